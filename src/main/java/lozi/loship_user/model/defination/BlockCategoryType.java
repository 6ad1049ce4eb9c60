package lozi.loship_user.model.defination;

/**
 * The category shortcuts of the search screen's block row.
 */
public enum BlockCategoryType {
    FOOD_GROUP,
    LUNCH,
    FOOD,
    DRINK,
    DESSERT
}
