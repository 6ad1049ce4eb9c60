/*
 * Wraps a payment error dialog layout, a FrameLayout root with one required TextViewEx,
 * tv_positive, in an object holding both. Both inflate overloads end in bind, which builds the
 * object only when that view is found under the root and throws a NullPointerException naming its
 * ID otherwise.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class DialogErrorMomoPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewEx tvPositive;

  private DialogErrorMomoPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewEx tvPositive) {
    this.rootView = rootView;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorMomoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorMomoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_error_momo_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorMomoPaymentBinding bind(@NonNull View rootView) {
    // The view is required; if it is not found, it is reported by its resource name.
    int id;
    // id is set before the lookup so that, if the view is absent, the message can name it.
    missingId: {
      id = R.id.tv_positive;
      TextViewEx tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new DialogErrorMomoPaymentBinding((FrameLayout) rootView, tvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
