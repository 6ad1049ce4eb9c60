package lozi.loship_user.utils;

import lozi.loship_user.utils.lozi.pea.NetworkManager;

/**
 * Holds the app's network layer.
 */
public class LoziManager {
    private static LoziManager instance;

    private final NetworkManager networkManager = new NetworkManager();

    public static synchronized LoziManager getInstance() {
        if (instance == null) {
            instance = new LoziManager();
        }
        return instance;
    }

    public NetworkManager getNm() {
        return networkManager;
    }
}
