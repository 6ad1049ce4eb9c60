package lozi.loship_user.usecase.method_channel_usecase;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterView;
import lozi.loship_user.app.Constants;

/**
 * The method channels on which native code tells the Flutter screens about permissions, GPS,
 * debt orders and the global address. Each channel belongs to the Flutter view that set it up
 * last; before any view has, invoking does nothing.
 */
public class MethodChannelUseCase {
    public static final String ACCEPT_PERMISSION_CHANNEL = Constants.ChannelMethod.CHANNEL_UPDATE_ACCEPT_PERMISSION;
    public static final String GPS_STATUS_CHANNEL = Constants.ChannelMethod.CHANNEL_UPDATE_GPS_STATUS;
    public static final String DEBT_ORDER_STATUS_CHANNEL = Constants.ChannelMethod.CHANNEL_UPDATE_DEBT_ORDER_STATUS;
    public static final String UPDATE_GLOBAL_ADDRESS_CHANNEL = Constants.ChannelMethod.UPDATE_GLOBAL_ADDRESS_CHANNEL;

    private static MethodChannelUseCase instance;

    private MethodChannel acceptPermissionMethodChannel;
    private MethodChannel gpsStatusMethodChannel;
    private MethodChannel debtOrderStatusMethodChannel;
    private MethodChannel mUpdateGlobalAddressMethodChannel;
    private MethodChannel pickGlobalAddressMethodChannel;

    public static synchronized MethodChannelUseCase getInstance() {
        if (instance == null) {
            instance = new MethodChannelUseCase();
        }
        return instance;
    }

    public void initAcceptPermissionMethodChannel(FlutterView flutterView) {
        acceptPermissionMethodChannel = new MethodChannel(flutterView, ACCEPT_PERMISSION_CHANNEL);
    }

    /** Location permission was granted. */
    public void invokeAcceptPermission() {
        if (acceptPermissionMethodChannel != null) {
            acceptPermissionMethodChannel.invokeMethod("acceptPermission", null);
        }
    }

    /** Sets up the GPS channel and sends it the first status (e.g. "init"). */
    public void initGetGPSStatusMethodChannel(String status, FlutterView flutterView) {
        gpsStatusMethodChannel = new MethodChannel(flutterView, GPS_STATUS_CHANNEL);
        invokeGetGPSStatus(status);
    }

    /** Sends the GPS status: "init", or the latest fix as {"lat":..,"lng":..}. */
    public void invokeGetGPSStatus(String status) {
        if (gpsStatusMethodChannel != null) {
            gpsStatusMethodChannel.invokeMethod("getGPSStatus", status);
        }
    }

    /** Sets up the debt order channel and sends it the first status (e.g. "init"). */
    public void initGetDebtOrderStatusMethodChannel(String status, FlutterView flutterView) {
        debtOrderStatusMethodChannel = new MethodChannel(flutterView, DEBT_ORDER_STATUS_CHANNEL);
        invokeGetDebtOrderStatus(status);
    }

    /** Sends the debt order status: "init", or "done" once the debt is paid. */
    public void invokeGetDebtOrderStatus(String status) {
        if (debtOrderStatusMethodChannel != null) {
            debtOrderStatusMethodChannel.invokeMethod("getDebtOrderStatus", status);
        }
    }

    public void initGlobalAddressMethodChannel(FlutterView flutterView) {
        mUpdateGlobalAddressMethodChannel = new MethodChannel(flutterView, UPDATE_GLOBAL_ADDRESS_CHANNEL);
    }

    public MethodChannel getmUpdateGlobalAddressMethodChannel() {
        return mUpdateGlobalAddressMethodChannel;
    }

    public void initPickGlobalAddressMethodChannel(FlutterView flutterView, String channelName) {
        pickGlobalAddressMethodChannel = new MethodChannel(flutterView, channelName);
    }

    public MethodChannel getPickGlobalAddressMethodChannel() {
        return pickGlobalAddressMethodChannel;
    }
}
