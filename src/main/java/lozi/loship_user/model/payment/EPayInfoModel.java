package lozi.loship_user.model.payment;

import lozi.core.model.BaseModel;

/**
 * A payment started on a gateway's web page: its transaction id, which names the gateway
 * (Constants.PaymentGateWay).
 */
public class EPayInfoModel extends BaseModel {
    private String apptransid;

    public String getApptransid() {
        return apptransid;
    }
}
