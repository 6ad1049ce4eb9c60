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
    private boolean isFirstTimeOrder;
    private boolean isFirstTimeCode;
    /**
     * How many times one user may use the code; -1 for no limit.
     */
    private int perUserActiveTimes;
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

    /**
     * Only for the user's first order.
     */
    public boolean isFirstTimeOrder() {
        return isFirstTimeOrder;
    }

    /**
     * Only for a user who has not used this code yet.
     */
    public boolean isFirstTimeCode() {
        return isFirstTimeCode;
    }

    public int getPerUserActiveTimes() {
        return perUserActiveTimes;
    }

    /**
     * The discount on this total: nothing under the minimum order value; a percent of the total up
     * to the maximum discount (when there is one), or a direct amount up to the total.
     */
    public float getPromoPrice(float total) {
        if (total < minimumOrderValue) {
            return 0;
        }
        if (promotionType == PromotionType.PERCENT) {
            float discount = total * value / 100;
            return maxDiscount > 0 ? Math.min(discount, maxDiscount) : discount;
        }
        return Math.min(value, total);
    }
}
