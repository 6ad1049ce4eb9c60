/*
 * Defines what the radio screen asks of its presenter: set up the order data, load the stations,
 * and mark a station as playing or paused.
 */
package lozi.loship_user.screen.radio.presenter;

import lozi.loship_user.common.presenter.collection.IBaseCollectionPresenter;
import lozi.loship_user.model.radio.RadioModel;

public interface IRadioPresenter extends IBaseCollectionPresenter {
    void onBind(int storeId, String orderCode, String urlRadio);

    void getRadioList();

    void getRadioSelectedPlay(RadioModel radioModel);

    void getRadioSelectedPause(RadioModel radioModel);

}
