package lozi.loship_user.model;

import lozi.core.model.BaseModel;

/**
 * The referral programme as the global config sets it: whether it runs, and the promotion the
 * referrer and the referred friend each get.
 */
public class ConfigReferralModel extends BaseModel {
    private boolean isReferralEnable;
    private int referrerPromotionValue;
    private int refereePromotionValue;

    public ConfigReferralModel(boolean isReferralEnable, int referrerPromotionValue, int refereePromotionValue) {
        this.isReferralEnable = isReferralEnable;
        this.referrerPromotionValue = referrerPromotionValue;
        this.refereePromotionValue = refereePromotionValue;
    }

    public boolean isReferralEnable() {
        return isReferralEnable;
    }
}
