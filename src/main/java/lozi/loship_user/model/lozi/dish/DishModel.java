package lozi.loship_user.model.lozi.dish;

import java.util.List;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.defination.ConditionType;
import lozi.loship_user.model.lozi.item_category.ItemCategory;
import lozi.ship.model.eatery.EateryModel;
import lozi.ship.model.menu.CustomModel;

/**
 * A product sold on Lozi: its price, photos, description, condition and category, the eatery
 * (shop) selling it and the options a buyer may choose.
 */
public class DishModel extends BaseModel {
    private int id;
    private String name;
    private String description;
    private double price;
    private List<String> photos;
    private ConditionType condition;
    private ItemCategory category;
    private EateryModel eatery;
    private List<CustomModel> customs;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public double getPrice() {
        return price;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public ConditionType getCondition() {
        return condition;
    }

    public ItemCategory getCategory() {
        return category;
    }

    public EateryModel getEatery() {
        return eatery;
    }

    public List<CustomModel> getCustoms() {
        return customs;
    }
}
