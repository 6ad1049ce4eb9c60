/*
 * Builds the status header at the top of the order detail list from one OrderModel. bind first
 * hides the pre-order, step-progress and cancel containers and sets the three step labels from
 * overridable resource hooks. It then shows the one container picked by the first matching status
 * check. The status checks and label hooks are protected so that subclasses can remap statuses and
 * wording without changing bind.
 */
package lozi.loship_user.screen.order_detail.item.header;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import java.util.StringTokenizer;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.Resources;
import lozi.ship.model.defination.OrderStatus;
import lozi.ship.model.order.OrderModel;

public class HeaderRecyclerItem extends RecycleViewItem<HeaderViewHolder> {
    /**
     * Read by every status check here and in subclasses. It is set once in the constructor.
     */
    OrderModel order;

    public HeaderRecyclerItem(OrderModel order) {
        this.order = order;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.delivery_header_layout, null));
    }

    @Override
    public void bind(HeaderViewHolder holder) {
        int highLightColor = Resources.getColor(R.color.red_f7);
        // Every container is hidden first because holders are recycled; otherwise a container
        // shown for an earlier item could stay visible.
        holder.preOrderContainer.setVisibility(View.GONE);
        holder.stepContainer.setVisibility(View.GONE);
        holder.cancelContainer.setVisibility(View.GONE);

        holder.processingText.setText(getProcessOrderResId());
        holder.shippingText.setText(getShippingResId());
        holder.reviewOrderText.setText(getDeliveryToCustomerResId());

        // The checks run in this order and only the first match counts. A status that matches none
        // of them leaves all three containers hidden.
        if (isPreOrder()) {
            holder.preOrderContainer.setVisibility(View.VISIBLE);
        } else if (isOrdered()) {
            holder.stepContainer.setVisibility(View.VISIBLE);
        } else if (isInProgress()) {
            holder.stepTwoImage.setColorFilter(highLightColor);
            holder.stepTwoText.setVisibility(View.GONE);
            holder.stepTwoBgImage.setColorFilter(highLightColor);
            holder.stepTwoCheckedImage.setVisibility(View.VISIBLE);
            holder.shippingText.setTextColor(highLightColor);

            holder.stepContainer.setVisibility(View.VISIBLE);
        } else if (isDone()) {
            holder.stepTwoImage.setColorFilter(highLightColor);
            holder.stepTwoText.setVisibility(View.GONE);
            holder.stepTwoBgImage.setColorFilter(highLightColor);
            holder.stepTwoCheckedImage.setVisibility(View.VISIBLE);
            holder.shippingText.setTextColor(highLightColor);
            holder.nextThirdStepImage.setColorFilter(highLightColor);
            holder.thirdStepText.setVisibility(View.GONE);
            holder.thirdStepBgImage.setColorFilter(highLightColor);
            holder.thirdStepDoneImage.setVisibility(View.VISIBLE);
            holder.reviewOrderText.setTextColor(highLightColor);

            holder.stepContainer.setVisibility(View.VISIBLE);
        } else if (isOrderFailed()) {
            String title = Resources.getString( R.string.item_orderDetail_cancel_title);
            String note = Resources.getString(R.string.item_orderDetail_cancel_content);
            // The cancel note may hold a title and a note separated by "|". For example, "Out of
            // stock|Closed early" gives the title "Out of stock" and the note "Closed early". "Too
            // late" alone uses the customer-cancel title with "Too late" as the note. Tokens
            // beyond the second are ignored. A note made only of separators gives zero tokens and
            // keeps both defaults.
            String cancelNote = order.getCancelNote();
            if (!TextUtils.isEmpty(cancelNote)) {
                StringTokenizer st = new StringTokenizer(cancelNote, "|");
                if (st.countTokens() == 1) {
                    title = Resources.getString(R.string.item_customer_cancel);
                    note = st.nextToken();

                } else if (st.countTokens() > 1) {
                    title = st.nextToken();
                    note = st.nextToken();
                }
            }

            holder.cancelTitleText.setText(title);
            holder.cancelNoteText.setText(note);
            holder.cancelContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The base rule counts both PURCHASING and DELIVERYING as in progress; HeaderLozatRecyclerItem
     * narrows it.
     */
    protected boolean isInProgress() {
        return order.getStatus() == OrderStatus.PURCHASING
                || order.getStatus() == OrderStatus.DELIVERYING;
    }



    private boolean isOrderFailed() {
        return order.getStatus() == OrderStatus.CANCEL
                || order.getStatus() == OrderStatus.RETURN;
    }

    protected boolean isDone() {
        return order.getStatus() == OrderStatus.DONE;
    }

    protected boolean isOrdered() {
        return order.getStatus() == OrderStatus.ORDERED;
    }

    private boolean isPreOrder() {
        return order.getStatus() == OrderStatus.PRE_ORDER;
    }

    protected int getDeliveryToCustomerResId() {
        return R.string.delivery_header_delivery_to_customer;
    }

    protected int getProcessOrderResId() {
        return R.string.delivery_header_process_order;
    }

    protected int getShippingResId() {
        return R.string.delivery_header_shipping;
    }
}
