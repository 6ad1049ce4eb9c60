package lozi.loship_user.model.order.group;

import java.util.ArrayList;
import java.util.List;

import lozi.core.model.BaseModel;

/**
 * A group order as the API returns it: its topic (which its members join by), its leader, eatery
 * and service, its members and whether the leader has already placed it.
 */
public class OrderGroupModel extends BaseModel {
    private String topic;
    private int leaderId;
    private int eateryId;
    private int shipServiceId;
    private boolean isDone;
    private List<MemberModel> members = new ArrayList<>();

    public String getTopic() {
        return topic;
    }

    public int getLeaderId() {
        return leaderId;
    }

    public int getEateryId() {
        return eateryId;
    }

    public int getShipServiceId() {
        return shipServiceId;
    }

    public boolean isDone() {
        return isDone;
    }

    public List<MemberModel> getMembers() {
        return members;
    }
}
