/*
 * Resolves the item_new_payment_method_layout view tree into typed fields: a RelativeLayout root,
 * a checkbox image, a payment-method label and a LinearLayout with id v_root, which is a
 * descendant rather than the root itself. Both inflate overloads funnel into bind, so the lookups
 * happen in one place and a binding is either complete or never built. The fields are final and
 * set only by the private constructor, so an instance stays tied to the one tree it was built
 * from.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.widget.TextViewEx;
import lozi.loship_user.R;

public final class ItemNewPaymentMethodLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final TextViewEx tvPaymentMethod;

  @NonNull
  public final LinearLayout vRoot;

  private ItemNewPaymentMethodLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheckbox, @NonNull TextViewEx tvPaymentMethod,
      @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.imgCheckbox = imgCheckbox;
    this.tvPaymentMethod = tvPaymentMethod;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Passing parent with false lets the inflater
    // build the root's layout params for that container, while the attach happens explicitly
    // below. The returned view is therefore the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_new_payment_method_layout, parent, false);
    if (attachToParent) {
      // This dereferences the @Nullable parent, so calling with attachToParent true and a null
      // parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPaymentMethodLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.img_checkbox;
      ImageView imgCheckbox = rootView.findViewById(id);
      if (imgCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextViewEx tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.v_root;
      LinearLayout vRoot = rootView.findViewById(id);
      if (vRoot == null) {
        break missingId;
      }

      return new ItemNewPaymentMethodLayoutBinding((RelativeLayout) rootView, imgCheckbox,
          tvPaymentMethod, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
