/*
 * Renders one past order in the profile order list. bind runs a fixed series of builders, and each
 * one fills one part of the row from the same OrderModel. Most builders branch on whether the
 * order is a losend delivery or an eatery order. The status sets both the colored badge and
 * whether the reorder link shows. Taps go to the listener either as an order code, for details, or
 * as the whole order, for reordering.
 */
package lozi.loship_user.screen.profile.parent.item.order;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.ImageHelper;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.ShippingAddressModel;
import lozi.ship.model.defination.OrderStatus;
import lozi.ship.model.defination.ShipServiceName;
import lozi.ship.model.order.OrderLineModel;
import lozi.ship.model.order.OrderModel;

public class OrderRecyclerItem extends RecycleViewItem<OrderViewHolder> {
    OrderModel order;
    OrderListener listener;

    public OrderRecyclerItem(OrderModel order, OrderListener listener) {
        this.order = order;
        this.listener = listener;
    }

    @Override
    public void bind(OrderViewHolder viewHolder) {
        // Each builder sets every property it owns on every call, including text, background and
        // visibility. A recycled view therefore keeps no state from a previous order.
        buildThumbnail(viewHolder);
        buildTitle(viewHolder);
        buildDescription(viewHolder);
        buildTotalPrice(viewHolder);
        buildOrderStatus(viewHolder);
        buildReorder(viewHolder);
        buildListener(viewHolder);
    }

    private void buildDescription(OrderViewHolder holder) {
        // Losend orders show the customer's address here, and other orders list the names of their
        // lines.
        if (order.getServiceName() == ShipServiceName.losend) {
            ShippingAddressModel address = order.getCustomerAddress();
            holder.descriptionText.setText(address.getAddress());
        } else {
            List<OrderLineModel> lines = order.getLines();
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // Line names are joined with commas, so lines named Pho, Tea and Bread give "Pho, Tea,
            // Bread". A null or empty list leaves the description blank.
            if (lines != null && lines.size() > 0) {
                sb.append(lines.get(0).getName());
                for (int i = 1; i < lines.size(); i++) {
                    sb.append(", ");
                    sb.append(lines.get(i).getName());
                }
            }
            holder.descriptionText.setText(sb);
        }
    }

    private void buildTitle(OrderViewHolder holder) {
        if (order.getServiceName() == ShipServiceName.losend) {
            holder.nameText.setText(R.string.item_order_losend_title);
        } else {
            // Orders that are not losend take their title and thumbnail from the eatery, so
            // getEatery must not return null for them.
            holder.nameText.setText(order.getEatery().getName());
        }
    }

    private void buildThumbnail(OrderViewHolder holder) {
        if (order.getServiceName() == ShipServiceName.losend) {
            holder.photo.setImageDrawable(holder.photo.getResources().getDrawable(R.drawable.ic_thumbnail_losend));
        } else {
            ImageHelper.loadImageThumbnail(order.getEatery().getAvatar(), holder.photo);
        }
    }

    private void buildTotalPrice(OrderViewHolder viewHolder) {
        // The label, the formatDouble result for getTotalUserFee and the currency string are
        // joined with single spaces, giving "<label> <amount> <currency>".
        String priceText = Resources.getString(R.string.item_order_recyclerview_total_price) + " " +
                NormalizeHelper.formatDouble(order.getTotalUserFee()) + " " + Resources.getString(R.string.general_currency);
        viewHolder.priceText.setText(priceText);
    }

    private void buildOrderStatus(OrderViewHolder viewHolder) {
        String statusText = "";
        Drawable statusBg = null;
        // ORDERED and ASSIGNING share the processing badge, and PURCHASING and DELIVERYING share
        // the shipping badge. Any other status falls to default and gets empty text with no
        // background.
        switch (order.getStatus()) {
            case ORDERED:
            case ASSIGNING:
                statusText = Resources.getString(R.string.general_orderStatus_processing);
                statusBg = Resources.getDrawable(R.drawable.bg_orange_f5_radius_8);
                break;
            case PURCHASING:
            case DELIVERYING:
                statusText = Resources.getString(R.string.general_orderStatus_shipping);
                statusBg = Resources.getDrawable(R.drawable.bg_blue_08_radius_8);
                break;
            case DONE:
                statusText = Resources.getString(R.string.general_orderStatus_delivered);
                statusBg = Resources.getDrawable(R.drawable.bg_green7e_radius_8);
                break;
            case CANCEL:
                statusText = Resources.getString(R.string.general_orderStatus_cancel);
                statusBg = Resources.getDrawable(R.drawable.bg_gray_9b_radius_8);
                break;
            default:
                break;
        }
        viewHolder.statusText.setText(statusText);
        viewHolder.statusText.setBackground(statusBg);
    }

    private void buildListener(OrderViewHolder holder) {
        // A row tap passes only the order code, while a reorder tap passes the whole OrderModel.
        holder.itemView.setOnClickListener(view -> listener.onOrderDetailRequest(order.getCode()));
        holder.reorderText.setOnClickListener(view -> listener.onReorderRequest(order));
    }

    private void buildReorder(OrderViewHolder holder) {
        // Reorder is offered only once an order has ended as DONE or CANCEL. Otherwise the link is
        // removed from the layout with GONE.
        if (order.getStatus() == OrderStatus.DONE ||
                order.getStatus() == OrderStatus.CANCEL) {
            holder.reorderText.setVisibility(View.VISIBLE);
        } else {
            holder.reorderText.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new OrderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_profile_order_layout, null));
    }
}
