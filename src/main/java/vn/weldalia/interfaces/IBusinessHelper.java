package vn.weldalia.interfaces;

import android.app.Activity;
import android.content.Intent;

import vn.weldalia.core.BaseEntity;
import vn.weldalia.listener.ZDKCallbackManager;
import vn.weldalia.listener.ZPAbstractListener;

/**
 * One SDK feature: it is given the callback manager, registers for its request code, runs with an
 * entity and a listener, and reads the wallet app's answer.
 */
public interface IBusinessHelper {
    void init(ZDKCallbackManager callbackManager);

    void registerCallback(ZDKCallbackManager callbackManager, int requestCode);

    boolean onZPActivityResult(int resultCode, int responseCode, Intent data);

    void execute(Activity activity, BaseEntity<?> baseEntity, ZPAbstractListener abstractListener);
}
