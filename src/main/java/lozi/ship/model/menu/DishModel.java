/*
 * Holds one menu dish with its price, quantity and chosen customizations, and derives totals from
 * them. Each price method starts from the unit price and adds each custom option's price times
 * that option's quantity across all customs. It then multiplies by a quantity, taken from the
 * field or from an argument, and only getPriceWithAddtionalFee adds additionalFee. clone makes a
 * fresh single-unit copy with no customs, and toString joins the name with each custom's string.
 */
package lozi.ship.model.menu;

import java.util.ArrayList;
import java.util.List;

import lozi.core.model.BaseModel;

public class DishModel extends BaseModel {

    private int id;
    private String name;
    private String description;
    private String image;
    private double price;
    /**
     * The price before the eatery's discount; 0 when there is none.
     */
    private double rawPrice;
    private double additionalFee = 0;
    /**
     * Starts as an empty list so the price loops can run on a new dish, though setCustoms may
     * still replace it with null.
     */
    private List<CustomModel> customs = new ArrayList<>();
    private int orderCount;
    /**
     * Defaults to 0, so getTotalPrice() returns 0 until a quantity is set.
     */
    private int quantity;
    private boolean active;
    private String note;


    private boolean isExtraGroupDish;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * The price before the eatery's discount; the price itself when there is none.
     */
    public double getRawPrice() {
        return rawPrice == 0 ? price : rawPrice;
    }

    public double getAdditionalFee() {
        return additionalFee;
    }

    public void setAdditionalFee(double additionalFee) {
        this.additionalFee = additionalFee;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public List<CustomModel> getCustoms() {
        return customs;
    }

    public void setCustoms(List<CustomModel> customs) {
        this.customs = customs;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isExtraGroupDish() {
        return isExtraGroupDish;
    }

    public void setExtraGroupDish(boolean extraGroupDish) {
        isExtraGroupDish = extraGroupDish;
    }

    /**
     * Copies only id, name, description, price, image and the extra-group flag; quantity is reset
     * to 1 and customs to a new empty list, while rawPrice, additionalFee, orderCount, active and
     * note keep their defaults, and super.clone is not called.
     */
    @Override
    public DishModel clone() {
        DishModel dishModel = new DishModel();
        dishModel.setDescription(description);
        dishModel.setId(id);
        dishModel.setName(name);
        dishModel.setPrice(price);
        dishModel.setImage(image);
        dishModel.setQuantity(1);
        dishModel.setExtraGroupDish(isExtraGroupDish);
        dishModel.setCustoms(new ArrayList<>());
        return dishModel;
    }

    /**
     * Requires customs to be non-null. Example: price 30000 with one option priced 5000 at
     * quantity 2 gives 40000 per unit, and a quantity of 3 returns 120000.
     */
    public double getTotalPrice() {
        double totalPrice = price;
        for (CustomModel customModel: customs) {
            for (CustomOptionModel customOptionModel: customModel.getCustomOptions()) {
                totalPrice = totalPrice + customOptionModel.getPrice() * customOptionModel.getQuantity();
            }
        }
        return totalPrice * quantity;
    }

    /**
     * Same sum as getTotalPrice() but multiplied by the argument, which shadows the quantity
     * field.
     */
    public double getTotalPrice(int quantity) {
        double totalPrice = price;
        for (CustomModel customModel: customs) {
            for (CustomOptionModel customOptionModel: customModel.getCustomOptions()) {
                totalPrice = totalPrice + customOptionModel.getPrice() * customOptionModel.getQuantity();
            }
        }
        return totalPrice * quantity;
    }

    /**
     * additionalFee is added once per unit before multiplying, and a null customs list is skipped.
     * Example: price 30000, fee 2000 and options worth 5000 give 37000 per unit, so quantity 2
     * returns 74000.
     */
    public double getPriceWithAddtionalFee(int quantity) {
        double totalPrice = price + additionalFee;
        if (customs != null) {
            for (CustomModel customModel : customs) {
                for (CustomOptionModel customOptionModel : customModel.getCustomOptions()) {
                    totalPrice = totalPrice + customOptionModel.getPrice() * customOptionModel.getQuantity();
                }
            }
        }
        return totalPrice * quantity;
    }

    /**
     * Calls concat on the name, so name must be non-null when customs has entries; with no customs
     * the name is returned as is, even when null.
     */
    @Override
    public String toString() {
        String stringToCompare = name;
        if (customs != null) {
            for (CustomModel customModel : customs) {
                String customName = customModel.toString();
                stringToCompare = stringToCompare.concat(customName);
            }
        }
        return stringToCompare;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
