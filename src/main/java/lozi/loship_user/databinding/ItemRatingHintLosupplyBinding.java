/*
 * Holds typed references to the views of the item_rating_hint_losupply layout, whose root is a
 * LinearLayout. Both inflate overloads create the view tree and pass it to bind, and bind is the
 * only caller of the private constructor. bind looks up each required id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find, so any returned instance has
 * every field set.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemRatingHintLosupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineHorizon;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvNotRecommend;

  @NonNull
  public final ImageView imvRecommend;

  @NonNull
  public final TextViewEx tvNotRecommend;

  @NonNull
  public final TextViewEx tvRecommend;

  @NonNull
  public final TextViewEx tvTitleHint;

  @NonNull
  public final View vTopSpace;

  private ItemRatingHintLosupplyBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guidelineHorizon, @NonNull ImageView imvClose,
      @NonNull ImageView imvNotRecommend, @NonNull ImageView imvRecommend,
      @NonNull TextViewEx tvNotRecommend, @NonNull TextViewEx tvRecommend,
      @NonNull TextViewEx tvTitleHint, @NonNull View vTopSpace) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guidelineHorizon = guidelineHorizon;
    this.imvClose = imvClose;
    this.imvNotRecommend = imvNotRecommend;
    this.imvRecommend = imvRecommend;
    this.tvNotRecommend = tvNotRecommend;
    this.tvRecommend = tvRecommend;
    this.tvTitleHint = tvTitleHint;
    this.vTopSpace = vTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingHintLosupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element of the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingHintLosupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout parameters, and the
    // addView below does the attach, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_rating_hint_losupply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingHintLosupplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves id
    // naming that view for the message below; if imvClose and tvTitleHint were both absent, only
    // imvClose would be reported because it is checked first.
    missingId: {
      id = R.id.guideline;
      // findViewById checks rootView itself and searches all its descendants, so a required view
      // may sit at any depth.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineHorizon;
      Guideline guidelineHorizon = rootView.findViewById(id);
      if (guidelineHorizon == null) {
        break missingId;
      }

      id = R.id.imvClose;
      ImageView imvClose = rootView.findViewById(id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imvNotRecommend;
      ImageView imvNotRecommend = rootView.findViewById(id);
      if (imvNotRecommend == null) {
        break missingId;
      }

      id = R.id.imvRecommend;
      ImageView imvRecommend = rootView.findViewById(id);
      if (imvRecommend == null) {
        break missingId;
      }

      id = R.id.tvNotRecommend;
      TextViewEx tvNotRecommend = rootView.findViewById(id);
      if (tvNotRecommend == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextViewEx tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      TextViewEx tvTitleHint = rootView.findViewById(id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.v_top_space;
      View vTopSpace = rootView.findViewById(id);
      if (vTopSpace == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when every id was
      // found.
      return new ItemRatingHintLosupplyBinding((LinearLayout) rootView, guideline, guidelineHorizon,
          imvClose, imvNotRecommend, imvRecommend, tvNotRecommend, tvRecommend, tvTitleHint,
          vTopSpace);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // id to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
