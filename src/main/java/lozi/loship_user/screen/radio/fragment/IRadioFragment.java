package lozi.loship_user.screen.radio.fragment;

import java.util.List;

import lozi.loship_user.common.view.IBaseView;
import lozi.loship_user.model.radio.RadioModel;

/**
 * The radio list: the cover, the radios on air, and which one plays.
 */
public interface IRadioFragment extends IBaseView {
    void updateIsPlaying(RadioModel radioModel, List<RadioModel> radioList);

    void updateIsPause(RadioModel radioModel, List<RadioModel> radioList);

    void stopForegroundService();

    void showAvatarRadio();

    void hideAvatarRadio();

    void showRadioList(List<RadioModel> radioList);

    void hideRadioList();
}
