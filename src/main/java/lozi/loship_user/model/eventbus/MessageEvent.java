package lozi.loship_user.model.eventbus;

/**
 * A change posted on the event bus; for the cart, the message is its new number of items.
 */
public class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
