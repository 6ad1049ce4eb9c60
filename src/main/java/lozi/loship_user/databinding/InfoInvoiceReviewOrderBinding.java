/*
 * Binds the info_invoice_review_order layout under a ConstraintLayout root. The layout shows
 * company name, address, email and tax code text views inside an invoice-information block, plus a
 * navigation text view and a LinearLayout container. Both inflate overloads produce the tree and
 * defer to bind. bind resolves the seven children in declaration order and builds the holder only
 * after all are found. A tree missing any of them makes bind throw instead of returning a partial
 * holder, so every public field holds a found view.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class InfoInvoiceReviewOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnlContainerButtonUpdateInfo;

  @NonNull
  public final TextViewEx navigationInvoiceScreen;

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

  private InfoInvoiceReviewOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnlContainerButtonUpdateInfo,
      @NonNull TextViewEx navigationInvoiceScreen, @NonNull RelativeLayout rlInvoiceInformation,
      @NonNull TextViewEx tvCompanyAddress, @NonNull TextViewEx tvCompanyEmail,
      @NonNull TextViewEx tvNameCompany, @NonNull TextViewEx tvTaxCode) {
    this.rootView = rootView;
    this.lnlContainerButtonUpdateInfo = lnlContainerButtonUpdateInfo;
    this.navigationInvoiceScreen = navigationInvoiceScreen;
    this.rlInvoiceInformation = rlInvoiceInformation;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyEmail = tvCompanyEmail;
    this.tvNameCompany = tvNameCompany;
    this.tvTaxCode = tvTaxCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoInvoiceReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoInvoiceReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split out so bind always receives the inflated root itself. A true
    // attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.info_invoice_review_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoInvoiceReviewOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups share one id variable. If rl_invoice_information is the first gap, the two
    // earlier views were found, id holds rl_invoice_information at the break, and the four company
    // text views are never searched.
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

      // Construction happens inside the labeled block, so this return is reached only when every
      // lookup above succeeded; the root must also be a ConstraintLayout for the cast.
      return new InfoInvoiceReviewOrderBinding((ConstraintLayout) rootView,
          lnlContainerButtonUpdateInfo, navigationInvoiceScreen, rlInvoiceInformation,
          tvCompanyAddress, tvCompanyEmail, tvNameCompany, tvTaxCode);
    }
    // getResourceName maps the id back to its resource name for the message, for example naming
    // tv_tax_code when only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
