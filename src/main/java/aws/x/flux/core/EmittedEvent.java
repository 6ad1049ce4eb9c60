package aws.x.flux.core;

/**
 * What a store subscriber runs when an action with its key is emitted.
 */
public interface EmittedEvent {
    void onEmit(Action action);
}
