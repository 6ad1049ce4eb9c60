package lozi.loship_user.model.eatery;

import lozi.core.model.BaseModel;

/**
 * Whether an eatery is open now.
 */
public class OperatingStatusModel extends BaseModel {
    private boolean isOpening;

    public boolean isOpening() {
        return isOpening;
    }
}
