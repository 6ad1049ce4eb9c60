/*
 * Wraps the cancel-order confirmation dialog layout, whose RelativeLayout root holds four
 * TextViewEx children and a background View, in one object with a final field per child. Both
 * inflate overloads end in bind, and bind can also be called on a view the caller already holds.
 * bind finds each child under the root and calls the private constructor only after all of them
 * are found, so no instance exists with a missing field.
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

public final class DialogConfirmCancelOrderLoxeLayoutBinding implements ViewBinding {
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
   * Private, so bind is the only way in, and bind calls this only after all five lookups have
   * succeeded.
   */
  private DialogConfirmCancelOrderLoxeLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static DialogConfirmCancelOrderLoxeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCancelOrderLoxeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_confirm_cancel_order_loxe_layout, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCancelOrderLoxeLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds that view's ID for the message below.
    missingId: {
      id = R.id.btn_re_order;
      TextViewEx btnReOrder = rootView.findViewById(id);
      if (btnReOrder == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextViewEx tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_review_order;
      TextViewEx tvReviewOrder = rootView.findViewById(id);
      if (tvReviewOrder == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextViewEx tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.vw_background;
      View vwBackground = rootView.findViewById(id);
      if (vwBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogConfirmCancelOrderLoxeLayoutBinding((RelativeLayout) rootView, btnReOrder,
          tvDescription, tvReviewOrder, tvTitleTop, vwBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
