/*
 * Binds an invoice-export layout whose RelativeLayout root contains one value text view. The
 * static factories form one path: the one-argument inflate delegates to the three-argument one,
 * which delegates to bind. So every binding passes bind's id check.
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

public final class ExportInvocieLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewEx tvValueInvoice;

  private ExportInvocieLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewEx tvValueInvoice) {
    this.rootView = rootView;
    this.tvValueInvoice = tvValueInvoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportInvocieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportInvocieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.export_invocie_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportInvocieLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_value_invoice;
      TextViewEx tvValueInvoice = rootView.findViewById(id);
      if (tvValueInvoice == null) {
        break missingId;
      }

      return new ExportInvocieLayoutBinding((RelativeLayout) rootView, tvValueInvoice);
    }
    // Reached only when findViewById returned null, and the message carries the resource name
    // rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
