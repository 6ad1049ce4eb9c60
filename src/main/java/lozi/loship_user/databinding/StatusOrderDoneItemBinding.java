/*
 * Wraps status_order_done_item, a LinearLayout with two text views, and exposes them as typed
 * fields. bind looks up tv_complete_order and then tvTitle, and builds the holder only when both
 * exist. The inflate overloads produce the tree and delegate to bind.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class StatusOrderDoneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvCompleteOrder;

  /**
   * This field is declared as a plain TextView, while its sibling is a TextViewEx, so the lookup
   * accepts any TextView, including subclasses.
   */
  @NonNull
  public final TextView tvTitle;

  private StatusOrderDoneItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx tvCompleteOrder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCompleteOrder = tvCompleteOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusOrderDoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusOrderDoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.status_order_done_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusOrderDoneItemBinding bind(@NonNull View rootView) {
    String missingId;
    // The generic findViewById casts on assignment. A view under tv_complete_order that is not a
    // TextViewEx throws ClassCastException before the null check runs.
    TextViewEx tvCompleteOrder = rootView.findViewById(R.id.tv_complete_order);
    if (tvCompleteOrder == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_complete_order);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      missingId = rootView.getResources().getResourceName(R.id.tvTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new StatusOrderDoneItemBinding((LinearLayout) rootView, tvCompleteOrder, tvTitle);
  }
}
