package lozi.loship_user.widget.options.multiple;

/**
 * Undoes the check of one option in its view (the choice was refused).
 */
public interface CheckBoxCallback {
    void uncheck();
}
