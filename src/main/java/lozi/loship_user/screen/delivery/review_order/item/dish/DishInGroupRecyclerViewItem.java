package lozi.loship_user.screen.delivery.review_order.item.dish;

import lozi.loship_user.model.cart.lines.CartOrderLineModel;

/**
 * A dish line of one member in a group order. The line is locked once the member is done.
 */
public class DishInGroupRecyclerViewItem extends DishRecyclerViewItem {
    private final boolean isDoneMember;

    public DishInGroupRecyclerViewItem(CartOrderLineModel line, OnDishItemListener listener, boolean isLeader,
                                       boolean isDoneMember, boolean canChangeQuantity) {
        super(line, listener, true, canChangeQuantity);
        this.isDoneMember = isDoneMember;
    }

    @Override
    protected boolean isLocked() {
        return isDoneMember;
    }
}
