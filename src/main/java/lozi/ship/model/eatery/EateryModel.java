package lozi.ship.model.eatery;

import java.util.List;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.AddressModel;
import lozi.loship_user.model.eatery.EateryOperatingTimeModel;
import lozi.loship_user.model.eatery.OperatingStatusModel;
import lozi.loship_user.model.eatery.PromotionCampaignModel;
import lozi.ship.model.PromotionModel;

/**
 * An eatery (merchant) as the API returns it.
 */
public class EateryModel extends BaseModel {
    private int id;
    private String name;
    private String username;
    private String slug;
    private String avatar;
    private float lat;
    private float lng;
    /** Meters from the user. */
    private float distance;
    private boolean isPurchasedSupplyItems;
    private boolean isSponsored;
    private boolean isClosed;
    private boolean isActive;
    private boolean isCheckedIn;
    private OperatingStatusModel operatingStatus;
    private List<PromotionModel> promotions;
    private PromotionCampaignModel promotionCampaign;
    private String freeShippingMilestoneDescription;
    private AddressModel address;
    private float recommendedRatio;
    private boolean isRecommendedEnable;
    private boolean isLoshipPartner;
    private boolean isOpening24h;
    private boolean isOpening;
    private int minutesUntilNextStatus;
    private List<EateryOperatingTimeModel> operatingTime;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getSlug() {
        return slug;
    }

    public String getAvatar() {
        return avatar;
    }

    public float getLat() {
        return lat;
    }

    public float getLng() {
        return lng;
    }

    public float getDistance() {
        return distance;
    }

    public boolean isPurchasedSupplyItems() {
        return isPurchasedSupplyItems;
    }

    public boolean isSponsored() {
        return isSponsored;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isCheckedIn() {
        return isCheckedIn;
    }

    public OperatingStatusModel getOperatingStatus() {
        return operatingStatus;
    }

    public List<PromotionModel> getPromotions() {
        return promotions;
    }

    public PromotionCampaignModel getPromotionCampaign() {
        return promotionCampaign;
    }

    public String getFreeShippingMilestoneDescription() {
        return freeShippingMilestoneDescription;
    }

    public AddressModel getAddress() {
        return address;
    }

    /** The share of raters who recommend the eatery, from 0 to 1. */
    public float getRecommendedRatio() {
        return recommendedRatio;
    }

    public boolean isRecommendedEnable() {
        return isRecommendedEnable;
    }

    public boolean isLoshipPartner() {
        return isLoshipPartner;
    }

    public boolean isOpening24h() {
        return isOpening24h;
    }

    public boolean isOpening() {
        return isOpening;
    }

    /** Minutes until the eatery opens (when closed) or closes (when open). */
    public int getMinutesUntilNextStatus() {
        return minutesUntilNextStatus;
    }

    /** Today's opening hours, the first one the current. */
    public List<EateryOperatingTimeModel> getOperatingTime() {
        return operatingTime;
    }
}
