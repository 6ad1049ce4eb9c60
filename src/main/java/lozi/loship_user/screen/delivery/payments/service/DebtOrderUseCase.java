package lozi.loship_user.screen.delivery.payments.service;

/**
 * Paying off the user's unpaid (debt) orders.
 */
public class DebtOrderUseCase {
    private static DebtOrderUseCase instance;

    public static synchronized DebtOrderUseCase getInstance() {
        if (instance == null) {
            instance = new DebtOrderUseCase();
        }
        return instance;
    }
}
