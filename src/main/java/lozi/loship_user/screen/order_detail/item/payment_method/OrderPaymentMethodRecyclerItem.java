/*
 * Shows an order's payment method, payment status, optional fee and, for refunded or refund-failed
 * payments, a block with email and hotline texts. bind runs four steps in fixed order on every
 * binding; bindPaymentStatus hides the description block first, so only the status branches that
 * call a description helper make it visible again. The item is also the click listener for the
 * email and hotline views and forwards taps to the optional PaymentListener.
 */
package lozi.loship_user.screen.order_detail.item.payment_method;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.ship.model.order.OrderModel;
import lozi.loship_user.screen.order_summary_detail.items.payment_method.PaymentListener;
import lozi.loship_user.utils.spannable.SpannableStringUtils;

public class OrderPaymentMethodRecyclerItem extends RecycleViewItem<PaymentMethodViewHolder>
        implements View.OnClickListener {

    /**
     * Read on every bind; the item only calls getters on it.
     */
    private OrderModel mOrder;
    /**
     * May be null; onClick checks it before each call.
     */
    private PaymentListener listener;

    public OrderPaymentMethodRecyclerItem(OrderModel order, PaymentListener listener) {
        mOrder = order;
        this.listener = listener;
    }

    @Override
    public void bind(PaymentMethodViewHolder holder) {
        bindPaymentMethod(holder);
        bindPaymentStatus(holder);
        bindPaymentFee(holder);
        // Listeners are attached on every bind, even when the description block is hidden, so the
        // contact views always report back to this item.
        setListenerView(holder);
    }

    private void bindPaymentFee(PaymentMethodViewHolder holder) {
        // A fee of zero or below hides the whole fee row; a positive fee is formatted by
        // NormalizeHelper and followed by a space and the currency string.
        if (mOrder.getPaymentFee() > 0) {
            String feeText = NormalizeHelper.formatDouble(mOrder.getPaymentFee())
                    + " " + Resources.getString(R.string.general_currency);
            holder.paymentFeeView.setText(feeText);
            holder.paymentFeeLayout.setVisibility(View.VISIBLE);
        } else {
            holder.paymentFeeLayout.setVisibility(View.GONE);
        }
    }

    private void setListenerView(PaymentMethodViewHolder holder) {
        holder.emailView.setOnClickListener(this);
        holder.hotLineView.setOnClickListener(this);
    }

    private void bindPaymentStatus(PaymentMethodViewHolder holder) {
        // Reset first so a recycled holder does not keep the description from an earlier refunded
        // order; only REFUNDED and REFUNDFAIL show it again.
        holder.paymentStatusDescriptionLayout.setVisibility(View.GONE);
        // A null status hides the status view and returns, so text and color below are only set
        // when a status exists.
        if (mOrder.getPaymentStatus() == null) {
            holder.paymentStatusView.setVisibility(View.GONE);
            return;
        }
        holder.paymentStatusView.setVisibility(View.VISIBLE);

        // Statuses without a case keep these defaults and show an empty gray text; UNPAID, PAID
        // and REFUNDING change only the text, while REFUNDED and REFUNDFAIL also switch to red.
        String status = "";
        int color = Resources.getColor(R.color.gray_9c);
        switch (mOrder.getPaymentStatus()) {
            case UNPAID:
                status = Resources.getString(R.string.item_payment_status_unpaid);
                break;
            case PAID:
                status = Resources.getString(R.string.item_payment_status_paid);
                break;
            case REFUNDING:
                status = Resources.getString(R.string.item_payment_status_refunding);
                break;
            case REFUNDED:
                status = Resources.getString(R.string.item_payment_status_refunded);
                // The description depends on the payment method; a method without a case there
                // leaves the block hidden and the contact texts unset.
                bindPaymentStatusDescription(holder);
                color = Resources.getColor(R.color.red_f7);
                break;
            case REFUNDFAIL:
                status = Resources.getString(R.string.item_payment_status_refundfail);
                // Shows the block with contact texts but leaves paymentStatusDescriptionView
                // untouched.
                bindPaymentStatusDescriptionRefundFailed(holder);
                color = Resources.getColor(R.color.red_f7);
                break;
        }
        holder.paymentStatusView.setText(status);
        holder.paymentStatusView.setTextColor(color);
    }

    private void bindPaymentStatusDescription(PaymentMethodViewHolder holder) {
        // Expects a non-null payment method, since switching on a null enum throws
        // NullPointerException.
        switch (mOrder.getPaymentMethod()) {
            case FULLPAYMENT:
                setTextByResource(R.string.item_payment_status_refunded_description_fullpayment, holder.paymentStatusDescriptionView, holder);
                break;
            // Both MOMOPAYAPP variants share one description text.
            case MOMOPAYAPP:
            case MOMOPAYAPPINAPP:
                setTextByResource(R.string.item_payment_status_refunded_description_momopay, holder.paymentStatusDescriptionView, holder);
                break;
            case ZALOPAY:
                setTextByResource(R.string.item_payment_status_refunded_description_zalopay, holder.paymentStatusDescriptionView, holder);
                break;
            default:
                break;
        }
    }

    /**
     * The parameter named holder is the description text view; the third parameter is the full
     * holder, used for the contact views and block visibility.
     */
    private void setTextByResource(int textResource, TextView holder, PaymentMethodViewHolder paymentMethodViewHolder) {
        SpannableStringBuilder emailText = new SpannableStringBuilder();
        emailText.append(Resources.getString(R.string.email));
        // The plain label resource comes first, then SpannableStringUtils adds the contact value
        // in the blue color.
        SpannableStringUtils.init(emailText)
                .setTextMore("%s", "support@company.example")
                .setColor(Resources.getColor(R.color.blue_08))
                .execute();
        paymentMethodViewHolder.emailView.setText(emailText);

        SpannableStringBuilder hotLineText = new SpannableStringBuilder();
        hotLineText.append(Resources.getString(R.string.hot_line));
        SpannableStringUtils.init(hotLineText)
                .setTextMore("%s", "000.0000.0000")
                .setColor(Resources.getColor(R.color.blue_08))
                .execute();
        paymentMethodViewHolder.hotLineView.setText(hotLineText);

        paymentMethodViewHolder.paymentStatusDescriptionLayout.setVisibility(View.VISIBLE);
        holder.setText(Resources.getString(textResource));
    }

    private void bindPaymentStatusDescriptionRefundFailed(PaymentMethodViewHolder holder) {
        // Builds the same email and hotline texts as setTextByResource and shows the block, but
        // sets no method-specific description.
        SpannableStringBuilder emailText = new SpannableStringBuilder();
        emailText.append(Resources.getString(R.string.email));
        SpannableStringUtils.init(emailText)
                .setTextMore("%s", "support@company.example")
                .setColor(Resources.getColor(R.color.blue_08))
                .execute();
        holder.emailView.setText(emailText);

        SpannableStringBuilder hotLineText = new SpannableStringBuilder();
        hotLineText.append(Resources.getString(R.string.hot_line));
        SpannableStringUtils.init(hotLineText)
                .setTextMore("%s", "000.0000.0000")
                .setColor(Resources.getColor(R.color.blue_08))
                .execute();
        holder.hotLineView.setText(hotLineText);

        holder.paymentStatusDescriptionLayout.setVisibility(View.VISIBLE);
    }

    private void bindPaymentMethod(PaymentMethodViewHolder holder) {
        // With no payment method the method view is hidden and the rest is skipped.
        if (mOrder.getPaymentMethod() == null) {
            holder.paymentMethodView.setVisibility(View.GONE);
            return;
        }

        // Methods without a case keep the empty string, so the view stays visible with no text;
        // MOMOPAYAPPINAPP and MOMOPAYAPP map to the same label.
        String paymentMethod = "";
        switch (mOrder.getPaymentMethod()) {
            case COD:
                paymentMethod = Resources.getString(R.string.item_payment_method_cod);
                break;
            case FULLPAYMENT:
                paymentMethod = Resources.getString(R.string.item_payment_method_fullpayment);
                break;
            case MOMOPAYAPPINAPP:
            case MOMOPAYAPP:
                paymentMethod = Resources.getString(R.string.item_payment_method_momo_app);
                break;
            case CC:
                paymentMethod = Resources.getString(R.string.item_payment_method_cc);
                break;
            case ZALOPAY:
                paymentMethod = Resources.getString(R.string.item_payment_method_zalopay_app);
                break;
        }
        holder.paymentMethodView.setVisibility(View.VISIBLE);
        holder.paymentMethodView.setText(paymentMethod);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new PaymentMethodViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_order_detail_payment_method_layout, null));
    }

    @Override
    public void onClick(View view) {
        // Routes by view id, so only the two views registered in setListenerView reach the
        // listener; any other id falls to default and does nothing.
        switch (view.getId()) {
            case R.id.tv_email:
                if (listener != null) {
                    listener.sendEmail();
                }
                break;
            case R.id.tv_hot_line:
                if (listener != null) {
                    listener.callHotLine();
                }
                break;
            default:
                break;
        }
    }
}
