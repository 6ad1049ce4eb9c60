package lozi.loship_user.model.order.group;

import java.util.ArrayList;
import java.util.List;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.NameModel;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;

/**
 * A member of a group order with the lines they picked and whether they are done picking.
 * Members are the same member when their ids are equal.
 */
public class MemberModel extends BaseModel {
    private int id;
    private NameModel name;
    private boolean isDone;
    private List<CartOrderLineModel> lines = new ArrayList<>();

    public int getId() {
        return id;
    }

    public NameModel getName() {
        return name;
    }

    public boolean isDone() {
        return isDone;
    }

    public List<CartOrderLineModel> getLines() {
        return lines;
    }

    /**
     * Whether one of the member's lines is a main dish (not an extra dish of the group).
     */
    public boolean hasMainDish() {
        for (CartOrderLineModel line : lines) {
            if (!line.getDish().isExtraGroupDish()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemberModel && ((MemberModel) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
