/*
 * Holds direct references to the views of the invoice_info_item_layout resource, whose root is a
 * RelativeLayout. inflate creates the tree and hands its root to bind; bind resolves seven
 * required children by id, in the order below, and builds the binding only when all are present.
 * The four text view ids are the same ones InvoiceInfoOrderDetailBinding looks up, but each bind
 * searches only the root it is given.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class InvoiceInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelectedTaxCode;

  @NonNull
  public final RelativeLayout rlInvoiceInformation;

  @NonNull
  public final TextViewEx tvCompanyAddress;

  @NonNull
  public final TextViewEx tvCompanyEmail;

  @NonNull
  public final TextViewEx tvNameCompany;

  @NonNull
  public final TextViewEx tvTaxCode;

  @NonNull
  public final RelativeLayout vCopy;

  /**
   * Only bind calls this, after checking each child for null, so no field can hold null.
   */
  private InvoiceInfoItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelectedTaxCode, @NonNull RelativeLayout rlInvoiceInformation,
      @NonNull TextViewEx tvCompanyAddress, @NonNull TextViewEx tvCompanyEmail,
      @NonNull TextViewEx tvNameCompany, @NonNull TextViewEx tvTaxCode,
      @NonNull RelativeLayout vCopy) {
    this.rootView = rootView;
    this.imgSelectedTaxCode = imgSelectedTaxCode;
    this.rlInvoiceInformation = rlInvoiceInformation;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyEmail = tvCompanyEmail;
    this.tvNameCompany = tvNameCompany;
    this.tvTaxCode = tvTaxCode;
    this.vCopy = vCopy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root, which bind
    // needs; when parent is non-null it only lends LayoutParams.
    View root = inflater.inflate(R.layout.invoice_info_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceInfoItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out
    // and its resource name is reported in the exception.
    int id;
    // findViewById searches rootView itself and its descendants, so a view with a matching id
    // anywhere in the tree satisfies each check.
    missingId: {
      id = R.id.img_selected_tax_code;
      ImageView imgSelectedTaxCode = rootView.findViewById(id);
      if (imgSelectedTaxCode == null) {
        break missingId;
      }

      id = R.id.rl_invoice_information;
      RelativeLayout rlInvoiceInformation = rootView.findViewById(id);
      if (rlInvoiceInformation == null) {
        break missingId;
      }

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

      id = R.id.v_copy;
      RelativeLayout vCopy = rootView.findViewById(id);
      if (vCopy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new InvoiceInfoItemLayoutBinding((RelativeLayout) rootView, imgSelectedTaxCode,
          rlInvoiceInformation, tvCompanyAddress, tvCompanyEmail, tvNameCompany, tvTaxCode, vCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
