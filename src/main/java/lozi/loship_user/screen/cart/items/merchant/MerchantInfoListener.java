package lozi.loship_user.screen.cart.items.merchant;

/**
 * A tap on the cart's eatery row.
 */
public interface MerchantInfoListener {
    void goToEateryScreen(int idEatery);
}
