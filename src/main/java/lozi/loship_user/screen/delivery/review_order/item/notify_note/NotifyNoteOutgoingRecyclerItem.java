package lozi.loship_user.screen.delivery.review_order.item.notify_note;

import lozi.loship_user.R;

/**
 * A notice that the shipper is waiting at the merchant for the order.
 */
public class NotifyNoteOutgoingRecyclerItem extends NotifyNoteRecyclerItem {

    @Override
    protected int getNoteRes() {
        return R.string.item_notify_note_outgoing;
    }
}
