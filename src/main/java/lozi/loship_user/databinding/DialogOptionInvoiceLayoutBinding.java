/*
 * Wraps the dialog_option_invoice_layout view tree, exposing btnClose, tvDelete and tvEdit
 * alongside the RelativeLayout root. Creation runs from inflate to bind to the private
 * constructor. bind never returns a partial binding: the first missing view aborts it with a
 * NullPointerException naming that id.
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

public final class DialogOptionInvoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextViewEx tvDelete;

  @NonNull
  public final TextViewEx tvEdit;

  private DialogOptionInvoiceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextViewEx tvDelete, @NonNull TextViewEx tvEdit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout params here; attaching is left to addView so that the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.dialog_option_invoice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionInvoiceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Checked first, so when btn_close and tv_edit are both absent the message names btn_close.
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextViewEx tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextViewEx tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      return new DialogOptionInvoiceLayoutBinding((RelativeLayout) rootView, btnClose, tvDelete,
          tvEdit);
    }
    // id still holds the failed lookup's id; getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
