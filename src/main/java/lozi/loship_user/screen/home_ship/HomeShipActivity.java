/*
 * Hosts a Flutter home screen inside a native Android activity and bridges it to native
 * navigation, location, permissions and the shared global delivery address. Flutter reaches native
 * code through several method channels and through onShareDataReceived, which opens native
 * screens. Address changes from any source go out as a GLOBAL_ADDRESS_UPDATED event on the shared
 * RxBus; onListenerEvent picks that event up, pushes the address back to Flutter and may sync the
 * profile's city. GPS state changes arrive through a registered broadcast receiver. Every Rx
 * subscription sits in one CompositeDisposable, and the receiver and API client are released in
 * onDestroy.
 */
package lozi.loship_user.screen.home_ship;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import android.view.Window;
import android.view.WindowManager;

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
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.activity.FlutterActivity;
import lozi.loship_user.common.listener.ShareDataListener;
import lozi.loship_user.helper.CityHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.ProfileModel;
import lozi.loship_user.model.SerializableLatLng;
import lozi.loship_user.model.ShareData;
import lozi.ship.model.ShipServiceModel;
import lozi.loship_user.model.ShippingAddressModel;
import lozi.loship_user.model.defination.DeliveryType;
import lozi.loship_user.model.eatery.EateryLoziModel;
import lozi.ship.model.event.ValueEvent;
import lozi.loship_user.model.location_user.LocationUser;
import lozi.loship_user.receiver.GPSLocationReceiver;
import lozi.loship_user.screen.banner.DetailBannerActivity;
import lozi.loship_user.screen.banner_losend_loxe.DetailBannerLosendLoxeActivity;
import lozi.loship_user.screen.cart.activity.CartActivity;
import lozi.loship_user.screen.category.CategoryActivity;
import lozi.loship_user.screen.city.activity.CityActivity;
import lozi.loship_user.screen.community.activity.CommunityActivity;
import lozi.loship_user.screen.dish_detail.activity.DishDetailActivity;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.screen.eatery.activity.EateryListActivity;
import lozi.loship_user.screen.global_address_picker.location_support_picker.LocationPickerActivity;
import lozi.loship_user.screen.permission.dialog.PermissionDeniedDialog;
import lozi.loship_user.screen.permission.dialog.PermissionDialogCallback;
import lozi.loship_user.screen.search_advance.SearchActivity;
import lozi.loship_user.usecase.address.AddressUseCase;
import lozi.loship_user.usecase.method_channel_usecase.MethodChannelUseCase;
import lozi.loship_user.usecase.order_usecase.OrderUseCase;
import lozi.loship_user.utils.DeviceUtils;
import lozi.loship_user.utils.FileUtils;
import lozi.loship_user.utils.LocaleUtils;
import lozi.loship_user.utils.LocationUtils;
import lozi.loship_user.utils.PermissionUtils;

/**
 * Receives Google API client connection callbacks, share-data actions from the Flutter handler and
 * permission requests from the permission dialog.
 */
public class HomeShipActivity extends FragmentActivity
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        ShareDataListener, PermissionDialogCallback {
    /**
     * Request code shared by the location-and-storage permission dialog and the matching branch of
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_ID_WRITE_AND_LOCATION_PERMISSION = 500;
    /**
     * Created in onCreate before onListenerEvent subscribes, because the GLOBAL_ADDRESS_UPDATED
     * handler calls invokeMethod on it.
     */
    private MethodChannel updateGlobalAddressChannel;
    /**
     * Fragment tag under which the permission dialog is shown.
     */
    static String PERMISSION_DIALOG_TAG = "HomeShipActivity";

    /**
     * Separator used by getCategory; the text after it in a URL is taken as the category value.
     */
    private static final String CATEGORIES_TRACKING = "categories=";
    /**
     * Holds every Rx subscription this activity makes; it is cleared in onDestroy so that no
     * callback touches the destroyed activity.
     */
    private CompositeDisposable mCompositeDisposable;
    private OrderUseCase orderUseCase = OrderUseCase.getInstance();
    private MethodChannelUseCase methodChannelUseCase = MethodChannelUseCase.getInstance();
    private AddressUseCase addressUseCase = AddressUseCase.getInstance();

    private FlutterView mFlutterView;
    /**
     * Set true in onStart and onResume and false in onDestroy.
     */
    boolean isActive;
    protected GoogleApiClient googleApiClient;
    /**
     * Forwarded to the merchant list, merchant, search and category screens so they open under the
     * same ship service.
     */
    int shipServiceId;
    private GPSLocationReceiver locationReceiver;

    public HomeShipActivity() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LocaleUtils.setLocaleLanguage(this);
        mCompositeDisposable = new CompositeDisposable();

        // With no extra, the id falls back to the Loship service id.
        shipServiceId = getIntent().getIntExtra("SHIP_SERVICE_ID", ShipServiceModel.Loship.getId());


        String initialRoute = getIntent().getStringExtra(FlutterActivity.INTENT_ROUTE);
        // The raw route from the intent gets default parameters added before the Flutter view is
        // built with it.
        String enhancedInitialRoute = FlutterActivity.populateRouteWithDefaultParams(this, initialRoute);

        // The view follows this activity's lifecycle, so the Flutter engine pauses and stops along
        // with the activity.
        mFlutterView = Flutter.createView(this, getLifecycle(), enhancedInitialRoute);
        // Routes Flutter messages to this activity, which receives them as a ShareDataListener in
        // onShareDataReceived.
        FlutterActivity.setFlutterMessageHandler(mFlutterView, this);


        // Draws the Flutter surface above the window with a transparent pixel format so that the
        // window behind it shows through where Flutter draws nothing.
        mFlutterView.setZOrderOnTop(true);
        mFlutterView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        updateStatusBarColor(getResources().getColor(R.color.color_statusBarColor));
        // Both address channels must exist before onListenerEvent, since address events use them.
        initUpdateGlobalAddressChannel(mFlutterView);
        initPickGlobalAddressPopupChannel(mFlutterView);
        onListenerEvent();


        // The handler is set again on every quantity emission, so a Flutter "updateCart" call is
        // always answered with the most recently emitted cart quantity. Until the first emission,
        // no handler is set on this channel.
        final MethodChannel channel = new MethodChannel(mFlutterView, "lodark-mc-update-cart");
        mCompositeDisposable.add(orderUseCase.getCurrentTotalQuantity()
                .subscribe(quantity -> channel.setMethodCallHandler((methodCall, result) -> {
                    if (methodCall.method.equals("updateCart")) {
                        // The quantity goes back as a string, not an int.
                        channel.invokeMethod("updateCart", Integer.toString(quantity));
                        result.success(null);
                    }
                }), throwable -> {
                }));

        // Sets up the GPS-status and accept-permission channels that buildListenerLocationService
        // and onRequestPermissionsResult later invoke.
        MethodChannelUseCase.getInstance().initGetGPSStatusMethodChannel("init", mFlutterView);
        MethodChannelUseCase.getInstance().initAcceptPermissionMethodChannel(mFlutterView);
        // The API client must exist before any requestGPS call, because settingRequest takes it.
        initGoogleApiClient();
        buildListenerLocationService();
        // The Flutter view becomes the whole content of the activity.
        setContentView(mFlutterView);
    }


    private void initGoogleApiClient() {
        // Only the location services API is added. Connection callbacks go to the empty overrides
        // below.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        // Connects asynchronously; requestGPS does not wait for the connection to complete.
        googleApiClient.connect();
    }

    private void initUpdateGlobalAddressChannel(FlutterView flutterView) {
        updateGlobalAddressChannel = new MethodChannel(flutterView, "lodark-mc-update-global-address");
        updateGlobalAddressChannel.setMethodCallHandler((methodCall, result) -> {
            // Only this method name is handled; any other call gets no reply.
            if (methodCall.method.equals("navigatePickLocationRequest")) {
                navigateToPickupLocationScreen();
            }
        });
    }

    private void initPickGlobalAddressPopupChannel(FlutterView flutterView) {
        // The channel is created and kept by MethodChannelUseCase, so the popup calls below reach
        // it through getPickGlobalAddressMethodChannel.
        methodChannelUseCase.initPickGlobalAddressMethodChannel(flutterView, "lodark-mc-pick-location-address-channel");

        methodChannelUseCase.getPickGlobalAddressMethodChannel()
                .setMethodCallHandler((methodCall, result) -> {

                    // Each supported method name is checked in turn. Names outside the four below
                    // are ignored.
                    if (methodCall.method.equals("onGlobalAddressSelected")) {
                        // The arguments are serialized to JSON and read back, which turns
                        // Flutter's map arguments into a ShippingAddressModel.
                        ShippingAddressModel address = new Gson().fromJson(new Gson().toJson(methodCall.arguments), ShippingAddressModel.class);
                        onSelectedAddress(address);
                    }
                    if (methodCall.method.equals("checkoutGPS")) {
                        checkoutGPS();
                    }

                    if (methodCall.method.equals("requestGPS")) {
                        requestGPS();
                    }
                    if (methodCall.method.equals("navigateToPickLocationScreen")) {
                        navigateToPickLocationScreen();
                    }
                });
    }

    private void navigateToPickLocationScreen() {
        // Opens the picker with a 0,0 starting point and the LOSHIP delivery type.
        startActivity(LocationPickerActivity.newIntent(HomeShipActivity.this
                , new SerializableLatLng(0, 0)
                , DeliveryType.LOSHIP));
    }

    private void onSelectedAddress(ShippingAddressModel address) {
        // A picked address goes through the RxBus like every other address source, so the Flutter
        // channels and city sync handle it the same way.
        sendEventGlobalAddressUpdated(address);
    }

    private void checkoutGPS() {
        ShippingAddressModel lastAddress = addressUseCase.getLastShippingAddress();
        // The popup appears only when no shipping address is saved and location can't be read,
        // meaning permission is missing or GPS is off. A saved address, or permission plus GPS,
        // leads to requestGlobalAddress instead.
        if (lastAddress == null && (!LocationUtils.havePermission(this) || !LocationUtils.isEnableGPS(this))) {
            invokeShowPopupPickGlobalAddressChannel();
        } else requestGlobalAddress();
    }

    private void invokeClosePopupPickGlobalAddressChannel() {
        methodChannelUseCase.getPickGlobalAddressMethodChannel()
                .invokeMethod("closePopup", null);
    }

    private void invokeShowPopupPickGlobalAddressChannel() {
        methodChannelUseCase.getPickGlobalAddressMethodChannel()
                .invokeMethod("showPopup", null);
    }

    /**
     * Returns the location as LocationUser JSON; a null location yields coordinates 0,0.
     */
    final String parseLocation(final Location location) {

        LocationUser locationUser = new LocationUser(0, 0);

        if (location != null) {
            locationUser.setLat(location.getLatitude());
            locationUser.setLng(location.getLongitude());
        }

        Gson gson = new Gson();

        return gson.toJson(locationUser);

    }


    /**
     * The connection callbacks do nothing. The client serves only as an argument to
     * settingRequest.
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


    private void buildListenerLocationService() {
        locationReceiver = new GPSLocationReceiver();

        // Listens for both the platform's providers-changed action and the PROVIDER_CHANGED action
        // string, so that GPS being switched on or off reaches GPSLocationReceiver.
        IntentFilter intentFilter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        intentFilter.addAction("android.intent.action.PROVIDER_CHANGED");
        registerReceiver(locationReceiver, intentFilter);

        // GPSLocationReceiver publishes the enabled state on trackIsEnabledLocation. This
        // subscription reacts only when location is on and permission is held.
        mCompositeDisposable.add(GPSLocationReceiver
                .trackIsEnabledLocation
                .subscribe(aBoolean -> {
                    if (aBoolean && LocationUtils.havePermission(this)) {
                        LocationUtils.getInstance().requestTrackLocation(new LocationUtils.LocationServiceListener() {
                            @Override
                            public void onLocationEnabled() {
                                // Once location is enabled, the global address is resolved again
                                // from the new state.
                                requestGlobalAddress();
                            }

                            @Override
                            public void onTrackingLocation(Location location) {
                                // Each non-null fix goes to Flutter as JSON through the GPS-status
                                // channel; null fixes are dropped.
                                if (location != null) {
                                    MethodChannelUseCase
                                            .getInstance()
                                            .invokeGetGPSStatus(parseLocation(location));
                                }
                            }
                        });
                    }
                })
        );
    }

    private void requestCurrentAddressFromApi() {
        mCompositeDisposable.add(
                addressUseCase.getCurrentGlobalAddress()
                        .subscribe(address -> {
                            // A null result publishes nothing, so subscribers never see a null
                            // address from this path.
                            if (address == null) return;
                            sendEventGlobalAddressUpdated(address);
                        }, Throwable::printStackTrace)
        );
    }


    public void requestGlobalAddress() {
        // Order of preference: the saved shipping address, then a nearby known address, then the
        // API's current address. With no saved address and no permission or GPS, nothing is
        // published.
        if (addressUseCase.getLastShippingAddress() != null) {
            sendEventGlobalAddressUpdated(addressUseCase.getLastShippingAddress());
        } else {
            if (LocationUtils.havePermission(Resources.getContext())
                    && LocationUtils.isEnableGPS(Resources.getContext())) {
                // The nearby-address check needs both an earlier global address and a cached
                // location.
                if (addressUseCase.isHadGlobalAddressExisted()
                        && LocationUtils.getInstance().getLocation() != null) {
                    Location currentLocation = LocationUtils.getInstance().getLocation();
                    checkingCurrentGlobalAddressWithBothLocalAndApi(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
                }
                // Runs even when the nearby check above was started, so both requests can publish
                // an address and the later one reaches subscribers last.
                requestCurrentAddressFromApi();
            }
        }
    }

    /**
     * On success, the nearest history address within DISTANCE_BOUNCED_KM of the location is published. A null
     * list does nothing. On error, local addresses are searched with the same radius. Either
     * branch falls back to the API's current address when nothing is near enough.
     */
    public void checkingCurrentGlobalAddressWithBothLocalAndApi(LatLng location) {
        // The history request is bounded by TIMEOUT_MILLIS_REQUESTED; a timeout arrives as an
        // error and takes the local-search branch.
        mCompositeDisposable.add(
                addressUseCase.requestListHistoryAddressesWithTimeOut(Constants.GlobalAddress.TIMEOUT_MILLIS_REQUESTED)
                        .subscribe(
                                addresses -> {
                                    if (addresses != null) {
                                        ShippingAddressModel shippingAddress = addressUseCase.getNearestAddressFromAPIWith(
                                                Constants.GlobalAddress.DISTANCE_BOUNCED_KM
                                                , location
                                                , addresses);
                                        if (shippingAddress != null) {
                                            sendEventGlobalAddressUpdated(shippingAddress);
                                        } else {
                                            requestCurrentAddressFromApi();
                                        }
                                    }
                                },
                                error -> {
                                    error.printStackTrace();
                                    ShippingAddressModel shippingAddress = addressUseCase.getNearestAddressFromLocalWith(
                                            Constants.GlobalAddress.DISTANCE_BOUNCED_KM
                                            , location);
                                    if (shippingAddress != null) {
                                        sendEventGlobalAddressUpdated(shippingAddress);
                                    } else {
                                        requestCurrentAddressFromApi();
                                    }
                                }
                        )
        );

    }

    /**
     * Writes the device info when location and storage permissions are granted,
     * otherwise shows the permission dialog for them
     */
    private void requestLocationAndStoragePermission() {
        // With both permissions already held, device info is written straight away and no dialog
        // is shown.
        if (PermissionUtils.havePermissionLocation(this) && PermissionUtils.havePermissionWriteAndReadExternalStorage(this)) {
            FileUtils.writeDeviceInfo(DeviceUtils.initDeviceInfo());
            return;
        }
        // Below Android M, a missing permission shows no dialog and nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> listPermission = new ArrayList<>();
            // These labels are the permission names handed to PermissionDeniedDialog; its callback
            // reaches requestPermission below.
            listPermission.add("LOCATION");
            listPermission.add("STORAGE");
            if (getSupportFragmentManager() != null) {
                PermissionDeniedDialog.newInstance(listPermission)
                        .setRequestCode(REQUEST_ID_WRITE_AND_LOCATION_PERMISSION)
                        .setCallbackListener(this)
                        .show(getSupportFragmentManager(), PERMISSION_DIALOG_TAG);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Pairs each permission name with its result. If a name repeats, the last result wins.
        if (grantResults.length > 0 && requestCode == REQUEST_ID_WRITE_AND_LOCATION_PERMISSION) {
            Map<String, Integer> permissionRequestMap = new HashMap<>();
            for (int index = 0; index < permissions.length; index++) {
                permissionRequestMap.put(permissions[index], grantResults[index]);
            }
            // The null check keeps a permission missing from the result from unboxing null. A
            // granted fine-location permission is reported to Flutter through the
            // accept-permission channel.
            if (permissionRequestMap.get(Manifest.permission.ACCESS_FINE_LOCATION) != null && permissionRequestMap
                    .get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                MethodChannelUseCase.getInstance().invokeAcceptPermission();
            }

            // A storage grant is enough to write device info here, whatever the location result
            // was.
            if (permissionRequestMap.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) != null && permissionRequestMap
                    .get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                FileUtils.writeDeviceInfo(DeviceUtils.initDeviceInfo());
            }
        }
        // LOCATION_PERMISSION_REQUEST_CODE is the code requestGPS uses when it asks for location permission. Only the first
        // result is checked. On a grant, requestGPS runs again, and with permission now held it
        // goes on to the settings request.
        if (requestCode == Constants.RequestCode.LOCATION_PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestGPS();
        }
    }


    /**
     * Update Status Bar Color
     *
     * @param color color value
     */
    public void updateStatusBarColor(int color) {
        // The status bar color can only be set from Lollipop on; on older versions this does
        // nothing. The flag is required for setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    @Override
    public void onShareDataReceived(ShareData shareData) {
        // Dispatches native actions requested from Flutter. Actions without a case are ignored.
        switch (shareData.getAction()) {
            case activity_finish:
                finish();
                break;
            case action_open_merchant_list:
                Intent intentOpenMerchantList = new Intent(this, EateryListActivity.class);
                intentOpenMerchantList.putExtra(EateryListActivity.INTENT_MERCHANT_LIST_TITLE, shareData.getMerchantListTitle());
                intentOpenMerchantList.putExtra(EateryListActivity.INTENT_MERCHANT_LIST_URL, shareData.getMerchantListUrl());
                intentOpenMerchantList.putExtra(EateryListActivity.INTENT_CATEGORY_ID, shareData.getCategoryId());
                intentOpenMerchantList.putExtra(EateryListActivity.INTENT_IS_FAVORITE, shareData.getIsFavorite());
                // Passes the screen's ship service on so the list keeps the same service.
                intentOpenMerchantList.putExtra("SHIP_SERVICE_ID", shipServiceId);

                startActivity(intentOpenMerchantList);
                break;
            case action_open_merchant_page:
                startActivity(EateryActivity.newInstance(this
                        , shareData.getEatery()
                        , shipServiceId));
                break;

            case action_open_merchant_lozi_page:
                // Opens the dish detail screen using only the eatery id from the share data,
                // together with the fixed argument 12.
                startActivity(DishDetailActivity.newInstance(this
                        , shareData.getEatery().getId()
                        , 12));
                break;
            case action_request_location_permission:
                // Either writes device info right away or shows the permission dialog, depending
                // on the permissions already held.
                requestLocationAndStoragePermission();
                break;
            case action_open_search_screen:
                // This action only records analytics events and opens no screen.
                AnalyticsManager.getInstance().trackingOpenEateryNoParamWhenSearch();
                AnalyticsManager.getInstance().trackingOpenEateryNoParamFlurryWhenSearch();
                break;
            case action_change_city:
                Intent intentCity = new Intent(this, CityActivity.class);
                // Started for a result under CHANGE_CITY_REQUEST.
                startActivityForResult(intentCity, Constants.RequestCode.CHANGE_CITY_REQUEST);
                break;
            case action_open_search_page:
                startActivity(SearchActivity.newInstance(this, shipServiceId));
                break;
            case action_open_all_categories:
                Intent intent = CategoryActivity.newInstance(this, shipServiceId);
                startActivity(intent);
                break;
            case action_open_banner_detail:
                (AnalyticsManager.getInstance()).clickBanner(shareData.getBannerId());
                startActivity(DetailBannerActivity.newInstance(this, shareData.getEventId()));

                // Must follow startActivity to apply the slide animation to that transition.
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);

                break;
            case action_open_banner_detail_losend_loxe:
                startActivity(DetailBannerLosendLoxeActivity.newInstance(this
                        , shareData.getBannerId()
                        , 1));
                this.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                break;
            case action_open_cart_page:
                redirectCartScreen();
                break;
            case action_open_community_page:
                startActivity(new Intent(this, CommunityActivity.class));
                break;
        }
    }

    private void redirectCartScreen() {
        // Unlike shipServiceId from the intent, the cart uses the order's ship service, or 1 when
        // none is set.
        int shipServiceId = 1;
        if (orderUseCase.getShipService() != null) {
            ShipServiceModel shipServiceModel = orderUseCase.getShipService();
            shipServiceId = shipServiceModel.getId();
        }

        int eateryId = 0;
        EateryLoziModel eatery = null;
        if (orderUseCase.getEatery() != null) {
            eateryId = orderUseCase.getEatery().getId();
            eatery = orderUseCase.getEatery();

        }
        String topic = orderUseCase.getTopic();
        String scheduledDeliveryTime = "";
        if (orderUseCase.getOrderSourceCode() != null) {
            scheduledDeliveryTime = orderUseCase.getOrderSourceCode();
        }
        // The cart opens only when the order has an eatery with a non-zero id; otherwise the
        // action does nothing.
        if (eatery != null && eateryId != 0) {
            startActivity(CartActivity.getInstance(this
                    , shipServiceId
                    , eateryId
                    , topic
                    , false
                    , ""));
        }
    }


    @Override
    public void onBackPressed() {
        // Back is passed to Flutter's navigator and never finishes the activity here; closing
        // comes through the activity_finish share action.
        mFlutterView.popRoute();
    }

    /**
     * Example: "list?categories=5" splits into "list?" and "5", which gives "5". A URL without the
     * marker, or a null or empty one, gives "1". With the marker twice, as in
     * "a?categories=5&categories=6", only the part between the first and second marker is
     * returned, here "5&".
     */
    public String getCategory(String url) {
        if (url != null && url.length() > 0) {
            String[] arrUrl = url.split(CATEGORIES_TRACKING);
            if (arrUrl != null && arrUrl.length > 1 && arrUrl[1] != null) return arrUrl[1];
        }
        return "1";
    }

    @Override
    public void onStart() {
        super.onStart();
        isActive = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
        // The locale is applied again on resume, so a language change made elsewhere takes effect
        // when the user comes back.
        LocaleUtils.setLocaleLanguage(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
        // Clearing stops every pending Rx callback before the client and receiver are released.
        mCompositeDisposable.clear();
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        // The receiver is unregistered only when it was registered in onCreate.
        if (locationReceiver == null) {
            return;
        }
        unregisterReceiver(locationReceiver);
    }

    private void onListenerEvent() {
        mCompositeDisposable.add(
                RxBus.getInstance().subscribe(event -> {
                    // Only the two keys below are handled; other events are ignored.
                    switch (event.getKey()) {
                        case "SHARE_DATA_LOZI":
                            // A null share value is skipped so that getEatery is not called on
                            // null.
                            if (((ValueEvent<ShareData>) event).getValue() == null) {
                                return;
                            }
                            startActivity(DishDetailActivity.newInstance(this, ((ValueEvent<ShareData>) event).getValue().getEatery().getId(),
                                    12));
                            break;

                        case "GLOBAL_ADDRESS_UPDATED":
                            // The address goes to Flutter as JSON on the update channel. The
                            // pick-address channel receives only a bare "updateGlobalAddress"
                            // signal with no arguments, and then the profile's city is synced.
                            ShippingAddressModel address = ((ValueEvent<ShippingAddressModel>) event).getValue();
                            updateGlobalAddressChannel.invokeMethod("updateGlobalAddress", new Gson().toJson(address));
                            methodChannelUseCase.getPickGlobalAddressMethodChannel().invokeMethod("updateGlobalAddress", null);
                            updateCityId(address.getCityId());
                            break;
                    }
                }));
    }

    @Override
    public void requestPermission(List<String> permissions, int requestCode) {
        // Called by the permission dialog, with the request code it was given, to launch the
        // system permission request.
        PermissionUtils.requestPermissionsFromListPermissionsActivity(this, permissions, requestCode);
    }

    private void navigateToPickupLocationScreen() {
        startActivity(LocationPickerActivity.newIntent(HomeShipActivity.this
                , new SerializableLatLng(0, 0)
                , DeliveryType.LOSHIP));
    }

    private void requestGPS() {
        // Permission is checked with PermissionUtils here, but with LocationUtils in checkoutGPS
        // and requestGlobalAddress.
        if (PermissionUtils.havePermissionLocation(this)) {
            LocationUtils locationTracker = LocationUtils.getInstance();
            // With permission, requests the location settings change. Without it, requests
            // location permission with LOCATION_PERMISSION_REQUEST_CODE, whose grant calls this method again.
            locationTracker.settingRequest(googleApiClient, this, Constants.RequestCode.ENABLE_LOCATION_REQUEST);
        } else {
            PermissionUtils.requestLocationPermissionActivity(this, Constants.RequestCode.LOCATION_PERMISSION_REQUEST_CODE);
        }
    }

    private void sendEventGlobalAddressUpdated(ShippingAddressModel address) {
        // Every address source publishes through here, and the handler in onListenerEvent then
        // updates Flutter and the city.
        RxBus.getInstance().onNext(new ValueEvent<>("GLOBAL_ADDRESS_UPDATED", address));
    }

    private void updateCityId(int cityId) {
        ProfileModel profileModel = LoshipPreferences.getInstance().getUserProfile();
        // The profile is updated only when one is stored, its city differs from the address's
        // city, and CityHelper supports that city; matching or unsupported cities send no request.
        if (profileModel != null && profileModel.getCityId() != cityId && CityHelper.getInstance().isSupportedCity(cityId)) {
            mCompositeDisposable.add(addressUseCase.requestUpdateProfileCityId(cityId)
                    .subscribe(profile -> {
                        // The returned profile replaces the stored one, so the next comparison
                        // sees the new city id.
                        LoshipPreferences.getInstance().setUserProfile(profile);
                    }, Throwable::printStackTrace)
            );
        }
    }
}
