/*
 * Gives typed access to the item_add_payment_card_layout views: a LinearLayout root holding a
 * TextViewEx and a LinearLayout. inflate creates the tree, and bind confirms both children by id
 * and returns a binding whose fields are fixed from then on.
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

public final class ItemAddPaymentCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvPaymentMethod;

  @NonNull
  public final LinearLayout vvContainer;

  /**
   * Private; bind supplies arguments only after every null check has passed.
   */
  private ItemAddPaymentCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx tvPaymentMethod, @NonNull LinearLayout vvContainer) {
    this.rootView = rootView;
    this.tvPaymentMethod = tvPaymentMethod;
    this.vvContainer = vvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPaymentCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPaymentCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as this layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_add_payment_card_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPaymentCardLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out
    // and its resource name is reported in the exception.
    int id;
    missingId: {
      id = R.id.tv_payment_method;
      TextViewEx tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.vv_container;
      LinearLayout vvContainer = rootView.findViewById(id);
      if (vvContainer == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new ItemAddPaymentCardLayoutBinding((LinearLayout) rootView, tvPaymentMethod,
          vvContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
