/*
 * Renders an order-time row: bind builds the title, a space and a blue time span from getTime(),
 * and for pre-orders appends a day label from deliveryTime and fills a note; otherwise the note is
 * hidden. Subclasses change the title and shown time by overriding getTitleRes and getTime, which
 * bind calls on every binding.
 */
package lozi.loship_user.screen.order_detail.item.order_time;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.DateTimeHelper;
import lozi.loship_user.helper.Resources;
import lozi.ship.model.defination.OrderStatus;
import lozi.loship_user.utils.spannable.SpannableStringUtils;

public class OrderTimeRecyclerItem extends RecycleViewItem<OrderTimeViewHolder> {
    String time;
    String deliveryTime;
    OrderStatus status;

    /**
     * The second argument is kept in deliveryTime, which both the default getTime and the
     * pre-order branch read.
     */
    public OrderTimeRecyclerItem(String time, String pickupTime, OrderStatus status) {
        this.time = time;
        this.deliveryTime = pickupTime;
        this.status = status;
    }

    @Override
    public void bind(OrderTimeViewHolder holder) {
        String timeTaken = Resources.getString(getTitleRes());
        SpannableStringBuilder simpleString = new SpannableStringBuilder(timeTaken);
        simpleString.append(" ");
        // The blue part holds getTime() reformatted with the pattern HH:mm by DateTimeHelper,
        // while the title before it keeps the view's default color.
        SpannableStringUtils.init(simpleString)
                .setColor(Resources.getColor(R.color.blue_3e))
                .setTextMore(DateTimeHelper.getTime(getTime(),
                        "HH:mm"))
                .execute();
        if (status == OrderStatus.PRE_ORDER) {
            simpleString.append(" ");
            SpannableStringUtils.init(simpleString)
                    .setColor(Resources.getColor(R.color.blue_3e))
                    .setTextMore(DateTimeHelper.getTomorrowOrNow(deliveryTime))
                    .execute();
        }
        holder.receivedTimeView.setText(simpleString);

        if (status == OrderStatus.PRE_ORDER) {
            // The note's start is derived from deliveryTime in 12-hour "hh:mm a" form, shifted by
            // -1 hour. Its date comes from deliveryTime itself.
            String startDefault = DateTimeHelper.getTime(deliveryTime, "hh:mm a");
            String formatStr = Resources.getString(R.string.item_order_preOrder_note);
            String startTime = DateTimeHelper.getNextHour(startDefault, -1);
            String startDate = DateTimeHelper.getTomorrowOrNow(deliveryTime);
            // The note's format string receives the start time first and the date second, so the
            // resource's placeholders must follow that order.
            holder.preOrderNoteView.setText(String.format(formatStr, startTime, startDate));
            holder.preOrderNoteView.setVisibility(View.VISIBLE);
        } else {
            // Hidden explicitly because holders are recycled, and a note shown for an earlier
            // pre-order row would otherwise stay visible.
            holder.preOrderNoteView.setVisibility(View.GONE);
        }
    }

    protected String getTime() {
        return deliveryTime;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new OrderTimeViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_order_time_layout, null));
    }

    /**
     * Default title for the received-time row; subclasses override it to relabel the same layout.
     */
    protected int getTitleRes() {
        return R.string.item_order_timeReceived_title;
    }
}
