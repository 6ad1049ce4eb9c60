package lozi.loship_user.model.eatery;

import lozi.core.model.BaseModel;

/**
 * An eatery's running campaign: its kind and its value (for FIXED_PRICE, the price every dish
 * sells at).
 */
public class PromotionCampaignModel extends BaseModel {
    private CampaignType type;
    private float value;

    public CampaignType getType() {
        return type;
    }

    public float getValue() {
        return value;
    }
}
