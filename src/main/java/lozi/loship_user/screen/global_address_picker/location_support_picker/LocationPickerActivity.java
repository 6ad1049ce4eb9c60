package lozi.loship_user.screen.global_address_picker.location_support_picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import lozi.loship_user.model.SerializableLatLng;
import lozi.loship_user.model.defination.DeliveryType;

/**
 * Picking an address on the map; the first commit has no screen for it.
 */
public class LocationPickerActivity extends Activity {

    public static Intent newIntent(Context context, SerializableLatLng latLng, DeliveryType deliveryType) {
        Intent intent = new Intent(context, LocationPickerActivity.class);
        intent.putExtra("LAT_LNG", latLng);
        intent.putExtra("DELIVERY_TYPE", deliveryType);
        return intent;
    }
}
