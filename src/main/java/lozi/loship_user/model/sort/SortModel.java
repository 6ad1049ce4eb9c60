package lozi.loship_user.model.sort;

import lozi.core.model.BaseModel;

/**
 * A sort or filter of the merchant list: its API name (type) and the text shown for it.
 */
public class SortModel extends BaseModel {
    private final String type;
    private final int titleRes;

    public SortModel(String type, int titleRes) {
        this.type = type;
        this.titleRes = titleRes;
    }

    public String getType() {
        return type;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
