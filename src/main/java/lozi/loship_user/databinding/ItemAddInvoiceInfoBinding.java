/*
 * Gives typed access to the item_add_invoice_info layout: a LinearLayout root with one
 * LinearLayout child and one TextViewEx child. inflate builds the tree and bind checks both
 * children before returning a binding; a missing child makes bind throw instead.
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

public final class ItemAddInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnlContainerButtonUpdateInfo;

  @NonNull
  public final TextViewEx navigationInvoiceScreen;

  /**
   * Called only by bind, with both children already confirmed non-null.
   */
  private ItemAddInvoiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnlContainerButtonUpdateInfo,
      @NonNull TextViewEx navigationInvoiceScreen) {
    this.rootView = rootView;
    this.lnlContainerButtonUpdateInfo = lnlContainerButtonUpdateInfo;
    this.navigationInvoiceScreen = navigationInvoiceScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent or container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the root itself comes back; attachment is a separate addView
    // step.
    View root = inflater.inflate(R.layout.item_add_invoice_info, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddInvoiceInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out
    // and its resource name is reported in the exception.
    int id;
    // If lnl_container_button_update_info is absent, the error names it even when
    // navigation_invoice_screen is absent too, because it is checked first.
    missingId: {
      id = R.id.lnl_container_button_update_info;
      LinearLayout lnlContainerButtonUpdateInfo = rootView.findViewById(id);
      if (lnlContainerButtonUpdateInfo == null) {
        break missingId;
      }

      id = R.id.navigation_invoice_screen;
      TextViewEx navigationInvoiceScreen = rootView.findViewById(id);
      if (navigationInvoiceScreen == null) {
        break missingId;
      }

      return new ItemAddInvoiceInfoBinding((LinearLayout) rootView, lnlContainerButtonUpdateInfo,
          navigationInvoiceScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
