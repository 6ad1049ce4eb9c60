/*
 * Binds the four text views of the invoice_info_order_detail resource under a LinearLayout root.
 * inflate produces the view tree and bind resolves each child by id, returning a binding only when
 * all four exist; otherwise it throws before any object is built.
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

public final class InvoiceInfoOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvCompanyAddress;

  @NonNull
  public final TextViewEx tvCompanyEmail;

  @NonNull
  public final TextViewEx tvNameCompany;

  @NonNull
  public final TextViewEx tvTaxCode;

  /**
   * Private; reached only from bind with children it has already null-checked.
   */
  private InvoiceInfoOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx tvCompanyAddress, @NonNull TextViewEx tvCompanyEmail,
      @NonNull TextViewEx tvNameCompany, @NonNull TextViewEx tvTaxCode) {
    this.rootView = rootView;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyEmail = tvCompanyEmail;
    this.tvNameCompany = tvNameCompany;
    this.tvTaxCode = tvTaxCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceInfoOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceInfoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns this layout's root; attaching, if asked for,
    // follows through addView.
    View root = inflater.inflate(R.layout.invoice_info_order_detail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceInfoOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out
    // and its resource name is reported in the exception.
    int id;
    // Lookup order decides which id is reported: if several children are absent, the first one
    // checked below names the error.
    missingId: {
      id = R.id.tv_company_address;
      TextViewEx tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_email;
      TextViewEx tvCompanyEmail = rootView.findViewById(id);
      if (tvCompanyEmail == null) {
        break missingId;
      }

      id = R.id.tv_name_company;
      TextViewEx tvNameCompany = rootView.findViewById(id);
      if (tvNameCompany == null) {
        break missingId;
      }

      id = R.id.tv_tax_code;
      TextViewEx tvTaxCode = rootView.findViewById(id);
      if (tvTaxCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new InvoiceInfoOrderDetailBinding((LinearLayout) rootView, tvCompanyAddress,
          tvCompanyEmail, tvNameCompany, tvTaxCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
