package lozi.loship_user.screen.delivery.location.items;

/**
 * The delivery address row was tapped: the user wants to pick the place on the map.
 */
public interface ItemHeaderAddressMapListener {
    void clickSelectMap();
}
