package lozi.loship_user.screen.delivery.payments.items.remind_save_card_info;

/**
 * The user ticked or unticked "keep this card for next time".
 */
public interface ReminderSaveCardInfoListener {
    void onListenerSaveCard(boolean isSelectedSavedCard);
}
