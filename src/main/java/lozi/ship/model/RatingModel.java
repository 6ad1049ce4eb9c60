package lozi.ship.model;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.defination.RateType;

/**
 * The user's rating of an order.
 */
public class RatingModel extends BaseModel {
    private int id;
    private String content;
    private RateType rating;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public RateType getRating() {
        return rating;
    }
}
