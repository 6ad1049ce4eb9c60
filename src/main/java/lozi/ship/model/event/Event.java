package lozi.ship.model.event;

/**
 * An event posted on the RxBus, named by its key.
 */
public class Event {
    private final String key;

    public Event(String eventName) {
        this.key = eventName;
    }

    public String getKey() {
        return key;
    }
}
