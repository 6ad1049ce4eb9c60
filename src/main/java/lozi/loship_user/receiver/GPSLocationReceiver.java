package lozi.loship_user.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.subjects.PublishSubject;
import lozi.loship_user.utils.LocationUtils;

/**
 * Registered for the location provider changes; tells subscribers of trackIsEnabledLocation
 * whether location is now on (GPS or network provider enabled).
 */
public class GPSLocationReceiver extends BroadcastReceiver {
    public static final PublishSubject<Boolean> trackIsEnabledLocation = PublishSubject.create();

    @Override
    public void onReceive(Context context, Intent intent) {
        trackIsEnabledLocation.onNext(LocationUtils.isEnableGPS(context));
    }
}
