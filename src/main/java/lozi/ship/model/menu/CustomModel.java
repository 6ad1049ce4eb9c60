package lozi.ship.model.menu;

import java.util.ArrayList;
import java.util.List;

import lozi.core.model.BaseModel;
import lozi.ship.model.defination.SelectionType;

/**
 * A custom group of a dish (e.g. size, toppings) with its options.
 */
public class CustomModel extends BaseModel {
    private int id;
    private String name;
    private SelectionType selectionType;
    private int limitQuantity;
    private List<CustomOptionModel> customOptions = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public SelectionType getSelectionType() {
        return selectionType;
    }

    public int getLimitQuantity() {
        return limitQuantity;
    }

    public List<CustomOptionModel> getCustomOptions() {
        return customOptions;
    }

    public void setCustomOptions(List<CustomOptionModel> customOptions) {
        this.customOptions = customOptions;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(id).append(':');
        for (CustomOptionModel option : customOptions) {
            builder.append(option.getId()).append('x').append(option.getQuantity()).append(',');
        }
        return builder.toString();
    }
}
