/*
 * Contract for a merchant integration. It opens an app store page from a Context and starts
 * auto-debit confirmation or order payment from an Activity, reporting to the given listener. It
 * also accepts an Intent through onResult.
 */
package vn.weldalia.sdk.interfaces;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import vn.weldalia.sdk.listeners.ConfirmAutoDebitListener;
import vn.weldalia.sdk.listeners.PayOrderListener;

public interface MerchantService{
    void navigateToStore(@NonNull Context context);
    void confirmAutoDebit(@NonNull Activity activity, @NonNull String packageName,
            @NonNull String appId, @NonNull ConfirmAutoDebitListener listener);
    void payOrder(@NonNull Activity activity, @NonNull String token,
                  @NonNull String appId, @NonNull PayOrderListener listener);
    void onResult(Intent data);
}
