package lozi.loship_user.model;

import lozi.core.model.BaseModel;

/**
 * A person's name as the API returns it.
 */
public class NameModel extends BaseModel {
    private String full;

    public String getFull() {
        return full;
    }
}
