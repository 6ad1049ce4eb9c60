package lozi.loship_user.model.menu;

import java.util.List;

import lozi.core.model.BaseModel;
import lozi.ship.model.menu.DishModel;

/**
 * One group of an eatery's menu (e.g. "Noodles") with its dishes.
 */
public class GroupDishModel extends BaseModel {
    private int id;
    private String name;
    private List<DishModel> dishes;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DishModel> getDishes() {
        return dishes;
    }
}
