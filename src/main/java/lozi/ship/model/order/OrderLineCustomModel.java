/*
 * Plain holder for one customization group on an order line: its name, note, selection type, limit
 * quantity and chosen options, with no logic beyond getters and setters.
 */
package lozi.ship.model.order;

import java.util.List;

import lozi.core.model.BaseModel;
import lozi.ship.model.defination.SelectionType;

public class OrderLineCustomModel extends BaseModel{

    private int id;
    private SelectionType selectionType;
    /**
     * Stored as given; nothing here checks the number of options against it.
     */
    private int limitQuantity;
    private String name;
    private String note;
    /**
     * Has no initializer, so it is null until setCustomOptions is called, and callers that iterate
     * it need a null check.
     */
    private List<OrderLineCustomOptionModel> customOptions;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public SelectionType getSelectionType() {
        return selectionType;
    }

    public void setSelectionType(SelectionType selectionType) {
        this.selectionType = selectionType;
    }

    public int getLimitQuantity() {
        return limitQuantity;
    }

    public void setLimitQuantity(int limitQuantity) {
        this.limitQuantity = limitQuantity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<OrderLineCustomOptionModel> getCustomOptions() {
        return customOptions;
    }

    public void setCustomOptions(List<OrderLineCustomOptionModel> customOptions) {
        this.customOptions = customOptions;
    }
}
