/*
 * Wraps the item_divide_line_promotion view tree in a typed holder that exposes its LinearLayout
 * root and a single plain View child. The inflate overloads inflate the layout, optionally add it
 * to a parent, and pass the result to bind. bind finds the child by id and either builds the
 * holder or throws a NullPointerException naming the missing id.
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

public final class ItemDivideLinePromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vDivider2;

  /**
   * Private, so bind is the only path to an instance, and it passes only non-null views.
   */
  private ItemDivideLinePromotionBinding(@NonNull LinearLayout rootView, @NonNull View vDivider2) {
    this.rootView = rootView;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDivideLinePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDivideLinePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attachToRoot is false. The
    // explicit addView below does the attaching, and root stays the layout's own top view for
    // bind.
    View root = inflater.inflate(R.layout.item_divide_line_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDivideLinePromotionBinding bind(@NonNull View rootView) {
    // `id` holds the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      id = R.id.v_divider2;
      View vDivider2 = rootView.findViewById(id);
      // The child is typed as a plain View, so any view class carrying this id is accepted. Only
      // its absence fails.
      if (vDivider2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view exception.
      return new ItemDivideLinePromotionBinding((LinearLayout) rootView, vDivider2);
    }
    // Runs only after the break. The message uses the resource's full name rather than the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
