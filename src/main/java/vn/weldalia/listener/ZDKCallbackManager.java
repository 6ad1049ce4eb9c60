package vn.weldalia.listener;

import android.content.Intent;

/**
 * Takes the host activity's results and hands each to the feature registered for its request code.
 */
public interface ZDKCallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
