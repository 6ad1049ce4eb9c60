package lozi.loship_user.screen.radio.items.player;

import lozi.loship_user.model.radio.RadioModel;

/**
 * The play or pause button of a radio row was pressed.
 */
public interface RadioPlayListener {
    void playRadio(RadioModel radioModel);

    void pauseRadio(RadioModel radioModel);
}
