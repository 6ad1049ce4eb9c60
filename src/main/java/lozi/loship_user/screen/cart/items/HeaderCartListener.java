package lozi.loship_user.screen.cart.items;

/**
 * Actions of the cart's header row.
 */
public interface HeaderCartListener {
    void onClickAddMoreDish();
}
