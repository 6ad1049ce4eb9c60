package lozi.loship_user.model.search;

import java.util.List;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.AddressModel;
import lozi.loship_user.model.eatery.EateryOperatingTimeModel;
import lozi.loship_user.model.search.chain_eatery.EateryBranchModel;

/**
 * An eatery as a search result: where it is, how far, how it is rated, whether it takes orders
 * now, and the chain it belongs to.
 */
public class EaterySearchModel extends BaseModel {
    private int id;
    private String name;
    private String avatar;
    private AddressModel address;
    private EateryBranchModel eateryBranch;
    /** Meters from the user. */
    private float distance;
    private float recommendedRatio;
    private boolean isRecommendedEnable;
    private boolean isLoshipPartner;
    private boolean isClosed;
    private boolean isActive;
    private boolean isCheckedIn;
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

    public String getAvatar() {
        return avatar;
    }

    public AddressModel getAddress() {
        return address;
    }

    public EateryBranchModel getEateryBranch() {
        return eateryBranch;
    }

    public float getDistance() {
        return distance;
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

    public boolean isClosed() {
        return isClosed;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isCheckedIn() {
        return isCheckedIn;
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
