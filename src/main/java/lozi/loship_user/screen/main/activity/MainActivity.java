package lozi.loship_user.screen.main.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import lozi.loship_user.R;
import lozi.loship_user.app.Constants;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.activity.BaseActivity;
import lozi.loship_user.common.activity.FlutterActivity;
import lozi.loship_user.databinding.WidgetTabBarItemLayoutBinding;
import lozi.loship_user.dialog.debt_payment.DebtPaymentSuccessDialog;
import lozi.loship_user.dialog.debt_payment.DebtPaymentSuccessListener;
import lozi.loship_user.model.defination.DeliveryType;
import lozi.loship_user.model.radio.RadioModel;
import lozi.loship_user.screen.banner.DetailBannerActivity;
import lozi.loship_user.screen.cart.activity.CartActivity;
import lozi.loship_user.screen.delivery.DeliveryActivity;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.screen.home_ship.HomeShipActivity;
import lozi.loship_user.screen.landing.LandingFragment;
import lozi.loship_user.screen.lopoint.activity.LopointActivity;
import lozi.loship_user.screen.loxe.DeliveryLoxeActivity;
import lozi.loship_user.screen.main.presenter.IMainPresenter;
import lozi.loship_user.screen.main.presenter.MainPresenter;
import lozi.loship_user.screen.order_detail.activity.OrderDetailActivity;
import lozi.loship_user.screen.order_group.CreateOrderGroupActivity;
import lozi.loship_user.screen.order_summary.OrderSummaryActivity;
import lozi.loship_user.screen.profile.parent.fragment.ProfileFragment;
import lozi.loship_user.screen.radio.fragment.RadioFragment;
import lozi.loship_user.screen.referral.ReferralActivity;
import lozi.loship_user.service.RadioPlayerService;
import lozi.loship_user.utils.LocationUtils;
import lozi.ship.model.event.Event;
import lozi.ship.model.order.OrderModel;

/**
 * The launcher: the tabs (landing first, profile last), the delivering-order bar, the cart
 * badge, the radio component and the address popup, driven by MainPresenter. Deep links (the
 * intent's data) open the screen they name.
 */
public class MainActivity extends BaseActivity implements IMainView, DebtPaymentSuccessListener,
        LocationUtils.LocationServiceListener {
    private static final int TAB_LANDING = 0;
    private static final int TAB_PROFILE = 1;

    private IMainPresenter presenter;
    private Disposable addressEvents;

    private View[] tabContainers;
    private LinearLayout tabBar;
    private final List<WidgetTabBarItemLayoutBinding> tabs = new ArrayList<>();
    private View profileRedDot;
    private boolean redDotShown;
    private int currentTab;

    private View lnlOrderDelivering;
    private TextView tvOrderDelivering;
    private TextView tvOrderDeliveringCount;
    private OrderModel deliveringOrder;
    private View rllCart;
    private TextView tvCartCount;
    private View lnlRadio;
    private TextView tvRadioName;
    private View btnRadioPlay;
    private View btnRadioPause;
    private View lnlPickLocation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabContainers = new View[]{findViewById(R.id.container_landing), findViewById(R.id.container_profile)};
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container_landing, LandingFragment.newInstance()).commit();
        }
        tabBar = findViewById(R.id.tab_bar);
        lnlOrderDelivering = findViewById(R.id.lnl_order_delivering);
        tvOrderDelivering = findViewById(R.id.tv_order_delivering);
        tvOrderDeliveringCount = findViewById(R.id.tv_order_delivering_count);
        rllCart = findViewById(R.id.rll_cart);
        tvCartCount = findViewById(R.id.tv_cart_count);
        lnlRadio = findViewById(R.id.lnl_radio);
        tvRadioName = findViewById(R.id.tv_radio_name);
        btnRadioPlay = findViewById(R.id.btn_radio_play);
        btnRadioPause = findViewById(R.id.btn_radio_pause);
        lnlPickLocation = findViewById(R.id.lnl_pick_location);

        presenter = new MainPresenter(this);
        lnlOrderDelivering.setOnClickListener(v -> presenter.handleRedirectDeliveryScreen(deliveringOrder));
        rllCart.setOnClickListener(v -> presenter.navigateToCartScreen());
        btnRadioPlay.setOnClickListener(v -> presenter.startServiceRadio());
        btnRadioPause.setOnClickListener(v -> {
            startService(RadioPlayerService.pauseIntent(this));
            presenter.setStatusPlayingRadio();
        });
        findViewById(R.id.btn_pick_location).setOnClickListener(v -> ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                Constants.PERMISSION.REQUEST_ID_LOCATION_PERMISSION));

        // The presenter posts AVAILABLE_UPDATE_ADDRESS when an address can be had without asking
        // the user: the global address is then looked up.
        addressEvents = RxBus.getInstance().subscribe(event -> {
            if (Constants.EventKey.AVAILABLE_UPDATE_ADDRESS.equals(event.getKey())) {
                presenter.requestGlobalAddress();
            }
        });
        presenter.onViewCreated();
        doRenderTabBar(false);
        moveFirstTab();
        presenter.getGlobalConfig();
        presenter.checkoutRedDot();
        presenter.requestGlobalAddressPickerPopup();
        presenter.onNavigate(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getCartRepo();
        presenter.doGetProcessOrders();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        presenter.onNavigate(intent);
    }

    @Override
    protected void onDestroy() {
        addressEvents.dispose();
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            return;
        }
        if (requestCode == Constants.PERMISSION.MY_PERMISSIONS_REQUEST_READ_CONTACTS) {
            presenter.handleSyncContact();
        } else if (requestCode == Constants.PERMISSION.REQUEST_ID_LOCATION_PERMISSION) {
            RxBus.getInstance().onNext(new Event(Constants.EventKey.ACCEPTED_LOCATION_PERMISSION));
            presenter.requestGlobalAddressPickerPopup();
        }
    }

    // region tabs

    @Override
    public void moveFirstTab() {
        selectTab(TAB_LANDING);
    }

    @Override
    public void moveLastTab() {
        selectTab(tabContainers.length - 1);
    }

    @Override
    public void showProfileScreen() {
        selectTab(TAB_PROFILE);
    }

    /**
     * The landing tab (first) after a city change; its loading ends once it shows.
     */
    @Override
    public void showLandingScreen(boolean mustReload) {
        selectTab(TAB_LANDING);
        hideLoading();
    }

    @Override
    public void doRenderTabBar(boolean isUpdateApp) {
        tabBar.removeAllViews();
        tabs.clear();
        int[] icons = {R.drawable.ic_tab_home, R.drawable.ic_tab_profile};
        int[] titles = {R.string.tab_home, R.string.tab_profile};
        for (int i = 0; i < icons.length; i++) {
            WidgetTabBarItemLayoutBinding tab = WidgetTabBarItemLayoutBinding.inflate(getLayoutInflater(), tabBar, false);
            tab.imgIcon.setImageResource(icons[i]);
            tab.tvTitle.setText(titles[i]);
            tab.imgIconWarningUpdate.setImageResource(R.drawable.ic_warning_update);
            tab.imgIconWarningUpdate.setVisibility(i == TAB_PROFILE && isUpdateApp ? View.VISIBLE : View.GONE);
            int index = i;
            tab.getRoot().setOnClickListener(v -> {
                if (index == TAB_PROFILE) {
                    showProfileScreen();
                } else {
                    moveFirstTab();
                }
            });
            tabBar.addView(tab.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        profileRedDot = new View(this);
        profileRedDot.setBackgroundColor(ContextCompat.getColor(this, R.color.main_red_dot));
        int dotSize = getResources().getDimensionPixelSize(R.dimen.main_red_dot_size);
        tabs.get(TAB_PROFILE).getRoot().addView(profileRedDot, new LinearLayout.LayoutParams(dotSize, dotSize));
        showRedDot(redDotShown);
        selectTab(currentTab);
    }

    @Override
    public void showRedDot(boolean isShow) {
        redDotShown = isShow;
        profileRedDot.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void selectTab(int index) {
        currentTab = index;
        for (int i = 0; i < tabContainers.length; i++) {
            tabContainers[i].setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).getRoot().setSelected(i == index);
        }
        if (index == TAB_PROFILE) {
            presenter.visitedProfilePage();
            // The profile tab's screen, made the first time the tab shows.
            if (getSupportFragmentManager().findFragmentById(R.id.container_profile) == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container_profile, new ProfileFragment()).commitNowAllowingStateLoss();
            }
        }
    }

    // endregion

    // region cart and orders

    @Override
    public void updateCart(int quantity) {
        rllCart.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
        tvCartCount.setText(String.valueOf(quantity));
    }

    @Override
    public void hideCart() {
        rllCart.setVisibility(View.GONE);
    }

    @Override
    public void navigateToCartScreen(int shipServiceId, int eateryId, String cartId, String orderCode, boolean isEmptyOrderCode) {
        startActivity(isEmptyOrderCode ? CartActivity.getInstance(this, shipServiceId, eateryId, null, false, null)
                : CartActivity.getInstanceForContinueReOrder(this, shipServiceId, eateryId, null, false, null, orderCode));
    }

    @Override
    public void navigationToCartScreenReOrder(int shipServiceId, int eateryId, String cartId, String orderCode, boolean isEmptyOrderCode) {
        startActivity(CartActivity.getInstanceForContinueReOrder(this, shipServiceId, eateryId, null, false, null, orderCode));
    }

    @Override
    public void showInfoOrderDelivering(OrderModel orderModel, int count) {
        deliveringOrder = orderModel;
        tvOrderDelivering.setText(getString(R.string.order_delivering_info, orderModel.getCode(), String.valueOf(orderModel.getStatus())));
        tvOrderDeliveringCount.setText(getString(R.string.order_delivering_count, count));
        lnlOrderDelivering.setVisibility(View.VISIBLE);
    }

    @Override
    public void moveLoxeDeliveringScreen(String orderCode, DeliveryType deliveryType) {
        startActivity(new Intent(this, DeliveryLoxeActivity.class)
                .putExtra("ORDER_CODE", orderCode)
                .putExtra("DELIVERY_TYPE", deliveryType));
    }

    @Override
    public void moveToOrderSummary(OrderModel orderModel) {
        startActivity(OrderSummaryActivity.newInstance(this, orderModel));
    }

    @Override
    public void showOrderSummary(OrderModel orderModel) {
        startActivity(OrderSummaryActivity.newInstance(this, orderModel));
    }

    @Override
    public void showOrderDetail(String orderCode) {
        startActivity(new Intent(this, OrderDetailActivity.class)
                .putExtra("ORDER_CODE", orderCode));
    }

    // endregion

    // region screens named by deep links

    @Override
    public void showLoshipHomeScreen() {
        showServiceHome("/loship", Constants.ShipServiceId.LOSHIP_SERVICE_ID);
    }

    @Override
    public void showLomartHomeScreen() {
        showServiceHome("/lomart", Constants.ShipServiceId.LOMART_SERVICE_ID);
    }

    @Override
    public void showLozatHomeScreen() {
        showServiceHome("/lozat", Constants.ShipServiceId.LOZAT_SERVICE_ID);
    }

    @Override
    public void showLomedHomeScreen() {
        showServiceHome("/lomed", Constants.ShipServiceId.LOMED_SERVICE_ID);
    }

    @Override
    public void showLobeautyHomeScreen() {
        showServiceHome("/lobeauty", Constants.ShipServiceId.LOBEAUTY_SERVICE_ID);
    }

    /** A service's home, as the landing tab opens it: its Flutter route and service id. */
    private void showServiceHome(String route, int shipServiceId) {
        startActivity(new Intent(this, HomeShipActivity.class)
                .putExtra(FlutterActivity.INTENT_ROUTE, route)
                .putExtra("SHIP_SERVICE_ID", shipServiceId));
    }

    /** Losend opens the delivery screen, as the landing tab opens it. */
    @Override
    public void showLosendHomeScreen() {
        startActivity(new Intent(this, DeliveryActivity.class)
                .putExtra("DELIVERY_TYPE", DeliveryType.LOSEND)
                .putExtra("TYPE_API", true));
    }

    @Override
    public void showLopoinHomeScreen() {
        startActivity(LopointActivity.newInstance(this));
    }

    @Override
    public void showLopointDetailScreen(int couponBillingId) {
        startActivity(LopointActivity.newInstance(this)
                .putExtra("COUPON_BILLING_ID", couponBillingId));
    }

    @Override
    public void showEateryScreen(int eateryId, int superCategoryId) {
        startActivity(EateryActivity.newInstance(this, eateryId, Constants.ShipServiceId.LOSHIP_SERVICE_ID)
                .putExtra("SUPER_CATEGORY_ID", superCategoryId));
    }

    @Override
    public void openMerchantFromLoship(int eateryId) {
        startActivity(EateryActivity.newInstance(this, eateryId, Constants.ShipServiceId.LOSHIP_SERVICE_ID));
    }

    /** The group order's member list, as the cart opens it (CreateOrderGroupActivity, screen 2). */
    @Override
    public void showGroupOrder(int groupOrderId, String topic) {
        startActivity(new Intent(this, CreateOrderGroupActivity.class)
                .putExtra("SHOW_SCREEN", Constants.IntentKey.SHOW_SCREEN_MEMBER_LIST)
                .putExtra("GROUP_ORDER_ID", groupOrderId)
                .putExtra(Constants.IntentKey.BUNDLE_TOPIC_GROUP_ORDER, topic));
    }

    @Override
    public void showPlayStorePage() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PLAY_STORE_DETAIL_BASE_URL + getPackageName())));
    }

    @Override
    public void showDetailsBannerScreen(int eventId) {
        startActivity(DetailBannerActivity.newInstance(this, eventId));
    }

    @Override
    public void showReferralScreen() {
        startActivity(new Intent(this, ReferralActivity.class));
    }

    // endregion

    // region contacts, address, debt, radio

    /**
     * Contacts are synced once the user allowed reading them.
     */
    @Override
    public void handleContactSync() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            presenter.handleSyncContact();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS},
                    Constants.PERMISSION.MY_PERMISSIONS_REQUEST_READ_CONTACTS);
        }
    }

    @Override
    public void requestLocationWithGPS() {
        LocationUtils.getInstance().requestTrackLocation(this);
    }

    @Override
    public void onLocationEnabled() {
    }

    @Override
    public void onTrackingLocation(Location location) {
        presenter.requestGlobalAddress();
    }

    @Override
    public void openPopupPickLocation() {
        lnlPickLocation.setVisibility(View.VISIBLE);
    }

    @Override
    public void closePopupPickLocation() {
        lnlPickLocation.setVisibility(View.GONE);
    }

    @Override
    public void showDialogPaymentDebtSuccess() {
        DebtPaymentSuccessDialog.init()
                .setTitle(getString(R.string.title_debt_order_success))
                .setDescription(getString(R.string.content_debt_order_success))
                .setPositive(getString(R.string.btn_close_popup), this)
                .show(getSupportFragmentManager(), DebtPaymentSuccessDialog.class.getName());
    }

    @Override
    public void doDissmissDialog() {
    }

    @Override
    public void doPlaceOrderLoship() {
        showLoshipHomeScreen();
    }

    /** The payment-method screen for the unpaid order (PaymentMethodFragment's debt extras). */
    @Override
    public void redirectPaymentMethodDebtScreen(String orderCode) {
        startActivity(DeliveryActivity.newPaymentDebtInstance(this, orderCode));
    }

    @Override
    public void startServiceRadio(RadioModel radioModel) {
        tvRadioName.setText(radioModel.getName());
        startService(RadioPlayerService.newIntent(this, radioModel.getUrl(), radioModel.getName(), radioModel.getId()));
    }

    @Override
    public void showComponentRadio() {
        lnlRadio.setVisibility(View.VISIBLE);
        // The radio list of the delivering order, made the first time the component shows.
        if (getSupportFragmentManager().findFragmentById(R.id.container_radio) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container_radio,
                    RadioFragment.newInstance(deliveringOrder.getEateryId(), deliveringOrder.getCode()))
                    .commitNowAllowingStateLoss();
        }
    }

    @Override
    public void hideComponentRadio() {
        lnlRadio.setVisibility(View.GONE);
    }

    @Override
    public void showPlayButton() {
        btnRadioPlay.setVisibility(View.VISIBLE);
        btnRadioPause.setVisibility(View.GONE);
    }

    @Override
    public void showPauseButton() {
        btnRadioPlay.setVisibility(View.GONE);
        btnRadioPause.setVisibility(View.VISIBLE);
    }

    // endregion
}
