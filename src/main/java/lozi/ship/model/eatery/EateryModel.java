package lozi.ship.model.eatery;

import java.util.List;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.AddressModel;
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

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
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

    public String getSlug() {
        return slug;
    }
}
