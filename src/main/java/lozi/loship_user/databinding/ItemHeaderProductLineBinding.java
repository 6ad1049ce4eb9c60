/*
 * Inflates or wraps the item_header_product_line layout and holds typed references to its two
 * TextViewEx children, tv_see_more and tv_title_header. Both inflate overloads build the view tree
 * and then hand it to bind. bind is the single place where the child lookups and the root cast
 * happen. A layout whose root is not a ConstraintLayout, or that lacks either id, fails there
 * instead of later.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemHeaderProductLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewEx tvSeeMore;

  @NonNull
  public final TextViewEx tvTitleHeader;

  private ItemHeaderProductLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewEx tvSeeMore, @NonNull TextViewEx tvTitleHeader) {
    this.rootView = rootView;
    this.tvSeeMore = tvSeeMore;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderProductLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderProductLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params for
    // the root, while attachment is left to the explicit addView below. With a null parent, those
    // params are not applied.
    View root = inflater.inflate(R.layout.item_header_product_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderProductLineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.tv_see_more;
      TextViewEx tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_title_header;
      TextViewEx tvTitleHeader = rootView.findViewById(id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      return new ItemHeaderProductLineBinding((ConstraintLayout) rootView, tvSeeMore,
          tvTitleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
