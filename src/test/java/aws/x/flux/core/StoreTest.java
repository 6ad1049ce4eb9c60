package aws.x.flux.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Test
    public void dispatchesAnActionToTheSubscribersOfItsKeyAndContext() {
        Store store = new Store();
        Object screenA = new Object();
        Object screenB = new Object();
        final List<String> heard = new ArrayList<>();
        store.subscribe("cart", screenA, a -> heard.add("A:" + a.getKey()));
        store.subscribe("cart", screenB, a -> heard.add("B:" + a.getKey()));
        store.subscribeAll(screenB, a -> heard.add("B*:" + a.getKey()));

        store.emit(EventAction.with("cart").baseOn(screenA));
        assertEquals(List.of("A:cart"), heard);

        heard.clear();
        store.emit(EventAction.with("order"));
        assertEquals(List.of("B*:order"), heard);

        heard.clear();
        store.unSubscribeAll(screenB);
        store.emitSelf(EventAction.with("cart"));
        store.emit(EventAction.with("cart"));
        assertEquals(List.of("A:cart"), heard);
    }
}
