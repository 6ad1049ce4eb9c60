package lozi.loship_user.model.payment;

/**
 * What a card payment does with the card: keep it (create_card_token), pay with a kept one (card),
 * or only add it (add_token_transaction).
 */
public enum PaymentOptionModel {
    create_card_token,
    card,
    add_token_transaction
}
