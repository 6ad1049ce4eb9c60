package lozi.loship_user.model.location_user;

/**
 * The user's position as sent to the Flutter side (Gson: {"lat":..,"lng":..}).
 */
public class LocationUser {
    private double lat;
    private double lng;

    public LocationUser(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
