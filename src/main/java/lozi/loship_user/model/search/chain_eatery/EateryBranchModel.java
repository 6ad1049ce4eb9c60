package lozi.loship_user.model.search.chain_eatery;

import lozi.core.model.BaseModel;
import lozi.ship.model.eatery.CountModel;

/**
 * The chain an eatery belongs to: its logo and its counts (store: how many branches).
 */
public class EateryBranchModel extends BaseModel {
    private String avatar;
    private CountModel count;

    public String getAvatar() {
        return avatar;
    }

    public CountModel getCountModel() {
        return count;
    }
}
