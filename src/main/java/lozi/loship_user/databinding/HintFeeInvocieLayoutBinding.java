/*
 * Binds the hint_fee_invocie_layout layout, whose one required child is the tv_remind_invoice text
 * view under a LinearLayout root. inflate creates the view and bind resolves and wraps it.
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

public final class HintFeeInvocieLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvRemindInvoice;

  private HintFeeInvocieLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx tvRemindInvoice) {
    this.rootView = rootView;
    this.tvRemindInvoice = tvRemindInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintFeeInvocieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintFeeInvocieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps one code path for both modes.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.hint_fee_invocie_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintFeeInvocieLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the text view may sit at any
      // depth.
      id = R.id.tv_remind_invoice;
      TextViewEx tvRemindInvoice = rootView.findViewById(id);
      if (tvRemindInvoice == null) {
        break missingId;
      }

      return new HintFeeInvocieLayoutBinding((LinearLayout) rootView, tvRemindInvoice);
    }
    // Reached only when the single lookup returned null, so the message always names
    // tv_remind_invoice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
