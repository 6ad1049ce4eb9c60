/*
 * Wraps the item_dish_tips_layout view tree in a typed holder that exposes its LinearLayout root
 * and one TextViewEx child. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both routes end in bind, which looks the
 * child up and then either builds the holder or throws.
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

/**
 * Instances come only from bind, which calls the private constructor after every lookup has
 * succeeded, so both fields hold real views.
 */
public final class ItemDishTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvAddMoreDish;

  private ItemDishTipsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx tvAddMoreDish) {
    this.rootView = rootView;
    this.tvAddMoreDish = tvAddMoreDish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply the root's layout params,
    // and the call returns the layout's own root rather than the parent. Attaching is done
    // separately below, so bind always receives that root.
    View root = inflater.inflate(R.layout.item_dish_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishTipsLayoutBinding bind(@NonNull View rootView) {
    // `id` holds the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_add_more_dish;
      TextViewEx tvAddMoreDish = rootView.findViewById(id);
      // findViewById checks the root itself and then all its descendants. A null result means no
      // view in the tree carries this id.
      if (tvAddMoreDish == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a LinearLayout.
      return new ItemDishTipsLayoutBinding((LinearLayout) rootView, tvAddMoreDish);
    }
    // Reached only through the break above. getResourceName turns the int id into its
    // package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
