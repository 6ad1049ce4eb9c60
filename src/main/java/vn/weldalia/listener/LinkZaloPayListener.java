package vn.weldalia.listener;

import vn.weldalia.sdk.ZaloPayErrorCode;

public interface LinkZaloPayListener extends ZPAbstractListener {
    void onLinkFailed(ZaloPayErrorCode errorCode, String message);

    void onLinkSuccessfully();
}
