/*
 * Shows a merchant list inside an embedded Flutter view and bridges that view to native cart,
 * location, permission and shipping-address features. onCreate reads the intent extras (first
 * rewriting them from an ad section when one is given), appends sort and filter queries to the
 * list URL, records analytics, builds a route with query parameters, then creates the FlutterView
 * and registers its method channels. Flutter actions arrive as ShareData in onShareDataReceived,
 * and channel calls go to the handlers set up in the init methods. Every Rx subscription goes into
 * one CompositeDisposable that onDestroy clears. Addresses found by requestGlobalAddress are
 * posted on RxBus as GLOBAL_ADDRESS_UPDATED, picked up by initRxBusEventListener and pushed to
 * Flutter by updateCityByGlobal. Choosing a filter or enabling location finishes the screen and
 * starts a fresh instance with the same extras.
 */
package lozi.loship_user.screen.eatery.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import io.flutter.facade.Flutter;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterView;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lozi.loship_user.R;
import lozi.loship_user.analytics.AnalyticsManager;
import lozi.loship_user.app.Constants;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.activity.FlutterActivity;
import lozi.loship_user.common.listener.ShareDataListener;
import lozi.loship_user.dialog.LocationPermissionDialog;
import lozi.loship_user.dialog.filter_merchant.ChoosedItemFilterListener;
import lozi.loship_user.dialog.filter_merchant.FilterMerchantDialog;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.SerializableLatLng;
import lozi.loship_user.model.ShareData;
import lozi.ship.model.ShipServiceModel;
import lozi.loship_user.model.ShippingAddressModel;
import lozi.loship_user.model.defination.DeliveryType;
import lozi.loship_user.model.eatery.EateryLoziModel;
import lozi.ship.model.event.Event;
import lozi.ship.model.event.ValueEvent;
import lozi.loship_user.model.item_landing.EateryListSectionModel;
import lozi.loship_user.model.sort.SortModel;
import lozi.loship_user.receiver.GPSLocationReceiver;
import lozi.loship_user.screen.cart.activity.CartActivity;
import lozi.loship_user.screen.global_address_picker.location_support_picker.LocationPickerActivity;
import lozi.loship_user.screen.permission.dialog.PermissionDeniedDialog;
import lozi.loship_user.screen.permission.dialog.PermissionDialogCallback;
import lozi.loship_user.screen.search_advance.SearchActivity;
import lozi.loship_user.usecase.address.AddressUseCase;
import lozi.loship_user.usecase.method_channel_usecase.MethodChannelUseCase;
import lozi.loship_user.usecase.order_usecase.OrderUseCase;
import lozi.loship_user.usecase.section_usecase.SectionUseCase;
import lozi.loship_user.usecase.sort_filter.SortFilterUseCase;
import lozi.loship_user.utils.ActivityUtils;
import lozi.loship_user.utils.LocaleUtils;
import lozi.loship_user.utils.LocationUtils;
import lozi.loship_user.utils.PermissionUtils;

/**
 * The listener interfaces let Flutter messages, the filter dialog, the permission dialog and
 * LocationUtils call back into this activity. The GoogleApiClient callbacks have empty bodies; the
 * client is only handed to LocationUtils.settingRequest.
 */
public class EateryListActivity extends FragmentActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ShareDataListener,
        ChoosedItemFilterListener, PermissionDialogCallback, LocationUtils.LocationServiceListener {

    /**
     * Marker that getCategory splits the list URL on to pull out the category value for analytics.
     */
    private static final String CATEGORIES_TRACKING = "categories=";
    static String TAG = EateryListActivity.class.getSimpleName();
    public static String INTENT_MERCHANT_LIST_TITLE = "MERCHANT_LIST_TITLE";
    public static String INTENT_MERCHANT_LIST_URL = "MERCHANT_LIST_URL";
    public static String INTENT_CATEGORY_ID = "INTENT_CATEGORY_ID";
    public static String INTENT_IS_FAVORITE = "INTENT_IS_FAVORITE";
    /**
     * onCreate reads this extra through the literal "AD_SECTION_MAPPING", so the constant and that
     * literal must stay equal.
     */
    public static final String AD_SECTION_MAPPING = "AD_SECTION_MAPPING";
    protected GoogleApiClient googleApiClient;
    private FlutterView flutterView;
    /**
     * Starts as the intent URL. getSortAndFilter then appends "&sorts=" and "&filters=" before the
     * URL goes to Flutter as the "data" parameter.
     */
    private String mUrl = "";
    private String mTitle = "";
    private boolean isGlobalAddressUpdated = false;

    /**
     * Parallel to R.array.tracking_list: when entry i of that array matches the title in onCreate,
     * arrString[i] is the label that gets tracked. The two arrays must therefore keep the same
     * order, and the resource array must not be longer than this one.
     */
    private int[] arrString = new int[]{
            R.string.tracking_New,
            R.string.tracking_Promo,
            R.string.tracking_Popular,
            R.string.tracking_Nearby,
            R.string.tracking_Recent,
            R.string.tracking_Breakfast,
            R.string.tracking_Milktea,
            R.string.tracking_Lunch,
            R.string.tracking_Dinner,
            R.string.tracking_Snack,
            R.string.tracking_EatWithGroup,
            R.string.tracking_BirthdayCake,
            R.string.tracking_LowCarb,
            R.string.tracking_Vegan,
            R.string.tracking_ConvenienceStore
    };
    /**
     * Read from the literal "SHIP_SERVICE_ID" extra and defaults to the Loship service id. It is
     * passed on to the merchant, search and restarted list screens.
     */
    private int mServiceId;
    /**
     * May be null when the caller sent no categories. parseCategories and checkFavourites both
     * handle null.
     */
    private int[] mCategoryId;
    private boolean hasNoLocation;
    /**
     * Sent to Flutter as "sortType". It stays "nearby" when getSortAndFilter finds no stored sort
     * and no usable location.
     */
    private String mSortType = "nearby";
    /**
     * Always overwritten by getSortAndFilter before the route is built, either with the joined
     * filter types or with "opening".
     */
    private String mFilterType = "opening";
    private SortFilterUseCase sortFilterUseCase = SortFilterUseCase.getInstance();
    private String fromSort = "";
    private String fromScreen = "";
    private OrderUseCase orderUseCase = OrderUseCase.getInstance();
    /**
     * Holds 0 or 1 and is sent to Flutter as a string. checkFavourites can override the value
     * taken from the intent.
     */
    private int mIsFavorite = 0;
    private MethodChannelUseCase methodChannelUseCase = MethodChannelUseCase.getInstance();
    private AddressUseCase addressUseCase = AddressUseCase.getInstance();
    /**
     * Created in onCreate before anything subscribes. The cart, GPS, RxBus and address
     * subscriptions are all added here and cleared in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;
    private GPSLocationReceiver locationReceiver;
    /**
     * True between onResume and onPause. The filter and location dialogs are shown only while it
     * is true, so they are never shown on a paused screen.
     */
    private boolean isForeground;
    private SectionUseCase sectionUseCase = SectionUseCase.getInstances();

    /**
     * Puts the service id under the literal "SHIP_SERVICE_ID" key, which onCreate and both restart
     * paths also use.
     */
    public static Intent newInstance(Context context, String title, String url, int serviceId, int[] categoryId, int isFavorite) {
        Intent intent = new Intent(context, EateryListActivity.class);
        intent.putExtra(INTENT_MERCHANT_LIST_TITLE, title);
        intent.putExtra(INTENT_MERCHANT_LIST_URL, url);
        intent.putExtra(INTENT_CATEGORY_ID, categoryId);
        intent.putExtra(INTENT_IS_FAVORITE, isFavorite);
        intent.putExtra("SHIP_SERVICE_ID", serviceId);
        return intent;
    }

    /**
     * Carries only a landing section number and service id 1. onCreate maps the number to a title
     * and URL through checkSectionFromAds.
     */
    public static Intent newInstanceFromNoti(Context context, int landingListSection) {
        Intent intent = new Intent(context, EateryListActivity.class);
        intent.putExtra(AD_SECTION_MAPPING, landingListSection);
        intent.putExtra("SHIP_SERVICE_ID", 1);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleUtils.setLocaleLanguage(this);
        // Must exist before the cart subscription and buildListenerLocationService below add to
        // it.
        mCompositeDisposable = new CompositeDisposable();
        Intent intent = getIntent();

        // This has to run before the title and URL are read, because checkSectionFromAds writes
        // them into this same intent.
        int sectionId = intent.getIntExtra("AD_SECTION_MAPPING", 0);
        if (sectionId > 0) {
            checkSectionFromAds(sectionId);
        }

        mTitle = getIntent().getStringExtra(INTENT_MERCHANT_LIST_TITLE);
        // An empty title keeps the replaceAll calls below and the "title" route parameter from
        // receiving null.
        if (mTitle == null) {
            mTitle = "";
        }
        mUrl = getIntent().getStringExtra(INTENT_MERCHANT_LIST_URL);
        mServiceId = getIntent().getIntExtra("SHIP_SERVICE_ID", ShipServiceModel.Loship.getId());
        mCategoryId = getIntent().getIntArrayExtra(INTENT_CATEGORY_ID);
        mIsFavorite = getIntent().getIntExtra(INTENT_IS_FAVORITE, 0);
        // A null category array resets mIsFavorite to 0. A favourite category raises it to 1.
        // Otherwise the intent value stays.
        checkFavourites(mCategoryId);

        // Must run before the route parameters are built, since it sets mUrl, mSortType and
        // mFilterType. For example, "x?categories=5" with no stored sort, permission and a known
        // location, and no filters becomes "x?categories=5&sorts=nearby&filters=opening".
        getSortAndFilter();
        String[] arr = getResources().getStringArray(R.array.tracking_list);
        // Matching drops all whitespace and ignores case, then checks containment. A title "Milk
        // Tea Shops" and an entry "Milk tea" give "milkteashops" and "milktea", which match.
        // Several entries may match one title, and each match is tracked.
        for (int i = 0; i < arr.length; i++) {

            String fromTitleTracking = mTitle.replaceAll("\\s", "");
            String fromResourceTracking = arr[i].replaceAll("\\s", "");
            if (fromTitleTracking.toLowerCase().trim().contains(fromResourceTracking.toLowerCase().trim())) {
                AnalyticsManager.getInstance().trackingSectionByService(getResources().getString(arrString[i]));
                AnalyticsManager.getInstance().trackingSectionId(getResources().getString(arrString[i]));
            }
        }

        // With the URL from the example above, getCategory returns "5". A URL without
        // "categories=" gives "1".
        AnalyticsManager.getInstance().trackCategoryById(getCategory(mUrl));
        AnalyticsManager.getInstance().trackingCategoryOneByOne(getCategory(mUrl));

        String baseRoute = FlutterActivity.populateRouteWithDefaultParams(this, "/merchants");
        Map<String, String> params = new HashMap<>();
        params.put("title", mTitle);
        params.put("data", mUrl);
        params.put("shipServiceId", String.valueOf(mServiceId));
        // Only the first category id is sent, or "0" when there is none.
        params.put("categoryId", parseCategories(mCategoryId));
        params.put("isFavorite", String.valueOf(mIsFavorite));
        // The stored address is sent as JSON only when one exists. Otherwise the parameter is left
        // out.
        if (addressUseCase.getLastShippingAddress() != null) {
            params.put("shippingAddress", new Gson().toJson(addressUseCase.getLastShippingAddress()));
        }
        addExtraParam(params);
        params.put("filterType", mFilterType);
        String newRoute = FlutterActivity.populateRouteWithExtraParams(baseRoute, params);
        // The view is tied to this activity's lifecycle, and the route string carries every
        // parameter gathered above.
        flutterView = Flutter.createView(this, getLifecycle(), newRoute);

        // This activity is passed in as the ShareDataListener, so Flutter actions are dispatched
        // in onShareDataReceived.
        FlutterActivity.setFlutterMessageHandler(flutterView, this);
        MethodChannelUseCase.getInstance().initAcceptPermissionMethodChannel(flutterView);
        initMethodChannelGlobalAddressPopup(flutterView);
        initUpdateGlobalAddressChannel();

        // The surface is drawn on top with a transparent pixel format.
        flutterView.setZOrderOnTop(true);
        flutterView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        ActivityUtils.updateStatusBarColor(this);

        // The cart is set up before its quantity stream is subscribed to below.
        orderUseCase.setupCart();
        final MethodChannel channel = new MethodChannel(flutterView, "lodark-mc-update-cart");
        final EateryListActivity activity = this;
        // The handler is re-registered on every quantity emission so that it replies with the
        // latest count. While a group order is active it always reports 0. The count is sent as a
        // new invokeMethod call; result only completes the incoming call.
        mCompositeDisposable.add(orderUseCase.getCurrentTotalQuantity()
                .subscribe(integer -> {
                    channel.setMethodCallHandler((methodCall, result) -> {
                        if (methodCall.method.equals("updateCart")) {
                            if (!activity.orderUseCase.isOrderGroup()) {
                                channel.invokeMethod("updateCart", Integer.toString(integer));
                            } else {
                                channel.invokeMethod("updateCart", Integer.toString(0));
                            }
                            result.success(null);
                        }
                    });
                }, Throwable::printStackTrace));

        // Registers the GPS-status channel with the "init" tag before the view becomes the
        // content.
        MethodChannelUseCase.getInstance().initGetGPSStatusMethodChannel("init", flutterView);
        // The client is connected here because doEnableLocation and requestGPS pass it to
        // settingRequest.
        initGoogleApiClient();
        buildListenerLocationService();
        setContentView(flutterView);
    }

    /**
     * sectionId is 1-based: 1 reads LANDING_LIST_SECTION[0]. A value above the array length leaves
     * the intent untouched, so the screen opens with no title or URL extras.
     */
    private void checkSectionFromAds(int sectionId) {
        if (sectionId <= EateryListSectionModel.LANDING_LIST_SECTION.length) {
            EateryListSectionModel eateryListSectionModel = EateryListSectionModel.LANDING_LIST_SECTION[sectionId - 1];
            String labelIdsName = eateryListSectionModel.getTitle(getBaseContext());
            String url = eateryListSectionModel.getUrl();
            getIntent().putExtra(INTENT_MERCHANT_LIST_TITLE, labelIdsName);
            getIntent().putExtra(INTENT_MERCHANT_LIST_URL, url);
        }
    }

    /**
     * Flutter receives one category. Null or empty gives "0", and {7, 9} gives "7".
     */
    private String parseCategories(int[] mCategoryId) {
        String categoriesString = "0";
        if (mCategoryId == null) {
            return categoriesString;
        }
        if (mCategoryId.length == 0) {
            return categoriesString;
        }

        return String.valueOf(mCategoryId[0]);
    }

    /**
     * Stops at the first favourite id. When no id is a favourite, mIsFavorite keeps the value read
     * from the intent.
     */
    private void checkFavourites(int[] mCategoryId) {
        if (mCategoryId == null) {
            mIsFavorite = 0;
            return;
        }
        for (int id : mCategoryId) {
            if (sectionUseCase.getFavouriteStatusByCategoryId(id)) {
                mIsFavorite = 1;
                return;
            }
        }
    }

    /**
     * The receiver listens for location-provider changes, and
     * GPSLocationReceiver.trackIsEnabledLocation reports the state. Only an enabled state with
     * permission starts tracking, and its onLocationEnabled callback triggers
     * requestGlobalAddress. A disabled state does nothing.
     */
    private void buildListenerLocationService() {
        locationReceiver = new GPSLocationReceiver();
        IntentFilter filters = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        filters.addAction(Intent.ACTION_PROVIDER_CHANGED);
        registerReceiver(locationReceiver, filters);

        EateryListActivity activity = this;
        mCompositeDisposable.add(GPSLocationReceiver.trackIsEnabledLocation
                .subscribe(isEnabled -> {
                    if (isEnabled) {
                        boolean hasPermissions = LocationUtils.havePermission(activity);
                        if (hasPermissions)
                            LocationUtils.getInstance().requestTrackLocation(new LocationUtils.LocationServiceListener() {
                                @Override
                                public void onLocationEnabled() {
                                    activity.requestGlobalAddress();
                                }

                                @Override
                                public void onTrackingLocation(Location location) {

                                }
                            });
                    }
                }));

        // Registered here so its subscription shares the disposable that onDestroy clears.
        initRxBusEventListener();
    }

    /**
     * Builds the client with the LocationServices API and this activity as both callback and
     * failure listener.
     */
    private void initGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        googleApiClient.connect();
    }

    /**
     * Adds the sort type that getSortAndFilter just set.
     */
    private void addExtraParam(Map<String, String> params) {
        params.put("sortType", mSortType);
    }

    /**
     * Nothing waits on the connection result, so these callbacks have no work to do.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }


    /**
     * Sort comes from the stored sort model first. Without one, "nearby" is used only when
     * permission is held and a location is known; otherwise no "&sorts=" is appended and mSortType
     * keeps its value. Stored filters are joined with a trailing comma, so types "a" and "b" give
     * "&filters=a,b,". With no stored filters the code falls back to "opening". Each call appends
     * to the current mUrl.
     */
    private void getSortAndFilter() {
        if (sortFilterUseCase.getSortRepo() != null) {
            mUrl = mUrl + "&sorts=" + sortFilterUseCase.getSortRepo().getType();
            mSortType = sortFilterUseCase.getSortRepo().getType();
        } else {
            boolean hasPermissions = LocationUtils.havePermission(Resources.getContext());
            if (hasPermissions && LocationUtils.getInstance().getLocation() != null) {
                mUrl = mUrl + "&sorts=" + "nearby";
                mSortType = "nearby";
            }
        }

        String newFilter = "";
        if (sortFilterUseCase.getListFilter() != null && sortFilterUseCase.getListFilter().size() > 0) {
            for (SortModel sortModel : sortFilterUseCase.getListFilter()) {
                newFilter += sortModel.getType() + ",";
            }
            mUrl = mUrl + "&filters=" + newFilter;
            mFilterType = newFilter;
        } else {
            mUrl = mUrl + "&filters=" + "opening";
            mFilterType = "opening";
        }

    }

    @Override
    public void onShareDataReceived(ShareData data) {
        // Dispatches on the action Flutter sent. Actions not listed here are ignored.
        switch (data.getAction()) {
            case activity_finish:
                finish();
                break;
            case action_open_merchant_page:
                startActivity(EateryActivity.newInstance(this, data.getEatery(), mServiceId));
                break;
            case action_open_search_page:
                startActivity(SearchActivity.newInstance(this, mServiceId));
                break;
            case action_open_popup_filter_merchant:
                // The dialog opens on the current sort and calls back onChoosedFilterItem through
                // setPositive.
                FilterMerchantDialog dialog = FilterMerchantDialog.newInstance(mSortType);
                dialog.setPositive(this);
                assert getFragmentManager() != null;
                if (isForeground)
                    dialog.show(getSupportFragmentManager(), dialog.getTag());
                break;
            case action_request_location_permission:
                doEnableLocation();
                break;
            case action_open_cart_page:
                redirectCartScreen();
                break;
            // Like and dislike set the same result code and "CATEGORIES_ID" extra. The screen
            // stays open, and the result reaches the caller when it finishes.
            case action_like_category:
                Intent intentLike = new Intent();
                intentLike.putExtra("CATEGORIES_ID", data.getCategoryId());
                setResult(320, intentLike);
                break;
            case action_dislike_category:
                Intent intentDislike = new Intent();
                intentDislike.putExtra("CATEGORIES_ID", data.getCategoryId());
                setResult(320, intentDislike);
                break;
        }
    }

    /**
     * Opens the cart only when the current order has an eatery with a non-zero id. The service id
     * falls back to 1 when the order has none.
     */
    private void redirectCartScreen() {
        int mShipServiceId = orderUseCase.getShipService() != null ? orderUseCase.getShipService().getId() : 1;
        EateryLoziModel eateryLoziModel = null;
        int mEateryId = 0;
        if (orderUseCase.getEatery() != null) {
            eateryLoziModel = orderUseCase.getEatery();
            mEateryId = orderUseCase.getEatery().getId();
        }

        String mPageTopic = orderUseCase.getTopic();
        String mOrderType = orderUseCase.getOrderSourceCode() != null ? orderUseCase.getOrderSourceCode() : "";

        if (eateryLoziModel != null && mEateryId != 0) {
            startActivity(CartActivity.getInstance(this, mShipServiceId, mEateryId, mPageTopic, false, ""));
        }
    }

    /**
     * Returns the text after the first "categories=" marker, up to the next "&" or second marker. For example,
     * "x?categories=5" gives "5", and a URL without the marker, or a null or empty one, gives "1".
     */
    public String getCategory(String mUrl) {
        String[] arrTemp;
        if (mUrl != null && mUrl.length() > 0) {
            arrTemp = mUrl.split(CATEGORIES_TRACKING);
            if (arrTemp != null && arrTemp.length > 1) {
                return arrTemp[1].split("&")[0];
            }
        }
        return "1";
    }

    /**
     * Marks the screen as able to show dialogs and reapplies the locale, which may have changed
     * while the screen was in the background.
     */
    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
        LocaleUtils.setLocaleLanguage(this);
    }

    /**
     * Disconnects the client, unregisters the GPS receiver and drops every Rx subscription added
     * during onCreate. When the receiver was never created, the method returns before the clear.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isForeground = false;
        googleApiClient.disconnect();
        if (locationReceiver == null)
            return;
        unregisterReceiver(locationReceiver);
        mCompositeDisposable.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    public void onChoosedFilterItem(List<SortModel> listFilters) {
        // listFilters itself is not read. The new sort and filter values come from
        // sortFilterUseCase.
        getSortAndFilter();
        // The screen restarts with the URL it was opened with. The new instance's onCreate
        // appends the sorts/filters query to it.
        Intent intentEatery = new Intent(EateryListActivity.this, EateryListActivity.class);
        intentEatery.putExtra(INTENT_MERCHANT_LIST_TITLE, mTitle);
        intentEatery.putExtra(INTENT_MERCHANT_LIST_URL, getIntent().getStringExtra(INTENT_MERCHANT_LIST_URL));
        intentEatery.putExtra("SHIP_SERVICE_ID", mServiceId);
        intentEatery.putExtra(INTENT_CATEGORY_ID, mCategoryId);
        intentEatery.putExtra(INTENT_IS_FAVORITE, mIsFavorite);
        intentEatery.putExtra("sortType", mSortType);
        intentEatery.putExtra("filterType", mFilterType);
        // The current screen finishes before its replacement starts, so only one list stays in the
        // back stack.
        finish();
        startActivity(intentEatery);
    }

    @Override
    public void onBackPressed() {
        // Back is handed to Flutter, and super is never called. The screen closes when Flutter
        // sends activity_finish.
        flutterView.popRoute();
    }

    private void doEnableLocation() {

        if (!LocationUtils.havePermission(this)) {
            // Before Android M, permissions are granted at install, so that path goes straight to
            // the location settings request with ENABLE_LOCATION_REQUEST.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // When a rationale should be shown, the user is sent to the app settings.
                // Otherwise the in-app denied dialog asks again with REQUEST_ID_LOCATION_PERMISSION, which
                // onRequestPermissionsResult handles.
                if (shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showDialogRequestEnableLocationGoogleService();
                } else {
                    RxBus.getInstance().onNext(new Event("REQUEST_LOCATION_PERMISSION"));
                    List<String> permissions = new ArrayList<>();
                    permissions.add("LOCATION");
                    PermissionDeniedDialog localPermissionDeniedDialog = PermissionDeniedDialog.newInstance(permissions).setRequestCode(Constants.PERMISSION.REQUEST_ID_LOCATION_PERMISSION).setCallbackListener(this);
                    localPermissionDeniedDialog.show(getSupportFragmentManager(), TAG);
                }
            } else {
                LocationUtils.getInstance().settingRequest(googleApiClient, this, Constants.RequestCode.ENABLE_LOCATION_REQUEST);
                LocationUtils.getInstance().requestTrackLocation(this);
            }
        } else {
            // With permission held, this asks for the location setting and starts tracking with
            // this activity as listener. An onLocationEnabled callback then restarts the screen.
            LocationUtils.getInstance().settingRequest(googleApiClient, this, Constants.RequestCode.ENABLE_LOCATION_REQUEST);
            LocationUtils.getInstance().requestTrackLocation(this);
        }
    }

    /**
     * The positive button opens this app's system settings page. The dialog is skipped when the
     * screen is not in the foreground.
     */
    public void showDialogRequestEnableLocationGoogleService() {
        final EateryListActivity activity = this;
        LocationPermissionDialog dialog = LocationPermissionDialog.init()
                .setTitle(getString(R.string.title_dialog_permission_gps))
                .setDescription(getString(R.string.tv_content_enable_permission_location_recovery_merchant_nearby))
                .setPositive(getString(R.string.tv_allow_enable_permission_location), () -> activity.startIntentSetting());
        assert getFragmentManager() != null;
        if (isForeground)
            dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * Any exception from launching the settings screen is caught and dropped, so the screen does
     * not crash. The request code 300 is not handled anywhere in this activity.
     */
    private void startIntentSetting() {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", this.getPackageName(), null));
            startActivityForResult(intent, 300);
        } catch (Exception e) {

        }
    }

    /**
     * The channel has to be created by initGlobalAddressMethodChannel before
     * getmUpdateGlobalAddressMethodChannel returns it for the handler. Only
     * "navigatePickLocationRequest" is acted on.
     */
    private void initUpdateGlobalAddressChannel() {
        MethodChannelUseCase.getInstance().initGlobalAddressMethodChannel(flutterView);
        final EateryListActivity activity = this;
        MethodChannelUseCase.getInstance().getmUpdateGlobalAddressMethodChannel().setMethodCallHandler((methodCall, result) -> {
            if (methodCall.method.equals("navigatePickLocationRequest")) {
                activity.navigateToPickupLocationScreen();
            }
        });

    }

    /**
     * Opens the location picker at (0, 0) for the Loship delivery type.
     * navigateToPickLocationScreen does the same.
     */
    private void navigateToPickupLocationScreen() {
        Intent intent = LocationPickerActivity.newIntent(this, new SerializableLatLng(0, 0), DeliveryType.LOSHIP);
        startActivity(intent);
    }

    /**
     * Restarts with the original extras. The new onCreate reruns getSortAndFilter, which now has a
     * location and so can choose "nearby". Unlike onChoosedFilterItem, this path also adds the
     * "FILTER_SORT" extra.
     */
    @Override
    public void onLocationEnabled() {
        Intent intentEatery = new Intent(EateryListActivity.this, EateryListActivity.class);
        intentEatery.putExtra(INTENT_MERCHANT_LIST_TITLE, mTitle);
        intentEatery.putExtra(INTENT_MERCHANT_LIST_URL, getIntent().getStringExtra(INTENT_MERCHANT_LIST_URL));
        intentEatery.putExtra("SHIP_SERVICE_ID", mServiceId);
        intentEatery.putExtra(INTENT_CATEGORY_ID, mCategoryId);
        intentEatery.putExtra(INTENT_IS_FAVORITE, mIsFavorite);
        intentEatery.putExtra("sortType", mSortType);
        intentEatery.putExtra("FILTER_SORT", "FILTER_SORT");
        intentEatery.putExtra("filterType", mFilterType);
        finish();
        startActivity(intentEatery);
    }

    @Override
    public void onTrackingLocation(Location location) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both codes mean the location permission. An empty result means the request
        // was interrupted, and the user is sent to settings.
        if (requestCode == Constants.PERMISSION.REQUEST_ID_LOCATION_PERMISSION_FROM_LIBRARY_FLUTTER || requestCode == Constants.PERMISSION.REQUEST_ID_LOCATION_PERMISSION) {
            if (grantResults.length > 0) {
                int permissionLocation = grantResults[0];
                if (permissionLocation == PackageManager.PERMISSION_GRANTED) {
                    // Flutter is told through its accept-permission channel, and the rest of the
                    // app through RxBus.
                    MethodChannelUseCase.getInstance().invokeAcceptPermission();
                    RxBus.getInstance().onNext(new Event("LOCATION_PERMISSION_ACCEPTED"));
                } else {
                    // On M and later, a denial with no rationale to show means the system will not
                    // ask again, so the settings dialog is offered instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                            showDialogRequestEnableLocationGoogleService();
                        }
                    }
                }
            } else {
                showDialogRequestEnableLocationGoogleService();
            }
        }
        else if (requestCode == 999 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestGPS();
            }
        }
    }
    /**
     * Only "GLOBAL_ADDRESS_UPDATED" is handled. Its event must be a ValueEvent holding a
     * ShippingAddressModel, or the casts fail.
     */
    private void initRxBusEventListener() {
        final EateryListActivity activity = this;
        mCompositeDisposable.add(RxBus.getInstance().subscribe(event -> {
            switch (event.getKey()) {
                case "GLOBAL_ADDRESS_UPDATED":
                    ShippingAddressModel shippingAddressModel = (ShippingAddressModel) ((ValueEvent) event).getValue();
                    activity.updateCityByGlobal(shippingAddressModel);
                    break;
            }
        }));
    }
    /**
     * The update channel receives the address as JSON. The pick-address channel receives the same
     * method name with no arguments.
     */
    private void updateCityByGlobal(ShippingAddressModel shippingAddressModel) {
        MethodChannelUseCase.getInstance().getmUpdateGlobalAddressMethodChannel().invokeMethod("updateGlobalAddress", new Gson().toJson(shippingAddressModel));
        methodChannelUseCase.getPickGlobalAddressMethodChannel().invokeMethod("updateGlobalAddress", null);
    }

    /**
     * Called by PermissionDeniedDialog. The result then arrives in onRequestPermissionsResult with
     * the request code that was set on the dialog.
     */
    @Override
    public void requestPermission(List<String> permissions, int requestCode) {
        PermissionUtils.requestPermissionsFromListPermissionsActivity(this, permissions, requestCode);
    }
    /**
     * Each if is checked on its own, and a call whose method name matches none of them does
     * nothing.
     */
    private void initMethodChannelGlobalAddressPopup(FlutterView flutterView) {
        String CHANNEL_NAME = "lodark-mc-pick-location-address-channel";
        methodChannelUseCase.initPickGlobalAddressMethodChannel(flutterView, CHANNEL_NAME);
        final EateryListActivity activity = this;
        methodChannelUseCase.getPickGlobalAddressMethodChannel().setMethodCallHandler((methodCall, result) -> {
            if (methodCall.method.equals("onGlobalAddressSelected")) {
                // The arguments go to JSON and back, which maps Flutter's untyped map onto
                // ShippingAddressModel fields.
                ShippingAddressModel shippingAddressModel = new Gson().fromJson(new Gson().toJson(methodCall.arguments), ShippingAddressModel.class);
                activity.onSelectedAddress(shippingAddressModel);
            }
            if (methodCall.method.equals("checkoutGPS")) {
                activity.checkoutGPSAndLastAddress();
            }
            if (methodCall.method.equals("requestGPS")) {
                activity.requestGPS();
            }
            if (methodCall.method.equals("navigateToPickLocationScreen")) {
                activity.navigateToPickLocationScreen();
            }

        });

    }

    /**
     * With permission, this asks for the location setting. Without it, this asks for permission
     * with code 999, which onRequestPermissionsResult maps back here.
     */
    private void requestGPS() {
        if (PermissionUtils.havePermissionLocation(this)) {
            LocationUtils.getInstance().settingRequest(googleApiClient, this, Constants.RequestCode.ENABLE_LOCATION_REQUEST);
        } else {
            PermissionUtils.requestLocationPermissionActivity(this, 999);
        }
    }

    private void navigateToPickLocationScreen() {
        Intent intent = LocationPickerActivity.newIntent(this, new SerializableLatLng(0, 0), DeliveryType.LOSHIP);
        startActivity(intent);
    }
    /**
     * The address is posted on RxBus and comes back through initRxBusEventListener to
     * updateCityByGlobal.
     */
    private void onSelectedAddress(ShippingAddressModel shippingAddressModel) {
        sendEventGlobalAddressUpdated(shippingAddressModel);
    }

    /**
     * The pick-address popup appears only when no address is stored and either permission is
     * missing or GPS is off. In every other case, RxBus gets "AVAILABLE_UPDATE_ADDRESS".
     */
    private void checkoutGPSAndLastAddress() {
        if (addressUseCase.getLastShippingAddress() == null && (!LocationUtils.havePermission(this) || !LocationUtils.isEnableGPS(this))) {
            this.invokeShowPopupPickGlobalAddressChannel();
        } else {
            RxBus.getInstance().onNext(new Event("AVAILABLE_UPDATE_ADDRESS"));
        }

    }
    private void invokeClosePopupPickGlobalAddressChannel() {
        methodChannelUseCase.getPickGlobalAddressMethodChannel().invokeMethod("closePopup", null);
    }
    private void invokeShowPopupPickGlobalAddressChannel() {
        methodChannelUseCase.getPickGlobalAddressMethodChannel().invokeMethod("showPopup", null);
    }

    /**
     * A stored address wins. Without one, permission plus GPS leads to a lookup by the last known
     * location, or to a direct API request when no location is known. Without permission or GPS,
     * nothing happens.
     */
    public void requestGlobalAddress() {
        if (addressUseCase.getLastShippingAddress() != null) {
            updateCityByGlobal(addressUseCase.getLastShippingAddress());
        } else if (LocationUtils.havePermission(Resources.getContext()) && LocationUtils.isEnableGPS(Resources.getContext())) {
            if (LocationUtils.getInstance().getLocation() != null) {
                Location location = LocationUtils.getInstance().getLocation();
                checkingCurrentGlobalAddressWithBothLocalAndApi(new LatLng(location.getLatitude(), location.getLongitude()));
            } else {
                // Without a known location, the current address is requested directly.
                requestCurrentAddressFromApi();
            }
        }
    }
    public void checkingCurrentGlobalAddressWithBothLocalAndApi(LatLng latLng) {

        final EateryListActivity activity = this;

        // History is requested with a timeout of TIMEOUT_MILLIS_REQUESTED. On any error the locally stored history is
        // searched instead, with the same DISTANCE_BOUNCED_KM limit. A null history list posts nothing.
        mCompositeDisposable.add(addressUseCase.requestListHistoryAddressesWithTimeOut(Constants.GlobalAddress.TIMEOUT_MILLIS_REQUESTED)
                .subscribe(historyAddressModels -> {
                    if (historyAddressModels != null) {
                        // Picks the history entry nearest to latLng within the distance limit.
                        // When none qualifies, the current address is requested from the API.
                        ShippingAddressModel shippingAddressModel = addressUseCase.getNearestAddressFromAPIWith(Constants.GlobalAddress.DISTANCE_BOUNCED_KM, latLng, historyAddressModels);
                        if (shippingAddressModel != null) {
                            activity.sendEventGlobalAddressUpdated(shippingAddressModel);
                        } else {
                            activity.requestCurrentAddressFromApi();
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    ShippingAddressModel shippingAddressModel = addressUseCase.getNearestAddressFromLocalWith(Constants.GlobalAddress.DISTANCE_BOUNCED_KM, latLng);
                    if (shippingAddressModel != null) {
                        activity.sendEventGlobalAddressUpdated(shippingAddressModel);
                    } else {
                        activity.requestCurrentAddressFromApi();
                    }
                }));
    }

    /**
     * A null address is ignored and errors are only printed, so Flutter keeps its current address
     * on failure.
     */
    private void requestCurrentAddressFromApi() {
        final EateryListActivity activity = this;
        mCompositeDisposable.add(addressUseCase.getCurrentGlobalAddress()
                .subscribe(shippingAddressModel -> {
                    if (shippingAddressModel == null) {
                        return;
                    }
                    activity.sendEventGlobalAddressUpdated(shippingAddressModel);
                }, throwable -> {
                    throwable.printStackTrace();
                }));
    }
    /**
     * Posts on the shared bus, where this activity's own listener forwards the address to Flutter.
     * Other subscribers may receive it too.
     */
    private void sendEventGlobalAddressUpdated(ShippingAddressModel shippingAddressModel) {
        RxBus.getInstance().onNext(new ValueEvent<>("GLOBAL_ADDRESS_UPDATED", shippingAddressModel));
    }

}
