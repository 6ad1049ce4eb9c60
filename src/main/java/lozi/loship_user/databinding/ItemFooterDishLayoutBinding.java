/*
 * Binds the item_footer_dish_layout tree and keeps its root twice: as rootView and as llRoot. Both
 * inflate overloads end in bind. bind takes llRoot from the root without a lookup, then requires
 * tv_choose and tv_view_menu to be found. If either is absent, bind throws; otherwise it returns
 * the filled binding.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemFooterDishLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextViewEx tvChoose;

  @NonNull
  public final TextViewEx tvViewMenu;

  private ItemFooterDishLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextViewEx tvChoose, @NonNull TextViewEx tvViewMenu) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvChoose = tvChoose;
    this.tvViewMenu = tvViewMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterDishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterDishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only; attaching is left to addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_footer_dish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterDishLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llRoot is the root view itself, so no id lookup is needed and this step cannot trigger the
      // missing-id path. The cast requires a LinearLayout root.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_choose;
      TextViewEx tvChoose = (TextViewEx) rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_view_menu;
      TextViewEx tvViewMenu = (TextViewEx) rootView.findViewById(id);
      if (tvViewMenu == null) {
        break missingId;
      }

      // rootView and llRoot receive the same object, so getRoot and llRoot are interchangeable.
      return new ItemFooterDishLayoutBinding((LinearLayout) rootView, llRoot, tvChoose, tvViewMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
