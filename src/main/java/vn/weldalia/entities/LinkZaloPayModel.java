package vn.weldalia.entities;

import vn.weldalia.core.BaseEntity;

/**
 * A wallet-link request: its id and the merchant's app id.
 */
public class LinkZaloPayModel extends BaseEntity<LinkZaloPayModel> {
    public String requestId;
    public int mAppId;

    public LinkZaloPayModel(String requestId, int appId) {
        this.requestId = requestId;
        this.mAppId = appId;
    }
}
