package lozi.loship_user.dialog.listener;

/**
 * A dialog button's action.
 */
public interface ICallback {
    void onClick();
}
