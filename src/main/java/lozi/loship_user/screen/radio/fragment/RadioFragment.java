package lozi.loship_user.screen.radio.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.common.adapter.RecyclerManager;
import lozi.loship_user.common.fragment.BaseFragmentMVP;
import lozi.loship_user.databinding.FragmentRadioLayoutBinding;
import lozi.loship_user.model.radio.RadioModel;
import lozi.loship_user.screen.radio.items.RadioPlayRecyclerItem;
import lozi.loship_user.screen.radio.items.avatar.AvatarRadioRecyclerItem;
import lozi.loship_user.screen.radio.items.player.RadioPlayListener;
import lozi.loship_user.screen.radio.presenter.IRadioPresenter;
import lozi.loship_user.screen.radio.presenter.RadioPresenter;
import lozi.loship_user.service.RadioPlayerService;

/**
 * The radios on air while an order is delivered, in MainActivity's radio component: the cover
 * and a row per radio. A row's play starts the player on that radio, its pause pauses it; the
 * rows follow the player's PLAYER_PLAY and PLAYER_PAUSE as MainActivity's buttons do.
 */
public class RadioFragment extends BaseFragmentMVP<IRadioPresenter> implements IRadioFragment, RadioPlayListener {
    private static final String STORE_ID = "STORE_ID";
    private static final String ORDER_CODE = "ORDER_CODE";

    private final RecyclerManager recyclerManager = new RecyclerManager();
    private FragmentRadioLayoutBinding binding;

    /**
     * The radio of the delivering order of this store; the radio to play is picked from the list.
     */
    public static RadioFragment newInstance(int storeId, String orderCode) {
        Bundle args = new Bundle();
        args.putInt(STORE_ID, storeId);
        args.putString(ORDER_CODE, orderCode);
        RadioFragment fragment = new RadioFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public IRadioPresenter getPresenter() {
        return new RadioPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRadioLayoutBinding.inflate(inflater, container, false);
        recyclerManager.addCluster(AvatarRadioRecyclerItem.class);
        recyclerManager.addCluster(RadioPlayRecyclerItem.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(recyclerManager.getAdapter());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        presenter.onBind(args.getInt(STORE_ID), args.getString(ORDER_CODE), "");
        presenter.getRadioList();
    }

    @Override
    public void showAvatarRadio() {
        recyclerManager.replace(AvatarRadioRecyclerItem.class,
                new AvatarRadioRecyclerItem(LoshipPreferences.getInstance().getStatusPlayingRadio()));
    }

    @Override
    public void hideAvatarRadio() {
        recyclerManager.clear(AvatarRadioRecyclerItem.class);
    }

    @Override
    public void showRadioList(List<RadioModel> radioList) {
        List<RadioPlayRecyclerItem> items = new ArrayList<>();
        for (RadioModel radio : radioList) {
            items.add(new RadioPlayRecyclerItem(radio, this));
        }
        recyclerManager.replace(RadioPlayRecyclerItem.class, items);
    }

    @Override
    public void hideRadioList() {
        recyclerManager.clear(RadioPlayRecyclerItem.class);
    }

    @Override
    public void updateIsPlaying(RadioModel radioModel, List<RadioModel> radioList) {
        recyclerManager.replace(AvatarRadioRecyclerItem.class, new AvatarRadioRecyclerItem(true));
        showRadioList(radioList);
    }

    @Override
    public void updateIsPause(RadioModel radioModel, List<RadioModel> radioList) {
        recyclerManager.replace(AvatarRadioRecyclerItem.class, new AvatarRadioRecyclerItem(false));
        showRadioList(radioList);
    }

    @Override
    public void stopForegroundService() {
        requireContext().stopService(new Intent(requireContext(), RadioPlayerService.class));
    }

    @Override
    public void playRadio(RadioModel radioModel) {
        requireContext().startService(RadioPlayerService.newIntent(requireContext(), radioModel.getUrl(),
                radioModel.getName(), radioModel.getId()));
        presenter.getRadioSelectedPlay(radioModel);
    }

    @Override
    public void pauseRadio(RadioModel radioModel) {
        requireContext().startService(RadioPlayerService.pauseIntent(requireContext()));
        presenter.getRadioSelectedPause(radioModel);
    }
}
