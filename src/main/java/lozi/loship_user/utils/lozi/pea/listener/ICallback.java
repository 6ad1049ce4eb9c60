package lozi.loship_user.utils.lozi.pea.listener;

/**
 * An action run when the user confirms.
 */
public interface ICallback {
    void onCallback();
}
