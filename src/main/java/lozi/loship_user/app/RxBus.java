package lozi.loship_user.app;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import lozi.ship.model.event.Event;

/**
 * App-wide event bus: every subscriber receives each event posted after it subscribed, on the
 * posting thread.
 */
public class RxBus {
    private static RxBus instance;

    private final Subject<Event> bus = PublishSubject.<Event>create().toSerialized();

    public static synchronized RxBus getInstance() {
        if (instance == null) {
            instance = new RxBus();
        }
        return instance;
    }

    public void onNext(Event event) {
        bus.onNext(event);
    }

    public Disposable subscribe(Consumer<Event> consumer) {
        return bus.subscribe(consumer);
    }
}
