package lozi.loship_user.screen.profile.parent.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.app.Constants;
import lozi.loship_user.common.adapter.RecycleViewAdapter;
import lozi.loship_user.common.fragment.collection.BaseCollectionFragment;
import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.model.ProfileModel;
import lozi.loship_user.model.UserWalletModel;
import lozi.loship_user.model.defination.DeliveryType;
import lozi.loship_user.screen.city.activity.CityActivity;
import lozi.loship_user.screen.delivery.DeliveryActivity;
import lozi.loship_user.screen.lopoint.activity.LopointActivity;
import lozi.loship_user.screen.order_detail.activity.OrderDetailActivity;
import lozi.loship_user.screen.profile.manager_profile.ManagerProfileActivity;
import lozi.loship_user.screen.profile.parent.item.info.ProfileInfoListener;
import lozi.loship_user.screen.profile.parent.item.info.ProfileInfoRecyclerItem;
import lozi.loship_user.screen.profile.parent.item.lopoint.LopointRecyclerItem;
import lozi.loship_user.screen.profile.parent.item.lopoint.ProfileLopointListener;
import lozi.loship_user.screen.profile.parent.item.manager_profile.ManagerProfileListener;
import lozi.loship_user.screen.profile.parent.item.manager_profile.ManagerProfileRecyclerItem;
import lozi.loship_user.screen.profile.parent.item.order.OrderListener;
import lozi.loship_user.screen.profile.parent.item.order.OrderRecyclerItem;
import lozi.loship_user.screen.profile.parent.item.question.QuestionListener;
import lozi.loship_user.screen.profile.parent.item.question.QuestionRecyclerItem;
import lozi.loship_user.screen.profile.parent.item.title.TitleRecyclerItem;
import lozi.loship_user.screen.profile.parent.items.update_app.UpdateAppInfoListener;
import lozi.loship_user.screen.profile.parent.items.update_app.UpdateAppInfoRecyclerItem;
import lozi.loship_user.screen.profile.parent.presenter.IProfilePresenter;
import lozi.loship_user.screen.profile.parent.presenter.ProfilePresenter;
import lozi.loship_user.screen.profile.question.QuestionActivity;
import lozi.ship.model.order.OrderModel;

/**
 * The profile tab (MainActivity's last tab): the user's info, Lopoint, manage-profile and
 * question rows, the app version, and the user's orders, paged as the list scrolls. Each row
 * opens its screen.
 */
public class ProfileFragment extends BaseCollectionFragment implements IProfileView, ProfileInfoListener,
        ProfileLopointListener, ManagerProfileListener, QuestionListener, OrderListener, UpdateAppInfoListener {

    @Override
    public IBasePresenter getPresenter() {
        return new ProfilePresenter(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_profile;
    }

    @Override
    public void registerRecyclerItems() {
        registerItemType(ProfileInfoRecyclerItem.class);
        registerItemType(LopointRecyclerItem.class);
        registerItemType(ManagerProfileRecyclerItem.class);
        registerItemType(QuestionRecyclerItem.class);
        registerItemType(UpdateAppInfoRecyclerItem.class);
        registerItemType(TitleRecyclerItem.class);
        registerItemType(OrderRecyclerItem.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        load();
    }

    @Override
    public void onRefresh() {
        load();
    }

    private void load() {
        IProfilePresenter profilePresenter = (IProfilePresenter) presenter;
        profilePresenter.loadProfile();
        profilePresenter.loadWallet();
        profilePresenter.loadQuestion();
        profilePresenter.loadOrders();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The header shows the city kept on the device: a new city redraws it.
        if (requestCode == Constants.RequestCode.CHANGE_CITY_REQUEST && resultCode == Activity.RESULT_OK) {
            recyclerManager.getAdapter().notifyDataSetChanged();
        }
    }

    // region rows

    @Override
    public void showProfileInfo(ProfileModel profile) {
        recyclerManager.replace(ProfileInfoRecyclerItem.class, new ProfileInfoRecyclerItem(profile, this));
        recyclerManager.replace(ManagerProfileRecyclerItem.class, new ManagerProfileRecyclerItem(this));
    }

    @Override
    public void showLoadProfileError() {
        Toast.makeText(getContext(), R.string.profile_load_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLopointInfo(UserWalletModel wallet) {
        recyclerManager.replace(LopointRecyclerItem.class, new LopointRecyclerItem(wallet, this));
    }

    @Override
    public void showQuestionInfo() {
        recyclerManager.replace(QuestionRecyclerItem.class, new QuestionRecyclerItem(this));
    }

    @Override
    public void showVersionAppItem() {
        recyclerManager.replace(UpdateAppInfoRecyclerItem.class, new UpdateAppInfoRecyclerItem(getContext(), false, "", this));
    }

    @Override
    public void showUpdateAppItem(String versionName) {
        recyclerManager.replace(UpdateAppInfoRecyclerItem.class, new UpdateAppInfoRecyclerItem(getContext(), true, versionName, this));
    }

    @Override
    public void showOrders(List<OrderModel> orders) {
        recyclerManager.replace(TitleRecyclerItem.class, new TitleRecyclerItem(getString(R.string.profile_title_orders)));
        recyclerManager.replace(OrderRecyclerItem.class, orderItems(orders));
    }

    @Override
    public void showMoreOrders(List<OrderModel> orders) {
        recyclerManager.append(OrderRecyclerItem.class, orderItems(orders));
    }

    private List<OrderRecyclerItem> orderItems(List<OrderModel> orders) {
        List<OrderRecyclerItem> items = new ArrayList<>();
        for (OrderModel order : orders) {
            items.add(new OrderRecyclerItem(order, this));
        }
        return items;
    }

    @Override
    public void showLoadOrderError() {
        Toast.makeText(getContext(), R.string.profile_load_orders_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Scrolls to the orders' title.
     */
    @Override
    public void scrollToOrderPlace() {
        RecycleViewAdapter adapter = recyclerManager.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof TitleRecyclerItem) {
                recyclerView.scrollToPosition(i);
                return;
            }
        }
    }

    // endregion

    // region row actions

    @Override
    public void onChangeCityRequest() {
        startActivityForResult(new Intent(getActivity(), CityActivity.class), Constants.RequestCode.CHANGE_CITY_REQUEST);
    }

    @Override
    public void onLopointHomeRequest() {
        startActivity(LopointActivity.newInstance(requireContext()));
    }

    @Override
    public void clickManagerProfileListener() {
        startActivity(new Intent(getActivity(), ManagerProfileActivity.class));
    }

    @Override
    public void onCLickQuestion() {
        startActivity(new Intent(getActivity(), QuestionActivity.class));
    }

    @Override
    public void onOrderDetailRequest(String orderCode) {
        startActivity(new Intent(getActivity(), OrderDetailActivity.class).putExtra("ORDER_CODE", orderCode));
    }

    @Override
    public void onReorderRequest(OrderModel order) {
        startActivity(DeliveryActivity.newReorderInstance(requireActivity(), order, true));
    }

    /**
     * The update is offered once: the flag is saved, then the app's store page opens.
     */
    @Override
    public void doUpdateApp() {
        ((IProfilePresenter) presenter).saveStateUpdateApp();
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(Constants.PLAY_STORE_DETAIL_BASE_URL + requireContext().getPackageName())));
    }

    // endregion

    // region rows this tab does not show

    // The presenter offers these rows and their actions too (referral, contact, suggestions,
    // favourites, community, app rating banner, debt warning and payment). This tab asks for
    // none of them, and no row class for them is part of the app's code.

    @Override
    public void showReferralItem() {
    }

    @Override
    public void showContactLoship() {
    }

    @Override
    public void showSuggestEateryItem() {
    }

    @Override
    public void openWebToSuggest(String phoneNumber, String countryCode) {
    }

    @Override
    public void showFavouriteItem() {
    }

    @Override
    public void showCommunityItem(boolean isShowRedDot) {
    }

    @Override
    public void showSuggestFeatureItem() {
    }

    @Override
    public void navigateToSuggestFeaturePage(String phoneNumber, String countryCode) {
    }

    @Override
    public void showHideAppRatingBannerItem() {
    }

    @Override
    public void hideWarningDebtInfo() {
    }

    @Override
    public void showWarningDebtInfo(OrderModel order) {
    }

    @Override
    public void showDialogPaymentDebtSuccess() {
    }

    @Override
    public void redirectPaymentMethodDebtScreen(String orderCode) {
    }

    @Override
    public void redirectFindingLoxeLocationScreen(String orderCode, DeliveryType deliveryType) {
    }

    // endregion
}
