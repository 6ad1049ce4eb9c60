/*
 * Shows a refreshable feed of eatery ratings with a cart shortcut and forwards user actions to the
 * community presenter, which calls back through the view methods to fill the list, update the cart
 * badge, open the gallery or navigate. The first load starts once the view is created and runs
 * again on each pull-to-refresh; later pages are appended. While resumed, the fragment listens to
 * the accelerometer and keeps the latest reading, which is passed to the cart screen as a
 * comma-joined string. A foreground flag, set in onResume and cleared in onPause, gates the
 * gallery dialog.
 */
package lozi.loship_user.screen.community.fragment;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.common.adapter.item.spacing.SpacingRecyclerItem;
import lozi.loship_user.common.fragment.collection.BaseCollectionFragment;
import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.model.community.NewsfeedEateryRatingModel;
import lozi.loship_user.screen.cart.activity.CartActivity;
import lozi.loship_user.screen.community.fragment.presenter.CommunityPresenter;
import lozi.loship_user.screen.community.fragment.presenter.ICommunityPresenter;
import lozi.loship_user.screen.community.item.ExpandingNewsfeedRatingItemModel;
import lozi.loship_user.screen.community.item.NewfeedsRatingRecyclerViewItem;
import lozi.loship_user.screen.community.item.NewsfeedRatingItemCallback;
import lozi.loship_user.screen.dish_detail_lozi.dialog.GalleryDialog;
import lozi.loship_user.screen.eatery.activity.EateryActivity;

public class CommunityFragment extends BaseCollectionFragment implements SensorEventListener, View.OnClickListener, ICommunityView, NewsfeedRatingItemCallback {

    private CardView cvCartPlace;
    private TextView tvCartCount;
    private Toolbar toolbar;
    private TextView tvTitleToolbar;
    private boolean isForeground;
    private ImageView imgBack;
    private SensorEvent mLastSensorEvent;
    private SensorManager sensorManager;

    @Override
    public IBasePresenter getPresenter() {
        return createCommunityPresenter();
    }

    public static CommunityFragment newInstance() {
        CommunityFragment fragment = new CommunityFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initViews(rootView, container, savedInstanceState);

        // Activity setup runs only while the fragment is attached; the view lookups after it are
        // used without null checks, so the layout must hold each of these ids.
        if (getActivity() != null) {
            setupActivity(getActivity());
        }
        cvCartPlace = (CardView) rootView.findViewById(R.id.cv_cart_place);
        tvCartCount = (TextView) rootView.findViewById(R.id.tv_quantity);
        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        tvTitleToolbar = (TextView) rootView.findViewById(R.id.tv_title);
        imgBack = (ImageView) rootView.findViewById(R.id.img_back);

        cvCartPlace.setOnClickListener(this);
        imgBack.setOnClickListener(this);

        tvTitleToolbar.setText(getString(R.string.community_title_page));

    }

    /**
     * Asks the presenter for data once the view exists, after the base class has finished its own
     * setup.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ICommunityPresenter) presenter).invokeDataFromApi();
    }

    @Override
    public void registerRecyclerItems() {
        registerItemType(NewfeedsRatingRecyclerViewItem.class);
        registerItemType(SpacingRecyclerItem.class);
    }

    /**
     * Overridable factory for the presenter that getPresenter returns, so a subclass can supply a
     * different implementation.
     */
    protected ICommunityPresenter createCommunityPresenter() {
        return new CommunityPresenter(this);
    }

    @Override
    public void setCartCount(int count) {
        // A zero count hides the cart card entirely; any other count shows it with the number as
        // text, for example 3 gives the label "3".
        if (count == 0) {
            cvCartPlace.setVisibility(View.GONE);
        } else {
            cvCartPlace.setVisibility(View.VISIBLE);
            tvCartCount.setText(Integer.toString(count));
        }
    }

    @Override
    public void navigateToCartScreen(int minAmountOrder, int shipFee, String eateryName, String eateryCityId, boolean isOpen) {
        // Opens the cart with the latest accelerometer reading; it returns silently when the
        // fragment is detached.
        if (getActivity() != null) {
            Intent intent = CartActivity.getInstance(getActivity(), minAmountOrder, shipFee, eateryName, false, getSensorValue());
            startActivity(intent);
        }
    }

    @Override
    public void navigationToCartScreenReOrder(int minAmountOrder, int shipFee, String eateryName, String eateryCityId, boolean isOpen) {
        Intent intent = CartActivity.getInstanceForContinueReOrder(getActivity(), minAmountOrder, shipFee, eateryName, false, getSensorValue(), eateryCityId);
        startActivity(intent);
    }

    @Override
    public void showListRating(List<NewsfeedEateryRatingModel> listRatings) {
        // A fresh load replaces every rating row and resets the single spacing item to 200 with a
        // white colour.
        recyclerManager.replace(NewfeedsRatingRecyclerViewItem.class, buildListRecycleItem(listRatings));
        recyclerManager.replace(SpacingRecyclerItem.class, new SpacingRecyclerItem(200, getResources().getColor(R.color.white)));
    }

    @Override
    public void showMoreListRating(List<NewsfeedEateryRatingModel> listRatings) {
        // Pagination appends rating rows only; the spacing item stays as showListRating set it.
        recyclerManager.append(NewfeedsRatingRecyclerViewItem.class, buildListRecycleItem(listRatings));
    }

    @Override
    public void showListImageDialog(List<String> listUrlImages) {
        // The gallery opens only while the fragment is resumed, so a result that arrives after
        // onPause shows no dialog; the URL list is copied into an ArrayList for the dialog
        // factory.
        if (isForeground && getFragmentManager() != null) {
            GalleryDialog d = GalleryDialog.newInstance(new ArrayList<>(listUrlImages));
            d.show(getFragmentManager(), getTag());
        }
    }

    private List<RecycleViewItem> buildListRecycleItem(List<NewsfeedEateryRatingModel> listRatings) {
        // Each rating is wrapped in an item model with the flag false and turned into one row that
        // reports clicks back to this fragment; with no activity or a null list, an empty list is
        // returned.
        if (getActivity()!= null && listRatings!= null) {

            List<RecycleViewItem> recycleViewItems = new ArrayList<>();

            for (int i = 0; i < listRatings.size(); i ++) {
                ExpandingNewsfeedRatingItemModel itemModel = new ExpandingNewsfeedRatingItemModel(false, listRatings.get(i));
                NewfeedsRatingRecyclerViewItem item = new NewfeedsRatingRecyclerViewItem(getActivity(), itemModel, this);
                recycleViewItems.add(item);
            }

            return recycleViewItems;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Before any sensor event this returns "0.0"; after one, it joins the x, y and z values with
     * commas, for example "0.1,9.8,0.3".
     */
    private String getSensorValue() {
        if (mLastSensorEvent == null) {
            return "0.0";
        }
        String sensorData;
        sensorData = mLastSensorEvent.values[0] + "," + mLastSensorEvent.values[1] + "," + mLastSensorEvent.values[2];
        return sensorData;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only the latest event is kept, and each change overwrites it.
        mLastSensorEvent = event;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Row callbacks hold no logic here; each one is forwarded to the presenter.
     */
    @Override
    public void onRatingUsefulClicked(int ratingId) {
        ((ICommunityPresenter) presenter).requestPostUsefulRating(ratingId);
    }

    @Override
    public void onRemoveRatingUsefulClicked(int ratingId) {
        ((ICommunityPresenter) presenter).requestRemoveUsefulRating(ratingId);
    }

    @Override
    public void requestShowListImage(List<String> listUrlImages) {
        ((ICommunityPresenter) presenter).showListImage(listUrlImages);
    }

    @Override
    public void viewEateryFromStatus(int eateryId) {
        if (getActivity() != null) {
            Intent intent = EateryActivity.newInstance(getActivity(), eateryId, 1);
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        // The base refresh handling runs first, then the presenter is asked to load again.
        super.onRefresh();
        ((ICommunityPresenter) presenter).invokeDataFromApi();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cv_cart_place:
                ((ICommunityPresenter) presenter).navigateToCartScreen();
                break;
            case R.id.img_back:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;

        // The accelerometer is registered on each resume and released on each pause, so readings
        // are taken only while the screen is in the foreground.
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
        sensorManager.unregisterListener(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community;
    }

    @Override
    public boolean isRefreshEnabled() {
        // Enables pull-to-refresh, which leads to onRefresh.
        return true;
    }
}
