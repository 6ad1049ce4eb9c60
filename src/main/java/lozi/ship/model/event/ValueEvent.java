/*
 * Event that carries one typed value alongside the name passed to Event.
 */
package lozi.ship.model.event;

public class ValueEvent<T> extends Event {
    T value;

    public ValueEvent(String eventName, T value) {
        super(eventName);
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
