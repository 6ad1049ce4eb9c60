package lozi.loship_user.screen.delivery.review_order.item.attachment;

/**
 * Actions on the photo attached to an order's note.
 */
public interface AttachmentListener {
    void onRequestAddAttachment();

    void onRemoveAttachment();

    void onRequestShowAttachment(String uri);
}
