package lozi.loship_user.model.rating;

import lozi.core.model.BaseModel;

/**
 * The user's rating of the merchant of an order: "recommended" or "not_recommended".
 */
public class MerchantRating extends BaseModel {
    private String rating;

    public String getRating() {
        return rating;
    }
}
