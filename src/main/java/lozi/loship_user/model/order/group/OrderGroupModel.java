package lozi.loship_user.model.order.group;

import lozi.core.model.BaseModel;

/**
 * A group order as the API returns it: its topic, which its members join by, and its eatery.
 */
public class OrderGroupModel extends BaseModel {
    private String topic;
    private int eateryId;

    public String getTopic() {
        return topic;
    }

    public int getEateryId() {
        return eateryId;
    }
}
