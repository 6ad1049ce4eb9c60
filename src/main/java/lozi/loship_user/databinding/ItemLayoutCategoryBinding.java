/*
 * Inflates or wraps the item_layout_category view tree, whose root is a RelativeLayout, and keeps
 * a typed reference to its single category TextView. Both inflate overloads delegate to bind,
 * which either returns a populated binding or throws a NullPointerException naming the missing id.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;

public final class ItemLayoutCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCategories;

  private ItemLayoutCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCategories) {
    this.rootView = rootView;
    this.tvCategories = tvCategories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the new view itself. Adding it to the parent
    // afterwards is what attachToParent controls.
    View root = inflater.inflate(R.layout.item_layout_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_categories;
      TextView tvCategories = rootView.findViewById(id);
      if (tvCategories == null) {
        break missingId;
      }

      // The root is cast without any check, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ItemLayoutCategoryBinding((RelativeLayout) rootView, tvCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
