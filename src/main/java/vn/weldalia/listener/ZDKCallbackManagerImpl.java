package vn.weldalia.listener;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one callback per request code. The host activity passes its onActivityResult here.
 */
public class ZDKCallbackManagerImpl implements ZDKCallbackManager {
    private final Map<Integer, Callback> callbacks = new HashMap<>();

    public void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        return callback != null && callback.onActivityResult(requestCode, resultCode, data);
    }

    public interface Callback {
        boolean onActivityResult(int resultCode, int responseCode, Intent data);
    }

    /**
     * The request codes the features start the wallet app with. They fit in 16 bits, as a
     * FragmentActivity requires.
     */
    public enum RequestCodeOffset {
        LinkZaloPay,
        PayOrder;

        private static final int BASE = 0x5A00;

        public int toRequestCode() {
            return BASE + ordinal();
        }
    }
}
