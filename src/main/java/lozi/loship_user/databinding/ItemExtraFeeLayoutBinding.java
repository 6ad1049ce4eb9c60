/*
 * Binds the item_extra_fee layout and holds its root LinearLayout plus five required descendants,
 * found by id. Both inflate overloads funnel into bind, which is also the entry point for a view
 * that was inflated elsewhere. bind checks the five ids in a fixed order and stops at the first
 * one that is absent. The constructor is private, so every instance has all fields resolved and
 * non-null.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemExtraFeeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout extraFeeContainer;

  @NonNull
  public final LinearLayout llExplainExtraFee;

  @NonNull
  public final TextViewEx tvExtraFee;

  @NonNull
  public final TextViewEx tvExtraFeeTitle;

  @NonNull
  public final TextViewEx tvFeeNote;

  private ItemExtraFeeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout extraFeeContainer, @NonNull LinearLayout llExplainExtraFee,
      @NonNull TextViewEx tvExtraFee, @NonNull TextViewEx tvExtraFeeTitle,
      @NonNull TextViewEx tvFeeNote) {
    this.rootView = rootView;
    this.extraFeeContainer = extraFeeContainer;
    this.llExplainExtraFee = llExplainExtraFee;
    this.tvExtraFee = tvExtraFee;
    this.tvExtraFeeTitle = tvExtraFeeTitle;
    this.tvFeeNote = tvFeeNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraFeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraFeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView only when asked, keeps the parent's layout
    // params on the root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_extra_fee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraFeeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in the shared id variable. A failed check jumps past the
    // return, and the code after the block reports whichever id was stored last.
    missingId: {
      id = R.id.extra_fee_container;
      RelativeLayout extraFeeContainer = (RelativeLayout) rootView.findViewById(id);
      if (extraFeeContainer == null) {
        break missingId;
      }

      id = R.id.ll_explain_extra_fee;
      LinearLayout llExplainExtraFee = (LinearLayout) rootView.findViewById(id);
      if (llExplainExtraFee == null) {
        break missingId;
      }

      id = R.id.tv_extra_fee;
      TextViewEx tvExtraFee = (TextViewEx) rootView.findViewById(id);
      if (tvExtraFee == null) {
        break missingId;
      }

      id = R.id.tv_extra_fee_title;
      TextViewEx tvExtraFeeTitle = (TextViewEx) rootView.findViewById(id);
      if (tvExtraFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_fee_note;
      TextViewEx tvFeeNote = (TextViewEx) rootView.findViewById(id);
      if (tvFeeNote == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type ends
      // in ClassCastException.
      return new ItemExtraFeeLayoutBinding((LinearLayout) rootView, extraFeeContainer,
          llExplainExtraFee, tvExtraFee, tvExtraFeeTitle, tvFeeNote);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message. A
    // missing view is therefore reported as a NullPointerException, never as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
