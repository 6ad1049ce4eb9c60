package lozi.loship_user.helper;

/**
 * The cities the app serves.
 */
public class CityHelper {
    /** The cities the services grid names: Ho Chi Minh City (50) and Can Tho (59). */
    private static final int[] SUPPORTED_CITY_IDS = {50, 59};
    private static CityHelper instance;

    public static synchronized CityHelper getInstance() {
        if (instance == null) {
            instance = new CityHelper();
        }
        return instance;
    }

    public boolean isSupportedCity(int cityId) {
        for (int id : SUPPORTED_CITY_IDS) {
            if (id == cityId) {
                return true;
            }
        }
        return false;
    }
}
