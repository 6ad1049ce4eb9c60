package lozi.ship.model;

import lozi.core.model.BaseModel;

/**
 * The user's rating of an order.
 */
public class RatingModel extends BaseModel {
    private int id;
    private String vote;
    private String content;

    public int getId() {
        return id;
    }

    public String getVote() {
        return vote;
    }

    public String getContent() {
        return content;
    }
}
