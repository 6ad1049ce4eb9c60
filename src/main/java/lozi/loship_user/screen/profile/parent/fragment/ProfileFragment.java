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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lozi.loship_user.R;
import lozi.loship_user.app.Constants;
import lozi.loship_user.common.adapter.RecycleViewAdapter;
import lozi.loship_user.common.adapter.item.app_rating.IAppRatingNavigate;
import lozi.loship_user.common.fragment.collection.BaseCollectionFragment;
import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.model.ProfileModel;
import lozi.loship_user.model.UserWalletModel;
import lozi.loship_user.model.defination.DeliveryType;
import lozi.loship_user.screen.city.activity.CityActivity;
import lozi.loship_user.screen.community.activity.CommunityActivity;
import lozi.loship_user.screen.delivery.DeliveryActivity;
import lozi.loship_user.screen.lopoint.activity.LopointActivity;
import lozi.loship_user.screen.main.activity.IMainView;
import lozi.loship_user.screen.order_detail.activity.OrderDetailActivity;
import lozi.loship_user.screen.profile.manager_profile.ManagerProfileActivity;
import lozi.loship_user.screen.profile.parent.item.app_rating.AppRatingBannerRecyclerItem;
import lozi.loship_user.screen.profile.parent.item.community.CommunityRecyclerItem;
import lozi.loship_user.screen.profile.parent.item.contact.ContactRecyclerItem;
import lozi.loship_user.screen.profile.parent.item.debt.WarningDebtRecyclerItem;
import lozi.loship_user.screen.profile.parent.item.favourite.FavouriteRecyclerItem;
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
import lozi.loship_user.screen.profile.parent.item.referral.ReferralRecyclerItem;
import lozi.loship_user.screen.profile.parent.item.suggest_eatery.SuggestEateryRecyclerItem;
import lozi.loship_user.screen.profile.parent.item.suggest_feature.SuggestFeatureRecyclerItem;
import lozi.loship_user.screen.profile.parent.item.title.TitleRecyclerItem;
import lozi.loship_user.screen.profile.parent.items.update_app.UpdateAppInfoListener;
import lozi.loship_user.screen.profile.parent.items.update_app.UpdateAppInfoRecyclerItem;
import lozi.loship_user.screen.profile.parent.presenter.IProfilePresenter;
import lozi.loship_user.screen.profile.parent.presenter.ProfilePresenter;
import lozi.loship_user.screen.profile.question.QuestionActivity;
import lozi.loship_user.screen.referral.ReferralActivity;
import lozi.loship_user.utils.AppRatingUtils;
import lozi.ship.model.defination.OrderStatus;
import lozi.ship.model.defination.ShipServiceName;
import lozi.ship.model.order.OrderModel;

/**
 * The profile tab (MainActivity's last tab): an unpaid order's warning, the user's info, Lopoint,
 * referral, manage-profile, favourites, community, suggestion, question and contact rows, the
 * app-rating banner, the app version, and the user's orders, paged as the list scrolls. Each row
 * opens its screen; the debt and Loxe screens open as the host (MainActivity) opens them.
 */
public class ProfileFragment extends BaseCollectionFragment implements IProfileView, ProfileInfoListener,
        ProfileLopointListener, ManagerProfileListener, QuestionListener, OrderListener, UpdateAppInfoListener,
        IAppRatingNavigate {
    /** A Loxe order in these states opens its ride's screen, as the main screen's order bar does. */
    private static final List<OrderStatus> LOXE_ACTIVE = Arrays.asList(OrderStatus.PRE_ORDER, OrderStatus.ORDERED,
            OrderStatus.PURCHASING, OrderStatus.ASSIGNING, OrderStatus.DELIVERYING);

    private final Map<String, OrderModel> shownOrders = new HashMap<>();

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
        registerItemType(WarningDebtRecyclerItem.class);
        registerItemType(ProfileInfoRecyclerItem.class);
        registerItemType(LopointRecyclerItem.class);
        registerItemType(ReferralRecyclerItem.class);
        registerItemType(ManagerProfileRecyclerItem.class);
        registerItemType(FavouriteRecyclerItem.class);
        registerItemType(CommunityRecyclerItem.class);
        registerItemType(SuggestEateryRecyclerItem.class);
        registerItemType(SuggestFeatureRecyclerItem.class);
        registerItemType(QuestionRecyclerItem.class);
        registerItemType(ContactRecyclerItem.class);
        registerItemType(AppRatingBannerRecyclerItem.class);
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

    /**
     * The community row's red dot goes once the community page was visited: it is asked for again
     * each time the tab comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((IProfilePresenter) presenter).loadCommunityItem();
    }

    private void load() {
        IProfilePresenter profilePresenter = (IProfilePresenter) presenter;
        profilePresenter.loadDebtInfo();
        profilePresenter.loadProfile();
        profilePresenter.loadWallet();
        profilePresenter.loadReferral();
        profilePresenter.loadFavouriteItem();
        profilePresenter.loadSuggestEateryItem();
        profilePresenter.loadSuggestFeatureItem();
        profilePresenter.loadQuestion();
        profilePresenter.loadContactLoship();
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
            shownOrders.put(order.getCode(), order);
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
        OrderModel order = shownOrders.get(orderCode);
        if (order != null && order.getServiceName() == ShipServiceName.loxe && LOXE_ACTIVE.contains(order.getStatus())) {
            ((IProfilePresenter) presenter).dodisconnectMQTT(orderCode, DeliveryType.LOXE);
            return;
        }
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

    // region the config's and the user's state's rows

    @Override
    public void showReferralItem() {
        recyclerManager.replace(ReferralRecyclerItem.class, new ReferralRecyclerItem(
                v -> startActivity(new Intent(getActivity(), ReferralActivity.class))));
    }

    @Override
    public void showContactLoship() {
        recyclerManager.replace(ContactRecyclerItem.class, new ContactRecyclerItem());
    }

    @Override
    public void showSuggestEateryItem() {
        recyclerManager.replace(SuggestEateryRecyclerItem.class, new SuggestEateryRecyclerItem(
                v -> ((IProfilePresenter) presenter).requestOpenWebToSuggestEatery()));
    }

    @Override
    public void openWebToSuggest(String phoneNumber, String countryCode) {
        openSuggestPage("suggest-eatery", phoneNumber, countryCode);
    }

    @Override
    public void showFavouriteItem() {
        recyclerManager.replace(FavouriteRecyclerItem.class, new FavouriteRecyclerItem());
    }

    @Override
    public void showCommunityItem(boolean isShowRedDot) {
        recyclerManager.replace(CommunityRecyclerItem.class, new CommunityRecyclerItem(isShowRedDot,
                v -> startActivity(new Intent(getActivity(), CommunityActivity.class))));
    }

    @Override
    public void showSuggestFeatureItem() {
        recyclerManager.replace(SuggestFeatureRecyclerItem.class, new SuggestFeatureRecyclerItem(
                v -> ((IProfilePresenter) presenter).requestNavigateToSuggestFeature()));
    }

    @Override
    public void navigateToSuggestFeaturePage(String phoneNumber, String countryCode) {
        openSuggestPage("suggest-feature", phoneNumber, countryCode);
    }

    /**
     * The app's web page for a suggestion, for the user with this phone number.
     */
    private void openSuggestPage(String path, String phoneNumber, String countryCode) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.LinkApp.URL_LOSHIP + path).buildUpon()
                .appendQueryParameter("phoneNumber", phoneNumber)
                .appendQueryParameter("countryCode", countryCode).build()));
    }

    @Override
    public void showHideAppRatingBannerItem() {
        if (AppRatingUtils.shouldShowAppRatingDialog()) {
            recyclerManager.replace(AppRatingBannerRecyclerItem.class, new AppRatingBannerRecyclerItem(requireActivity(), this));
        } else {
            requestHideAppRatingBannerItem();
        }
    }

    @Override
    public void requestShowAppRatingBannerItem() {
        showHideAppRatingBannerItem();
    }

    @Override
    public void requestHideAppRatingBannerItem() {
        recyclerManager.clear(AppRatingBannerRecyclerItem.class);
    }

    @Override
    public void hideWarningDebtInfo() {
        recyclerManager.clear(WarningDebtRecyclerItem.class);
    }

    @Override
    public void showWarningDebtInfo(OrderModel order) {
        recyclerManager.replace(WarningDebtRecyclerItem.class, new WarningDebtRecyclerItem(order,
                v -> ((IProfilePresenter) presenter).placeOrderDebt(order.getCode())));
    }

    @Override
    public void showDialogPaymentDebtSuccess() {
        ((IMainView) requireActivity()).showDialogPaymentDebtSuccess();
    }

    @Override
    public void redirectPaymentMethodDebtScreen(String orderCode) {
        ((IMainView) requireActivity()).redirectPaymentMethodDebtScreen(orderCode);
    }

    @Override
    public void redirectFindingLoxeLocationScreen(String orderCode, DeliveryType deliveryType) {
        ((IMainView) requireActivity()).moveLoxeDeliveringScreen(orderCode, deliveryType);
    }

    // endregion
}
