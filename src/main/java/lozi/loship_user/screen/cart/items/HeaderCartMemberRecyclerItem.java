package lozi.loship_user.screen.cart.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.model.order.group.MemberModel;

/**
 * Header of one member's lines in a group order: the member's name and whether they are done
 * picking. Tapping the status asks to turn it over, unless the order is locked or the header
 * only shows it.
 */
public class HeaderCartMemberRecyclerItem extends RecycleViewItem<HeaderCartMemberViewHolder> {

    public interface EventCallBack {
        void updateMemberStatus(MemberModel model);
    }

    private final Context context;
    private final MemberModel member;
    private final boolean canChangeStatus;
    private final boolean isLocked;
    private final EventCallBack callBack;
    private final boolean showStatus;

    public HeaderCartMemberRecyclerItem(Context context, MemberModel member, boolean isLeader, boolean isGroupOrder,
                                        EventCallBack callBack) {
        this(context, member, isGroupOrder, isLeader, false, callBack, true);
    }

    public HeaderCartMemberRecyclerItem(Context context, MemberModel member, boolean canChangeStatus, boolean isLeader,
                                        boolean isLocked, EventCallBack callBack, boolean showStatus) {
        this.context = context;
        this.member = member;
        this.canChangeStatus = canChangeStatus;
        this.isLocked = isLocked;
        this.callBack = callBack;
        this.showStatus = showStatus;
    }

    @Override
    public void bind(HeaderCartMemberViewHolder holder) {
        holder.tvName.setText(member.getName().getFull());
        holder.tvStatus.setVisibility(showStatus ? View.VISIBLE : View.GONE);
        holder.tvStatus.setText(context.getString(member.isDone()
                ? R.string.order_group_member_done : R.string.order_group_member_picking));
        if (canChangeStatus && !isLocked) {
            holder.tvStatus.setOnClickListener(v -> callBack.updateMemberStatus(member));
        } else {
            holder.tvStatus.setOnClickListener(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new HeaderCartMemberViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cart_member_header_layout, null));
    }
}
