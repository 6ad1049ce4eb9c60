/*
 * Base for the feature helpers: init stores the callback manager, and registerCallback routes the
 * result for a request code back into onZPActivityResult. Subclasses override that method, and the
 * default here just returns true.
 */
package vn.weldalia.core;

import android.content.Intent;

import vn.weldalia.interfaces.IBusinessHelper;
import vn.weldalia.listener.ZDKCallbackManager;
import vn.weldalia.listener.ZDKCallbackManagerImpl;

public abstract class AbstractBusiness implements IBusinessHelper {
    /**
     * Set only by init and read by subclasses when they call registerCallback.
     */
    protected ZDKCallbackManager callbackManager;

    @Override
    public void init(ZDKCallbackManager callbackManager) {
        this.callbackManager = callbackManager;
    }

    @Override
    public void registerCallback(ZDKCallbackManager callbackManager, int requestCode) {
        // Only the concrete ZDKCallbackManagerImpl can register callbacks, so any other manager,
        // null included, throws IllegalStateException.
        if (!(callbackManager instanceof ZDKCallbackManagerImpl)) {
            throw new IllegalStateException("Unexpected ZDKCallbackManager, " +
                    "please use the provided Factory.");
        }

        ((ZDKCallbackManagerImpl) callbackManager).registerCallback(
                requestCode,
                new ZDKCallbackManagerImpl.Callback() {
                    @Override
                    public boolean onActivityResult(int resultCode, int responseCode, Intent data) {
                        return onZPActivityResult(resultCode, responseCode, data);
                    }
                });
    }

    @Override
    public boolean onZPActivityResult(int resultCode, int responseCode, Intent data) {
        return true;
    }
}
