package lozi.loship_user.usecase.method_channel_usecase;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterView;
import lozi.loship_user.app.Constants;

/**
 * The method channels on which the native side tells the Flutter screens what changed:
 * permissions, GPS, debt orders and the global address. Each channel belongs to the Flutter view
 * that bound it last; before any view has, invoking does nothing.
 */
public class MethodChannelUseCase {
    private static MethodChannelUseCase instance;

    private MethodChannel mAcceptPermissionMethodChannel;
    private MethodChannel mGetGPSStatusMethodChannel;
    private MethodChannel mGetDebtOrderStatusMethodChannel;
    private MethodChannel mUpdateGlobalAddressMethodChannel;
    private MethodChannel mPickGlobalAddressMethodChannel;

    public static synchronized MethodChannelUseCase getInstance() {
        if (instance == null) {
            instance = new MethodChannelUseCase();
        }
        return instance;
    }

    public void initAcceptPermissionMethodChannel(FlutterView view) {
        mAcceptPermissionMethodChannel = new MethodChannel(view, Constants.ChannelMethod.CHANNEL_UPDATE_ACCEPT_PERMISSION);
    }

    /**
     * Tells the Flutter side that location permission was granted.
     */
    public void invokeAcceptPermission() {
        if (mAcceptPermissionMethodChannel != null) {
            mAcceptPermissionMethodChannel.invokeMethod("acceptPermission", null);
        }
    }

    /**
     * Binds the GPS status channel to this Flutter view and sends it the first status.
     */
    public void initGetGPSStatusMethodChannel(String status, FlutterView view) {
        mGetGPSStatusMethodChannel = new MethodChannel(view, Constants.ChannelMethod.CHANNEL_UPDATE_GPS_STATUS);
        invokeGetGPSStatus(status);
    }

    /**
     * Tells the Flutter side the GPS status: "init", or the latest fix as {"lat":..,"lng":..}.
     */
    public void invokeGetGPSStatus(String status) {
        if (mGetGPSStatusMethodChannel != null) {
            mGetGPSStatusMethodChannel.invokeMethod("updateGPSStatus", status);
        }
    }

    /**
     * Binds the debt-order status channel to this Flutter view and sends it the first status.
     */
    public void initGetDebtOrderStatusMethodChannel(String status, FlutterView view) {
        mGetDebtOrderStatusMethodChannel = new MethodChannel(view, Constants.ChannelMethod.CHANNEL_UPDATE_DEBT_ORDER_STATUS);
        invokeGetDebtOrderStatus(status);
    }

    /**
     * Tells the Flutter side the debt order's status (init, done, failed); nothing before a
     * Flutter view bound the channel.
     */
    public void invokeGetDebtOrderStatus(String status) {
        if (mGetDebtOrderStatusMethodChannel != null) {
            mGetDebtOrderStatusMethodChannel.invokeMethod("updateDebtOrderStatus", status);
        }
    }

    public void initGlobalAddressMethodChannel(FlutterView view) {
        mUpdateGlobalAddressMethodChannel = new MethodChannel(view, Constants.ChannelMethod.UPDATE_GLOBAL_ADDRESS_CHANNEL);
    }

    public MethodChannel getmUpdateGlobalAddressMethodChannel() {
        return mUpdateGlobalAddressMethodChannel;
    }

    public void initPickGlobalAddressMethodChannel(FlutterView view, String channelName) {
        mPickGlobalAddressMethodChannel = new MethodChannel(view, channelName);
    }

    public MethodChannel getPickGlobalAddressMethodChannel() {
        return mPickGlobalAddressMethodChannel;
    }
}
