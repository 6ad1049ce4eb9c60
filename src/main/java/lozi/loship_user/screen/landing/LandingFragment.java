/*
 * Hosts a Flutter view on the landing route and bridges it to native Android code. onCreateView
 * creates the view, opens method channels for rating status and profile updates, subscribes to
 * RxBus and to GPS-provider changes, and registers with EventBus; onDestroyView undoes that setup.
 * onShareDataReceived dispatches each ShareData action to a native screen or an RxBus event, and
 * redirectToService does the same for a service id. Location fixes go back to Flutter as JSON
 * through MethodChannelUseCase, and profile changes reach Flutter from LandingPresenter through
 * updateProfileInfo.
 */
package lozi.loship_user.screen.landing;

import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;

import io.flutter.facade.Flutter;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterView;
import io.reactivex.disposables.CompositeDisposable;

import lozi.loship_user.R;
import lozi.loship_user.analytics.AnalyticsManager;
import lozi.loship_user.app.Constants;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.activity.FlutterActivity;
import lozi.loship_user.common.adapter.item.app_rating.AppRatingNavigator;
import lozi.loship_user.common.adapter.item.app_rating.IAppRatingNavigate;
import lozi.loship_user.common.fragment.BaseFragmentMVP;
import lozi.loship_user.common.listener.ShareDataListener;
import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.model.ShareData;
import lozi.ship.model.ShipServiceModel;
import lozi.loship_user.model.defination.DeliveryType;
import lozi.ship.model.event.ValueEvent;
import lozi.loship_user.model.eventbus.HideAppRatingBannerEvent;
import lozi.loship_user.model.eventbus.ShowAppRatingBannerEvent;
import lozi.loship_user.model.location_user.LocationUser;
import lozi.loship_user.receiver.GPSLocationReceiver;
import lozi.loship_user.screen.about.activity.AboutActivity;
import lozi.loship_user.screen.banner.DetailBannerActivity;
import lozi.loship_user.screen.banner_losend_loxe.DetailBannerLosendLoxeActivity;
import lozi.loship_user.screen.city.activity.CityActivity;
import lozi.loship_user.screen.delivery.DeliveryActivity;
import lozi.loship_user.screen.delivery.payments.service.DebtOrderUseCase;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.screen.eatery.activity.EateryListActivity;
import lozi.loship_user.screen.home_ship.HomeShipActivity;
import lozi.loship_user.screen.loxe.DeliveryLoxeActivity;
import lozi.loship_user.screen.main.dialog.DialogLandingItem;
import lozi.loship_user.screen.main.dialog.item.ItemServiceLandingListener;
import lozi.loship_user.usecase.method_channel_usecase.MethodChannelUseCase;
import lozi.loship_user.utils.AppRatingUtils;
import lozi.loship_user.utils.LocationUtils;
import lozi.loship_user.utils.PermissionUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment of a FlutterView attached to an Activity
 */
public class LandingFragment extends BaseFragmentMVP implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, IAppRatingNavigate, ShareDataListener,
        ILandingView, ItemServiceLandingListener, LocationUtils.LocationServiceListener {
    static String TAG = "LandingFragment";
    /**
     * Holds the RxBus and GPS-state subscriptions made during onCreateView; subscribeRxEvents
     * reassigns it, and onDestroyView disposes whatever it holds then.
     */
    CompositeDisposable compositeDisposable;
    /**
     * Connected in initGoogleApiClient and passed to LocationUtils.settingRequest when no location
     * is cached yet; disconnected in onDestroyView.
     */
    protected GoogleApiClient googleApiClient;
    /**
     * Registered on the host activity in buildListenerLocationService, then set to null after
     * unregistering so a repeated onDestroyView skips it.
     */
    private GPSLocationReceiver locationReceiver;
    /**
     * Carries showAppRatingBanner calls from the two EventBus handlers to Flutter, and answers
     * getRatingStatus requests coming the other way.
     */
    private MethodChannel mRatingMethodChannel;
    /**
     * This fragment sets no handler on this channel; it only carries updateProfile calls out to
     * Flutter.
     */
    private MethodChannel mUpdateProfileMethodChannel;
    /**
     * True from onResume until onPause.
     */
    private boolean isForeground;
    private DebtOrderUseCase debtOrderUseCase = DebtOrderUseCase.getInstance();

    /**
     * Returns a new LandingPresenter on every call, built through createLandingPresenter, so a
     * subclass can change the presenter by overriding that method.
     */
    @Override
    public IBasePresenter getPresenter() {
        return createLandingPresenter();
    }

    public LandingFragment() {
    }

    /**
     * Attaches an empty argument bundle; the fragment reads no arguments from it.
     */
    public static LandingFragment newInstance() {
        Bundle args = new Bundle();
        LandingFragment fragment = new LandingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the Flutter landing view and connects every native bridge to it. The order matters
     * here. The rating channel must exist before EventBus registration, because the banner
     * handlers call it. subscribeRxEvents replaces compositeDisposable, so
     * buildListenerLocationService has to run after it, or its subscription would not be disposed
     * in onDestroyView.
     */
    @Nullable
    @Override
    public FlutterView onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Adds FlutterActivity's default parameters to "/landing", so the Flutter side opens on
        // the landing screen.
        String initialRoute = FlutterActivity.populateRouteWithDefaultParams(getActivity(), "/landing");
        // Ties the Flutter view to this fragment's lifecycle.
        FlutterView mView = Flutter.createView(getActivity(), getLifecycle(), initialRoute);
        compositeDisposable = new CompositeDisposable();
        //Handle native actions from flutter
        FlutterActivity.setFlutterMessageHandler(mView, this);
        //check request status app rating banner
        mRatingMethodChannel = new MethodChannel(mView, "lodark-mc-rating-app");
        // Only getRatingStatus is answered, with the boolean from AppRatingUtils; other method
        // names get no result call at all.
        mRatingMethodChannel.setMethodCallHandler((methodCall, result) -> {
            if (methodCall.method.equals("getRatingStatus")) {
                result.success(AppRatingUtils.shouldShowAppRatingDialog());
            }
        });

        //update profile info
        mUpdateProfileMethodChannel = new MethodChannel(mView, "lodark-mc-update_profile");

        // Prepares the permission channel on the shared MethodChannelUseCase; the
        // ACCEPTED_LOCATION_PERMISSION handler in subscribeRxEvents calls invokeAcceptPermission
        // on it.
        MethodChannelUseCase.getInstance().initAcceptPermissionMethodChannel(mView);

        subscribeRxEvents();

        //start init methodChannel, with type
        MethodChannelUseCase.getInstance().initGetGPSStatusMethodChannel("init", mView);
        // Both the GPS and debt-order channels start with type "init"; later pushes use
        // invokeGetGPSStatus with location JSON and invokeGetDebtOrderStatus with "done".
        MethodChannelUseCase.getInstance().initGetDebtOrderStatusMethodChannel("init", mView);

        // Connects Google Play services before the location listener is built, because that
        // listener may hand googleApiClient to settingRequest.
        initGoogleApiClient();
        buildListenerLocationService();
        // Registered here and unregistered in onDestroyView, so the banner events reach this fragment
        // only between those two points.
        EventBus.getDefault().register(this);
        return mView;
    }


    /**
     * Builds a LocationUser, starting at 0.0, 0.0, and serialises it with Gson. A null location
     * gives the JSON of the zero pair; a fix at latitude 10.77 and longitude 106.70 gives a
     * LocationUser holding those two values.
     */
    final String parseLocation(Location location){
        LocationUser locationUser = new LocationUser(0.0, 0.0);
        if(location != null) {
            locationUser.setLat(location.getLatitude());
            locationUser.setLng(location.getLongitude());
        }
        return new Gson().toJson(locationUser);
    }

    /**
     * Registers the provider-change receiver and reacts to each value from
     * GPSLocationReceiver.trackIsEnabledLocation. For an enabled value with permission granted, it
     * asks for location settings when no fix is cached. It then starts tracking and forwards each
     * non-null fix to Flutter as JSON through invokeGetGPSStatus.
     */
    private void buildListenerLocationService() {
        locationReceiver = new GPSLocationReceiver();
        // PROVIDERS_CHANGED is the platform broadcast sent when location providers change; the
        // second action string is accepted as well.
        IntentFilter intentFilter = new IntentFilter("android.location.PROVIDERS_CHANGED");
        intentFilter.addAction("android.intent.action.PROVIDER_CHANGED");
        getActivity().registerReceiver(locationReceiver, intentFilter);
        // Captured so the nested anonymous listener can refer to the fragment's members
        // explicitly.
        LandingFragment fragment = this;
        compositeDisposable.add(GPSLocationReceiver.trackIsEnabledLocation.subscribe(isLocationEnabled -> {
            // Disabled or permission-less states return early and send nothing to Flutter.
            if (!isLocationEnabled) return;
            if (!LocationUtils.havePermission(fragment.getContext())) return;

            // The settings request, which uses ENABLE_LOCATION_REQUEST as its request code, is
            // made only when LocationUtils has no cached fix.
            if (LocationUtils.getInstance().getLocation() == null) {
                LocationUtils.getInstance().settingRequest(fragment.googleApiClient, fragment.getActivity(), Constants.RequestCode.ENABLE_LOCATION_REQUEST);
            }
            // A new anonymous listener is passed on each enabled value; its onLocationEnabled does
            // nothing.
            LocationUtils.getInstance().requestTrackLocation(new LocationUtils.LocationServiceListener() {
                @Override
                public void onLocationEnabled() {}

                @Override
                public void onTrackingLocation(Location location) {
                    // Null fixes are dropped here, so this path never reaches the zero-coordinate
                    // fallback in parseLocation.
                    if(location==null)return;
                    MethodChannelUseCase.getInstance().invokeGetGPSStatus(fragment.parseLocation(location));
                }
            });
        }));
    }

    /**
     * Fixes from tracking started by requestLocationPermission arrive here and are ignored. Only
     * the listener in buildListenerLocationService forwards fixes to Flutter.
     */
    @Override
    public void onTrackingLocation(Location location) {

    }

    /**
     * Builds a client for LocationServices with this fragment as both the connection and the
     * failure callback, then starts connecting. The callbacks below are empty.
     */
    private void initGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(getContext())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();
        googleApiClient.connect();
    }

    /**
     * Runs on the main thread and tells Flutter to hide the rating banner by sending false on the
     * rating channel.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HideAppRatingBannerEvent event) {
        mRatingMethodChannel.invokeMethod("showAppRatingBanner", false);
    }

    /**
     * Counterpart of the hide handler, sending true. requestShowAppRatingBannerItem posts this
     * event, so a show request leaves through EventBus and comes back into this fragment while it
     * is registered.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowAppRatingBannerEvent event) {
        mRatingMethodChannel.invokeMethod("showAppRatingBanner", true);
    }

    /**
     * LandingPresenter supplies the profile already encoded as JSON, and it is sent to Flutter
     * unchanged as updateProfile.
     */
    @Override
    public void updateProfileInfo(String encodedProfile) {
        mUpdateProfileMethodChannel.invokeMethod("updateProfile", encodedProfile);
    }

    /**
     * Undoes what onCreateView set up. Any exception from unregisterReceiver is swallowed, so
     * super.onDestroyView still runs.
     */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // Disposes the subscriptions from subscribeRxEvents and buildListenerLocationService,
        // which both sit in the current disposable.
        compositeDisposable.dispose();
        try {
            if (this.locationReceiver != null) {
                getActivity().unregisterReceiver(locationReceiver);
                // Set to null so a second pass through onDestroyView does not unregister again.
                locationReceiver = null;
            }
        } catch (Exception e) {
        }
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onDestroyView();
    }


    /**
     * Factory hook used by getPresenter; being protected, it lets a subclass supply a different
     * ILandingPresenter.
     */
    protected ILandingPresenter createLandingPresenter() {
        return new LandingPresenter(this);
    }

    /**
     * Switches on data.getAction(); actions not listed do nothing. Several cases open
     * HomeShipActivity with a Flutter route and a SHIP_SERVICE_ID, the delivery cases open
     * DeliveryActivity or DeliveryLoxeActivity, and the debt case only posts an RxBus event.
     */
    @Override
    public void onShareDataReceived(ShareData data) {
        switch (data.getAction()) {
            // Merchant pages always open under the Loship service id.
            case action_open_merchant_page:
                startActivity(EateryActivity.newInstance(this.getContext(), data.getEatery(), ShipServiceModel.Loship.getId()));
                break;
            // The title and URL come from the share payload, while the service id is fixed to
            // Loship.
            case action_open_merchant_list:
                Intent intentShow = new Intent(getActivity(), EateryListActivity.class);
                intentShow.putExtra(EateryListActivity.INTENT_MERCHANT_LIST_TITLE, data.getMerchantListTitle());
                intentShow.putExtra(EateryListActivity.INTENT_MERCHANT_LIST_URL, data.getMerchantListUrl());
                intentShow.putExtra("SHIP_SERVICE_ID", ShipServiceModel.Loship.getId());
                startActivity(intentShow);
                break;
            // Only this case, settings and the two banner cases add the slide-in transition.
            case action_open_loship_home_page:
                Intent intentLoship = new Intent(getActivity(), HomeShipActivity.class);
                intentLoship.putExtra(FlutterActivity.INTENT_ROUTE, "/loship");
                intentLoship.putExtra("SHIP_SERVICE_ID", ShipServiceModel.Loship.getId());
                startActivity(intentLoship);
                getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                break;
            case action_open_lomart_home_page:
                Intent intentLomart = new Intent(getActivity(), HomeShipActivity.class);
                intentLomart.putExtra(FlutterActivity.INTENT_ROUTE, "/lomart");
                intentLomart.putExtra("SHIP_SERVICE_ID", ShipServiceModel.Lomart.getId());
                startActivity(intentLomart);
                break;
            case action_open_lozat_home_page:
                Intent intent = new Intent(getActivity(), HomeShipActivity.class);
                intent.putExtra(FlutterActivity.INTENT_ROUTE, "/lozat");
                intent.putExtra("SHIP_SERVICE_ID", ShipServiceModel.Lozat.getId());
                startActivity(intent);
                break;
            // Posts OPEN_LOSEND on RxBus before launching DeliveryActivity, the same order that
            // redirectToService uses for Losend.
            case action_open_losend_home_page:
                RxBus.getInstance().onNext(new ValueEvent<>("OPEN_LOSEND", "OPEN_LOSEND"));
                Intent intentLosend = new Intent(getActivity(), DeliveryActivity.class);
                intentLosend.putExtra("DELIVERY_TYPE", DeliveryType.LOSEND);
                intentLosend.putExtra("TYPE_API", true);
                startActivity(intentLosend);
                break;
            // Loxe opens its own activity and posts no RxBus event.
            case action_open_loxe_home_page:
                Intent intentLoxe = new Intent(getActivity(), DeliveryLoxeActivity.class);
                intentLoxe.putExtra("DELIVERY_TYPE", DeliveryType.LOXE);
                intentLoxe.putExtra("TYPE_API", true);
                startActivity(intentLoxe);
                break;

            case action_open_lomed_home_page:
                Intent intentLomed = new Intent(getActivity(), HomeShipActivity.class);
                intentLomed.putExtra(FlutterActivity.INTENT_ROUTE, "/lomed");
                intentLomed.putExtra("SHIP_SERVICE_ID", ShipServiceModel.Lomed.getId());
                startActivity(intentLomed);
                break;
            case action_open_lopet_home_page:
                Intent intentLoPet = new Intent(getActivity(), HomeShipActivity.class);
                intentLoPet.putExtra(FlutterActivity.INTENT_ROUTE, "/lopet");
                intentLoPet.putExtra("SHIP_SERVICE_ID", ShipServiceModel.Lopet.getId());
                startActivity(intentLoPet);
                break;
            case action_open_lohoa_home_page:
                Intent intentLoHoa = new Intent(getActivity(), HomeShipActivity.class);
                intentLoHoa.putExtra(FlutterActivity.INTENT_ROUTE, "/lohoa");
                intentLoHoa.putExtra("SHIP_SERVICE_ID", ShipServiceModel.Lohoa.getId());
                startActivity(intentLoHoa);
                break;
            case action_open_lozi_home_page:
                Intent open_lozi = new Intent(getActivity(), HomeShipActivity.class);
                open_lozi.putExtra(FlutterActivity.INTENT_ROUTE, "/lozi");
                open_lozi.putExtra("SHIP_SERVICE_ID", ShipServiceModel.Lozi.getId());
                startActivity(open_lozi);
                break;
            // Both rating cases pass this fragment to AppRatingNavigator as its IAppRatingNavigate
            // callback.
            case action_open_rating_later:
                AppRatingNavigator.showDialogRatingLater(getActivity(), this);
                break;
            case action_open_rating_page_store:
                AppRatingNavigator.showStoreRatingPage(this.getContext(), this);
                break;
            // Started for a result, with CHANGE_CITY_REQUEST as the request code.
            case action_change_city:
                startActivityForResult(new Intent(getActivity(), CityActivity.class), Constants.RequestCode.CHANGE_CITY_REQUEST);
                break;
            case action_open_setting:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                break;
            // Logs the click with the banner id but opens the detail screen by event id.
            case action_open_banner_detail:
                AnalyticsManager.getInstance().clickBanner(data.getBannerId());
                startActivity(DetailBannerActivity.newInstance(this.getContext(), data.getEventId()));
                getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                break;
            // Shown as a child fragment with this fragment as its listener; its service choices
            // arrive in redirectToService.
            case action_open_see_more:
                DialogLandingItem dialogLandingItem = new DialogLandingItem();
                dialogLandingItem.setListener(this);
                dialogLandingItem.show(getChildFragmentManager(), dialogLandingItem.getClass().toString());
                break;
            case action_request_location_permission:
                requestLocationPermission();
                break;
            // Forwards the order code on RxBus under the key ORDER_CODE; a null code is dropped
            // and nothing else happens.
            case action_payment_debt:
                if(data.getOrderCode()!= null) {
                    RxBus.getInstance().onNext(new ValueEvent<>("ORDER_CODE", data.getOrderCode()));
                }
                break;
            // Opens the banner detail by banner id, not by event id.
            case action_open_banner_detail_losend_loxe:
                startActivity(DetailBannerLosendLoxeActivity.newInstance(this.getContext(), data.getBannerId(), 1));
                getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                break;


        }
    }

    /**
     * Posts to EventBus rather than calling the channel directly; the event returns to the
     * matching onEvent handler on the main thread.
     */
    @Override
    public void requestShowAppRatingBannerItem() {
        EventBus.getDefault().post(new ShowAppRatingBannerEvent());
    }

    @Override
    public void requestHideAppRatingBannerItem() {
        EventBus.getDefault().post(new HideAppRatingBannerEvent());
    }

    /**
     * Maps a service id to a HomeShipActivity route. Losend and Loxe launch their own delivery
     * activities and clear isIntent, so the shared launch below is skipped. An id that matches no
     * branch still launches HomeShipActivity with SHIP_SERVICE_ID but with no route extra. For
     * example, Lomart's id sets route "/lomart", and the intent then carries that id and starts
     * with the slide transition.
     */
    @Override
    public void redirectToService(int serviceId) {
        Intent intent = new Intent(getActivity(), HomeShipActivity.class);
        // Stays true for every HomeShipActivity branch and for unmatched ids; only the Losend and
        // Loxe branches set it to false.
        boolean isIntent = true;
        if (serviceId == ShipServiceModel.Loship.getId()) {
            intent.putExtra(FlutterActivity.INTENT_ROUTE, "/loship");
        } else if (serviceId == ShipServiceModel.Lomart.getId()) {
            intent.putExtra(FlutterActivity.INTENT_ROUTE, "/lomart");
        } else if (serviceId == ShipServiceModel.Lozat.getId()) {
            intent.putExtra(FlutterActivity.INTENT_ROUTE, "/lozat");
        } else if (serviceId == ShipServiceModel.Lomed.getId()) {
            intent.putExtra(FlutterActivity.INTENT_ROUTE, "/lomed");
        } else if (serviceId == ShipServiceModel.Lozi.getId()) {
            intent.putExtra(FlutterActivity.INTENT_ROUTE, "/lozi");
        } else if (serviceId == ShipServiceModel.Losend.getId()) {
            isIntent = false;
            RxBus.getInstance().onNext(new ValueEvent<>("OPEN_LOSEND", "OPEN_LOSEND"));
            Intent intentLosend = new Intent(getActivity(), DeliveryActivity.class);
            intentLosend.putExtra("DELIVERY_TYPE", DeliveryType.LOSEND);
            intentLosend.putExtra("TYPE_API", true);
            startActivity(intentLosend);
        } else if (serviceId == ShipServiceModel.Loxe.getId()) {
            isIntent = false;
            Intent intentLoxe = new Intent(getActivity(), DeliveryLoxeActivity.class);
            intentLoxe.putExtra("DELIVERY_TYPE", DeliveryType.LOXE);
            intentLoxe.putExtra("TYPE_API", true);
            startActivity(intentLoxe);
        } else if (serviceId == ShipServiceModel.Lopet.getId()) {
            intent.putExtra(FlutterActivity.INTENT_ROUTE, "/lopet");
        } else if (serviceId == ShipServiceModel.Lohoa.getId()) {
            intent.putExtra(FlutterActivity.INTENT_ROUTE, "/lohoa");
        }

        if (isIntent) {
            intent.putExtra("SHIP_SERVICE_ID", serviceId);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onLocationEnabled() {

    }


    /**
     * With permission, tracking starts and fixes are delivered to this fragment's
     * onTrackingLocation. Without it, the activity asks for permission with request code REQUEST_ID_LOCATION_PERMISSION.
     */
    private void requestLocationPermission() {
        if (PermissionUtils.havePermissionLocation(getActivity())) {
            LocationUtils.getInstance().requestTrackLocation(this);
        } else {
            // The permission answer goes to the activity. This fragment reacts only if an
            // ACCEPTED_LOCATION_PERMISSION event is later posted on RxBus.
            PermissionUtils.requestLocationPermissionActivity(getActivity(), Constants.PERMISSION.REQUEST_ID_LOCATION_PERMISSION);
        }
    }

    /**
     * The connection callbacks are required by the interfaces but do nothing; the client is used
     * only as an argument to settingRequest.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }


    /**
     * Assigns a new CompositeDisposable and subscribes to RxBus, relaying two keys to Flutter.
     * ACCEPTED_LOCATION_PERMISSION triggers invokeAcceptPermission, and PAYMENT_DEBT_DONE sends
     * "done" on the debt-order channel. Other keys are ignored.
     */
    void subscribeRxEvents() {
        this.compositeDisposable = new CompositeDisposable();
        this.compositeDisposable.add(RxBus.getInstance().subscribe(event -> {
            if (event.getKey().equals("ACCEPTED_LOCATION_PERMISSION")) {
                MethodChannelUseCase.getInstance().invokeAcceptPermission();
            }

            if (event.getKey().equals("PAYMENT_DEBT_DONE")) {
                MethodChannelUseCase.getInstance().invokeGetDebtOrderStatus("done");
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isForeground = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isForeground = false;
    }
}
