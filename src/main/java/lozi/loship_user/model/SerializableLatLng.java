package lozi.loship_user.model;

import java.io.Serializable;

/**
 * A position that can travel in an intent.
 */
public class SerializableLatLng implements Serializable {
    private final double latitude;
    private final double longitude;

    public SerializableLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
