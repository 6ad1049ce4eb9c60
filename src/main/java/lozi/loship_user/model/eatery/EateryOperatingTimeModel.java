package lozi.loship_user.model.eatery;

import lozi.core.model.BaseModel;

/**
 * One opening period of an eatery's day; its finish time in "h:mm AM/PM" form.
 */
public class EateryOperatingTimeModel extends BaseModel {
    private String finish;

    public String getFinish() {
        return finish;
    }
}
