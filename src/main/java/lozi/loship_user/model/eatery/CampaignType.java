package lozi.loship_user.model.eatery;

import com.google.gson.annotations.SerializedName;

/**
 * The kind of an eatery's promotion campaign.
 */
public enum CampaignType {
    @SerializedName("fixed_price")
    FIXED_PRICE,
    @SerializedName("discount")
    DISCOUNT
}
