package lozi.loship_user.screen.profile.manager_card.items.header_base_payment_card.add_card;

import lozi.loship_user.R;
import lozi.loship_user.screen.profile.manager_card.items.header_base_payment_card.HeaderPaymentCardBaseRecyclerItem;

/**
 * The heading above the methods a card can be added with.
 */
public class HeaderAddPaymentCard extends HeaderPaymentCardBaseRecyclerItem {

    @Override
    protected int getTitleResId() {
        return R.string.title_header_add_payment_card;
    }
}
