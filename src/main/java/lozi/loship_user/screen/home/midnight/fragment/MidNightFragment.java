/*
 * Eatery collection screen for the midnight list. It supplies a MidNightPresenter as both the base
 * and the collection presenter, and builds each row as an EateryRecyclerItem.
 */
package lozi.loship_user.screen.home.midnight.fragment;

import android.content.Context;
import android.os.Bundle;

import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.ship.model.eatery.EateryModel;
import lozi.loship_user.screen.home.common.fragment.EateryCollectionFragment;
import lozi.loship_user.screen.home.common.item.EateryListener;
import lozi.loship_user.screen.home.common.item.EateryRecyclerItem;
import lozi.loship_user.screen.home.common.presenter.IEateryCollectionPresenter;
import lozi.loship_user.screen.home.midnight.presenter.MidNightPresenter;

public class MidNightFragment extends EateryCollectionFragment {

    /**
     * Each call to createPresenter builds a new MidNightPresenter. This getter and
     * getEateryCollectionPresenter therefore hand out separate instances unless the caller keeps
     * one.
     */
    @Override
    public IBasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    public IEateryCollectionPresenter getEateryCollectionPresenter() {
        return createPresenter();
    }

    /**
     * Arguments are an empty Bundle, since this list takes no parameters.
     */
    public static MidNightFragment newInstance() {
        Bundle args = new Bundle();
        MidNightFragment fragment = new MidNightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class getItemClass() {
        return EateryRecyclerItem.class;
    }

    protected MidNightPresenter createPresenter() {
        return new MidNightPresenter(this);
    }

    @Override
    public EateryRecyclerItem createEateryItem(EateryModel eateryModel, EateryListener eateryListener, Context context) {
        return new EateryRecyclerItem(eateryModel, eateryListener, context);
    }
}
