/*
 * Gives typed access to the two TextViewEx children of the item_header_section layout, tv_see_more
 * and tv_title_header, under a ConstraintLayout root. Both inflate paths end in bind. Any view
 * tree passed in, whether just inflated or already existing, goes through the same lookups and
 * root cast.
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

public final class ItemHeaderSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewEx tvSeeMore;

  @NonNull
  public final TextViewEx tvTitleHeader;

  private ItemHeaderSectionBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.tv_see_more;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // class makes the assignment throw ClassCastException rather than take the null branch.
      TextViewEx tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_title_header;
      TextViewEx tvTitleHeader = rootView.findViewById(id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // Both children were found. The cast throws ClassCastException when the layout root is not a
      // ConstraintLayout.
      return new ItemHeaderSectionBinding((ConstraintLayout) rootView, tvSeeMore, tvTitleHeader);
    }
    // Checks run in order, so if both views are missing, only tv_see_more is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
