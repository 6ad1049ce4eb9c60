package lozi.loship_user.usecase.method_channel_usecase;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterView;
import lozi.loship_user.app.Constants;

/**
 * The method channels on which the native side tells the Flutter screens what changed.
 */
public class MethodChannelUseCase {
    private static MethodChannelUseCase instance;

    private MethodChannel mGetDebtOrderStatusMethodChannel;

    public static synchronized MethodChannelUseCase getInstance() {
        if (instance == null) {
            instance = new MethodChannelUseCase();
        }
        return instance;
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
}
