package lozi.ship.model;

import lozi.core.model.BaseModel;

/**
 * A promotion code applied to an eatery or an order.
 */
public class PromotionModel extends BaseModel {
    private int id;
    private String code;
    private PromotionType promotionType;
    private float value;
    private float maxDiscount;
    private float minimumOrderValue;
    private int minimumUserToApply;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public PromotionType getPromotionType() {
        return promotionType;
    }

    public float getValue() {
        return value;
    }

    public float getMaxDiscount() {
        return maxDiscount;
    }

    public float getMinimumOrderValue() {
        return minimumOrderValue;
    }

    public int getMinimumUserToApply() {
        return minimumUserToApply;
    }
}
