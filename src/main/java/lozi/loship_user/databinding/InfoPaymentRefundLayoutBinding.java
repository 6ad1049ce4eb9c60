/*
 * Holds direct references to the views of the info_payment_refund_layout resource. inflate builds
 * the view tree from that layout and passes its root to bind, which looks up eight required
 * children by id and stores them, with the root, in one object whose fields never change. Code
 * that already has the root view, such as a recycled item, can call bind directly.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class InfoPaymentRefundLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cbHelp;

  @NonNull
  public final CardView layoutContentRefund;

  @NonNull
  public final TextViewEx textHelperText;

  @NonNull
  public final TextViewEx tv1;

  @NonNull
  public final TextViewEx tvInfoRefundErrorCode;

  @NonNull
  public final TextViewEx tvInfoRefundMoneyCode;

  @NonNull
  public final TextViewEx tvInfoRefundMoneyDate;

  @NonNull
  public final TextViewEx tvInfoRefundMoneySummary;

  private InfoPaymentRefundLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cbHelp,
      @NonNull CardView layoutContentRefund, @NonNull TextViewEx textHelperText,
      @NonNull TextViewEx tv1, @NonNull TextViewEx tvInfoRefundErrorCode,
      @NonNull TextViewEx tvInfoRefundMoneyCode, @NonNull TextViewEx tvInfoRefundMoneyDate,
      @NonNull TextViewEx tvInfoRefundMoneySummary) {
    this.rootView = rootView;
    this.cbHelp = cbHelp;
    this.layoutContentRefund = layoutContentRefund;
    this.textHelperText = textHelperText;
    this.tv1 = tv1;
    this.tvInfoRefundErrorCode = tvInfoRefundErrorCode;
    this.tvInfoRefundMoneyCode = tvInfoRefundMoneyCode;
    this.tvInfoRefundMoneyDate = tvInfoRefundMoneyDate;
    this.tvInfoRefundMoneySummary = tvInfoRefundMoneySummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPaymentRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoPaymentRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of the
    // parent; attaching happens separately below. A non-null parent still supplies the
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.info_payment_refund_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore requires a non-null parent or
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPaymentRefundLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out
    // and its resource name is reported in the exception.
    int id;
    // The labelled block lets any failed lookup skip the return with id still holding the failing
    // id; if tv_1 and tv_info_refund_money_date were both absent, tv_1 comes first in this order
    // and is the one reported.
    missingId: {
      id = R.id.cb_help;
      CardView cbHelp = rootView.findViewById(id);
      if (cbHelp == null) {
        break missingId;
      }

      id = R.id.layout_content_refund;
      CardView layoutContentRefund = rootView.findViewById(id);
      if (layoutContentRefund == null) {
        break missingId;
      }

      id = R.id.text_helper_text;
      TextViewEx textHelperText = rootView.findViewById(id);
      if (textHelperText == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextViewEx tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_info_refund_error_code;
      TextViewEx tvInfoRefundErrorCode = rootView.findViewById(id);
      if (tvInfoRefundErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_info_refund_money_code;
      TextViewEx tvInfoRefundMoneyCode = rootView.findViewById(id);
      if (tvInfoRefundMoneyCode == null) {
        break missingId;
      }

      id = R.id.tv_info_refund_money_date;
      TextViewEx tvInfoRefundMoneyDate = rootView.findViewById(id);
      if (tvInfoRefundMoneyDate == null) {
        break missingId;
      }

      id = R.id.tv_info_refund_money_summary;
      TextViewEx tvInfoRefundMoneySummary = rootView.findViewById(id);
      if (tvInfoRefundMoneySummary == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException even when every child was found.
      return new InfoPaymentRefundLayoutBinding((LinearLayout) rootView, cbHelp,
          layoutContentRefund, textHelperText, tv1, tvInfoRefundErrorCode, tvInfoRefundMoneyCode,
          tvInfoRefundMoneyDate, tvInfoRefundMoneySummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
