package lozi.loship_user.screen.home.common.fragment;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.app.Constants;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.common.fragment.collection.BaseCollectionFragment;
import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.screen.home.common.item.EateryListener;
import lozi.loship_user.screen.home.common.item.EateryRecyclerItem;
import lozi.loship_user.screen.home.common.presenter.IEateryCollectionPresenter;
import lozi.ship.model.eatery.EateryModel;

/**
 * A list of eateries loaded page by page by its presenter; a subclass gives the presenter, the
 * rows' class and how a row is made. A tapped eatery opens the eatery screen.
 */
public abstract class EateryCollectionFragment extends BaseCollectionFragment implements IEateryCollectionView,
        EateryListener {

    public abstract IEateryCollectionPresenter getEateryCollectionPresenter();

    public abstract Class<? extends EateryRecyclerItem> getItemClass();

    public abstract EateryRecyclerItem createEateryItem(EateryModel eateryModel, EateryListener eateryListener, Context context);

    @Override
    public IBasePresenter getPresenter() {
        return getEateryCollectionPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_eatery_collection_layout;
    }

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public void registerRecyclerItems() {
        registerItemType(getItemClass());
    }

    @Override
    public void showEateries(List<EateryModel> eateries) {
        recyclerManager.replace(getItemClass(), makeItems(eateries));
    }

    @Override
    public void showMoreEateries(List<EateryModel> eateries) {
        recyclerManager.append(getItemClass(), makeItems(eateries));
    }

    @Override
    public void showEateryDetail(EateryModel eatery) {
        Intent intent = new Intent(getActivity(), EateryActivity.class);
        intent.putExtra(Constants.BundleKey.EATERY_MODEL, eatery);
        startActivity(intent);
    }

    private List<RecycleViewItem> makeItems(List<EateryModel> eateries) {
        List<RecycleViewItem> items = new ArrayList<>();
        for (EateryModel eatery : eateries) {
            items.add(createEateryItem(eatery, this, getContext()));
        }
        return items;
    }
}
