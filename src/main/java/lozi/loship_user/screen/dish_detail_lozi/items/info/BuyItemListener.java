package lozi.loship_user.screen.dish_detail_lozi.items.info;

/**
 * The buy button of the product's info row.
 */
public interface BuyItemListener {
    void onConfirmBuyItem();
}
