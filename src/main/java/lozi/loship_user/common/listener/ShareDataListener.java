package lozi.loship_user.common.listener;

import lozi.loship_user.model.ShareData;

/**
 * Receives the actions the Flutter side sends (see FlutterActivity.setFlutterMessageHandler).
 */
public interface ShareDataListener {
    void onShareDataReceived(ShareData data);
}
