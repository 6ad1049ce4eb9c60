/*
 * Gives typed access to the two views of dialog_order_successful_layout, tvSeeOrder and
 * vwBackground, under a RelativeLayout root. inflate builds the tree and passes it to bind, which
 * checks both ids before constructing the binding and otherwise throws a NullPointerException
 * naming the absent one.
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

public final class DialogOrderSuccessfulLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx tvSeeOrder;

  @NonNull
  public final View vwBackground;

  private DialogOrderSuccessfulLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx tvSeeOrder, @NonNull View vwBackground) {
    this.rootView = rootView;
    this.tvSeeOrder = tvSeeOrder;
    this.vwBackground = vwBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root itself, which bind needs, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_order_successful_layout, parent, false);
    if (attachToParent) {
      // Attaching happens here; with a null parent and attachToParent true, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSuccessfulLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.tv_see_order;
      TextViewEx tvSeeOrder = rootView.findViewById(id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      // Reached only after tv_see_order was found; if this lookup fails, id is left at
      // vw_background for the message.
      id = R.id.vw_background;
      View vwBackground = rootView.findViewById(id);
      if (vwBackground == null) {
        break missingId;
      }

      return new DialogOrderSuccessfulLayoutBinding((RelativeLayout) rootView, tvSeeOrder,
          vwBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
