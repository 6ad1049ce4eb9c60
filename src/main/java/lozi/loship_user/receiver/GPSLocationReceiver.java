package lozi.loship_user.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import io.reactivex.subjects.PublishSubject;

/**
 * Registered for the location provider changes; tells subscribers of trackIsEnabledLocation
 * whether location is now on (GPS or network provider enabled).
 */
public class GPSLocationReceiver extends BroadcastReceiver {
    public static final PublishSubject<Boolean> trackIsEnabledLocation = PublishSubject.create();

    @Override
    public void onReceive(Context context, Intent intent) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        trackIsEnabledLocation.onNext(manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
