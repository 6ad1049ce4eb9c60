/*
 * Loads radio stations from RadioService, keeps the shown list and the selected station, and
 * pushes play/pause state to the fragment. State changes from user taps through the select
 * methods, from player events on RxBus, and from the playing status saved in LoshipPreferences,
 * which onBind reads and the select methods write. onBind should run before getRadioList so that
 * the saved status applies to the loaded station.
 */
package lozi.loship_user.screen.radio.presenter;

import java.util.ArrayList;
import java.util.List;

import lozi.ship.api.invoker.ApiClient;
import lozi.loship_user.api.service.RadioService;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.presenter.collection.BaseCollectionPresenter;
import lozi.loship_user.model.radio.RadioModel;
import lozi.loship_user.screen.radio.fragment.IRadioFragment;

public class RadioPresenter extends BaseCollectionPresenter<IRadioFragment> implements IRadioPresenter {

    private String mOrderCode, mUrlRadio;
    /**
     * The saved playing status; it replaces the API's flag on each kept station.
     */
    private boolean mIsPlaying;
    /**
     * Null until a load keeps a station. The select methods iterate over it.
     */
    private List<RadioModel> mRadioList;
    private RadioModel mRadioSelected;

    public RadioPresenter(IRadioFragment view) {
        super(view);
        this.mUrlRadio = "";
        this.mOrderCode = "";
    }

    @Override
    public void onBind(int storeId, String orderCode, String urlRadio) {
        this.mOrderCode = orderCode;
        this.mUrlRadio = urlRadio;
        mIsPlaying = LoshipPreferences.getInstance().getStatusPlayingRadio();
    }

    @Override
    public void getRadioList() {
        getRadioFromApi();
    }

    @Override
    public void getRadioSelectedPlay(RadioModel radioSelected) {
        if (radioSelected == null) {
            return;
        }
        // The selection is stored first, so that later PLAYER_PLAY or PLAYER_PAUSE events apply to
        // it.
        mRadioSelected = radioSelected;
        updateViewRadioSelectedPlaying(mRadioSelected, mRadioList);
        LoshipPreferences.getInstance().setStatusPlayingRadio(true);
    }

    @Override
    public void getRadioSelectedPause(RadioModel radioSelected) {
        if (radioSelected == null) {
            return;
        }
        mRadioSelected = radioSelected;
        updateViewRadioSelectedPause(mRadioSelected, mRadioList);
        LoshipPreferences.getInstance().setStatusPlayingRadio(false);
    }

    private void updateViewRadioSelectedPlaying(RadioModel radioSelected, List<RadioModel> radioList) {
        // Every entry whose audio id matches the selection is set to playing, other entries keep
        // their flags, and the fragment receives the whole list.
        for (int i = 0; i < radioList.size(); i++) {
            if (radioSelected.getAudioId() == radioList.get(i).getAudioId()) {
                radioList.get(i).setPlaying(true);
            }
        }
        view.updateIsPlaying(radioSelected, radioList);
    }

    private void updateViewRadioSelectedPause(RadioModel radioSelected, List<RadioModel> radioList) {
        for (int i = 0; i < radioList.size(); i++) {
            if (radioSelected.getAudioId() == radioList.get(i).getAudioId()) {
                radioList.get(i).setPlaying(false);
            }
        }
        view.updateIsPause(radioSelected, radioList);
    }

    @Override
    public void onCompositedEventAdded() {
        super.onCompositedEventAdded();
        // Play and pause events are ignored until both a selection and a list exist.
        compositeDisposable.add(RxBus.getInstance().subscribe((event) -> {
            switch (event.getKey()) {
                case "PLAYER_PLAY":
                    if (mRadioSelected != null && mRadioList != null) {
                        updateViewRadioSelectedPlaying(mRadioSelected, mRadioList);
                    } else {
                        return;
                    }
                    break;
                case "PLAYER_PAUSE":
                    if (mRadioSelected != null && mRadioList != null) {
                        updateViewRadioSelectedPause(mRadioSelected, mRadioList);
                    } else {
                        return;
                    }
                    break;
                case "STOP_PLAYER_RADIO":
                    view.stopForegroundService();
                    break;
                default:
                    break;
            }
        }));
    }

    private void getRadioFromApi() {
        subscribe(ApiClient.createService(RadioService.class).getRadios(), (response) -> {
            if (response.getData() == null || response.getData().size() == 0) {
                return;
            }
            view.showAvatarRadio();
            // Only stations flagged playing are kept, and each one replaces mRadioList with a new
            // single-item list. With two flagged stations, showRadioList runs twice and the list
            // ends up holding only the second station.
            for (int i = 0; i < response.getData().size(); i++) {
                if (response.getData().get(i).isPlaying()) {
                    mRadioList = new ArrayList<>();
                    // For example, a station the API flags as playing shows as paused when the
                    // saved status is false.
                    response.getData().get(i).setPlaying(mIsPlaying);
                    mRadioList.add(response.getData().get(i));
                    view.showRadioList(mRadioList);
                }
            }
        }, (throwable) -> {
            // On failure the avatar and the list are both hidden; an empty response instead leaves
            // them as they were.
            view.hideAvatarRadio();
            view.hideRadioList();
        });
    }
}
