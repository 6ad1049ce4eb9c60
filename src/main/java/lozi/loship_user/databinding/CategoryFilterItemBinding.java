/*
 * Wraps an inflated category_filter_item layout, whose root must be a RelativeLayout, in an object
 * that holds the root and four required child views as typed final fields. Both inflate overloads
 * end in bind. bind looks up each child by id in a fixed order, then either builds the object or
 * throws naming the first id it did not find, so a caller never receives a partly filled binding.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class CategoryFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextViewEx filterName;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final View shadowView;

  private CategoryFilterItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView check,
      @NonNull TextViewEx filterName, @NonNull LinearLayout itemContainer,
      @NonNull View shadowView) {
    this.rootView = rootView;
    this.check = check;
    this.filterName = filterName;
    this.itemContainer = itemContainer;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent; parent still supplies layout parameters. The root is added by hand only when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.category_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFilterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.filter_name;
      TextViewEx filterName = rootView.findViewById(id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.item_container;
      LinearLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a RelativeLayout, and it runs
      // only after all four lookups have succeeded.
      return new CategoryFilterItemBinding((RelativeLayout) rootView, check, filterName,
          itemContainer, shadowView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
