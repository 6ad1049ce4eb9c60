/*
 * Holds typed references to the children of the dialog_cancel_order_loxe_layout view tree: four
 * TextViewEx views and a background view under a RelativeLayout root. Both inflate overloads reach
 * bind, which looks up each child by id. bind constructs the object only when every lookup
 * succeeds, and otherwise throws with the name of the first missing id.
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

public final class DialogCancelOrderLoxeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx btnReOrder;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final TextViewEx tvReviewOrder;

  @NonNull
  public final TextViewEx tvTitleTop;

  @NonNull
  public final View vwBackground;

  /**
   * Private, so bind is the sole constructor caller and every argument is non-null by then.
   */
  private DialogCancelOrderLoxeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx btnReOrder, @NonNull TextViewEx tvDescription,
      @NonNull TextViewEx tvReviewOrder, @NonNull TextViewEx tvTitleTop,
      @NonNull View vwBackground) {
    this.rootView = rootView;
    this.btnReOrder = btnReOrder;
    this.tvDescription = tvDescription;
    this.tvReviewOrder = tvReviewOrder;
    this.tvTitleTop = tvTitleTop;
    this.vwBackground = vwBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderLoxeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderLoxeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the returned view is the layout's own root, not parent, which is
    // what bind searches; attachment is a separate addView when requested.
    View root = inflater.inflate(R.layout.dialog_cancel_order_loxe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderLoxeLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Stops at the first absent view with id left pointing at it; for example if tv_review_order
    // is absent, the message names it and tv_title_top and vw_background are never looked up.
    missingId: {
      id = R.id.btn_re_order;
      TextViewEx btnReOrder = rootView.findViewById(R.id.btn_re_order);
      if (btnReOrder == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextViewEx tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_review_order;
      TextViewEx tvReviewOrder = rootView.findViewById(R.id.tv_review_order);
      if (tvReviewOrder == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextViewEx tvTitleTop = rootView.findViewById(R.id.tv_title_top);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.vw_background;
      View vwBackground = rootView.findViewById(R.id.vw_background);
      if (vwBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogCancelOrderLoxeLayoutBinding((RelativeLayout) rootView, btnReOrder,
          tvDescription, tvReviewOrder, tvTitleTop, vwBackground);
    }
    // Reached only after a break; the resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
