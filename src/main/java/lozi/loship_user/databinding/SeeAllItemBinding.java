/*
 * Binds the see_all_item layout, whose ConstraintLayout root holds a LinearLayout and a
 * TextViewEx, into one object with typed references. The inflate overloads build the tree and hand
 * it to bind. bind looks up each required child in order and fails fast on the first absent one.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class SeeAllItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnlSeeMoreItem;

  @NonNull
  public final TextViewEx tvSeeAll;

  @NonNull
  public final ConstraintLayout vvContainer;

  private SeeAllItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnlSeeMoreItem, @NonNull TextViewEx tvSeeAll,
      @NonNull ConstraintLayout vvContainer) {
    this.rootView = rootView;
    this.lnlSeeMoreItem = lnlSeeMoreItem;
    this.tvSeeAll = tvSeeAll;
    this.vvContainer = vvContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens in the next step, so a
    // true attachToParent with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.see_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeAllItemBinding bind(@NonNull View rootView) {
    String missingId;
    LinearLayout lnlSeeMoreItem = rootView.findViewById(R.id.lnlSeeMoreItem);
    // A missing child stops binding with a NullPointerException whose message carries the full
    // resource name from getResourceName, in package, type and entry form.
    if (lnlSeeMoreItem == null) {
      missingId = rootView.getResources().getResourceName(R.id.lnlSeeMoreItem);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextViewEx tvSeeAll = rootView.findViewById(R.id.tv_see_all);
    if (tvSeeAll == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_see_all);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view itself is the container
    ConstraintLayout vvContainer = (ConstraintLayout) rootView;

    // vvContainer and rootView refer to the same object, so layout changes made through either one
    // show in both. The cast throws ClassCastException when the given root is not a
    // ConstraintLayout.
    return new SeeAllItemBinding((ConstraintLayout) rootView, lnlSeeMoreItem, tvSeeAll,
        vvContainer);
  }
}
