/*
 * Binds the add_invoice_layout tree, whose LinearLayout root must contain a LinearLayout with the
 * ID vv_parent. The inflate overloads create the tree and pass it to bind. bind finds that child
 * and throws NullPointerException naming the ID if it is absent; otherwise it returns a holder
 * with both references.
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

public final class AddInvoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vvParent;

  private AddInvoiceLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout vvParent) {
    this.rootView = rootView;
    this.vvParent = vvParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; if attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.add_invoice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddInvoiceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // findViewById checks the root itself before its descendants, so vvParent would be the root
      // if the root carried this ID; nothing here requires the two to differ.
      id = R.id.vv_parent;
      LinearLayout vvParent = rootView.findViewById(id);
      if (vvParent == null) {
        break missingId;
      }

      return new AddInvoiceLayoutBinding((LinearLayout) rootView, vvParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
