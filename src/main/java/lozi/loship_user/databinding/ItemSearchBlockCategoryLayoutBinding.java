/*
 * Binds the item_search_block_category_layout view, a RelativeLayout root holding five TextViewEx
 * labels, to typed final fields. Either inflate overload leads to bind, which resolves the labels
 * in a fixed order: dessert, drink, food, food group, lunch. It builds the binding only once all
 * five exist, and callers then read its fields or getRoot.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemSearchBlockCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx tvDessert;

  @NonNull
  public final TextViewEx tvDrink;

  @NonNull
  public final TextViewEx tvFood;

  @NonNull
  public final TextViewEx tvFoodGroup;

  @NonNull
  public final TextViewEx tvLunch;

  private ItemSearchBlockCategoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx tvDessert, @NonNull TextViewEx tvDrink, @NonNull TextViewEx tvFood,
      @NonNull TextViewEx tvFoodGroup, @NonNull TextViewEx tvLunch) {
    this.rootView = rootView;
    this.tvDessert = tvDessert;
    this.tvDrink = tvDrink;
    this.tvFood = tvFood;
    this.tvFoodGroup = tvFoodGroup;
    this.tvLunch = tvLunch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBlockCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unparented, unattached inflate, so the root gets no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBlockCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled by hand below. Otherwise the inflater
    // would return the parent, so this keeps the View given to bind as the inflated root itself.
    View root = inflater.inflate(R.layout.item_search_block_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBlockCategoryLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the ID being checked, so after a break it names the first missing label. For
    // example, with tv_drink absent, tv_dessert passes and id stays at tv_drink.
    missingId: {
      id = R.id.tv_dessert;
      TextViewEx tvDessert = rootView.findViewById(id);
      if (tvDessert == null) {
        break missingId;
      }

      id = R.id.tv_drink;
      TextViewEx tvDrink = rootView.findViewById(id);
      if (tvDrink == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextViewEx tvFood = rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_food_group;
      TextViewEx tvFoodGroup = rootView.findViewById(id);
      if (tvFoodGroup == null) {
        break missingId;
      }

      id = R.id.tv_lunch;
      TextViewEx tvLunch = rootView.findViewById(id);
      if (tvLunch == null) {
        break missingId;
      }

      return new ItemSearchBlockCategoryLayoutBinding((RelativeLayout) rootView, tvDessert, tvDrink,
          tvFood, tvFoodGroup, tvLunch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout lacking any of the five IDs fails on inflate rather than on
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
