/*
 * Exposes the four text views of dialog_warning_leave_group and its RelativeLayout root as final
 * fields. Instances come from inflate, which inflates the layout and calls bind, or from bind
 * directly. bind resolves each id in order and throws a NullPointerException naming the first one
 * it cannot find, so the private constructor receives only non-null views.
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

public final class DialogWarningLeaveGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx tvDescriptionCartOrderGroup;

  @NonNull
  public final TextViewEx tvNegative;

  @NonNull
  public final TextViewEx tvPositive;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * Runs only from bind, after each lookup returned a view.
   */
  private DialogWarningLeaveGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx tvDescriptionCartOrderGroup, @NonNull TextViewEx tvNegative,
      @NonNull TextViewEx tvPositive, @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.tvDescriptionCartOrderGroup = tvDescriptionCartOrderGroup;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningLeaveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningLeaveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attachToRoot false makes inflate return the layout's own root; parent only
    // contributes layout params until the addView below.
    View root = inflater.inflate(R.layout.dialog_warning_leave_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningLeaveGroupBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // First in the lookup order, so if it is absent the error names
      // tv_description_cart_order_group even when later views are missing too.
      id = R.id.tv_description_cart_order_group;
      TextViewEx tvDescriptionCartOrderGroup = rootView.findViewById(id);
      if (tvDescriptionCartOrderGroup == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextViewEx tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextViewEx tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogWarningLeaveGroupBinding((RelativeLayout) rootView,
          tvDescriptionCartOrderGroup, tvNegative, tvPositive, tvTitle);
    }
    // Runs only after a break, when id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
