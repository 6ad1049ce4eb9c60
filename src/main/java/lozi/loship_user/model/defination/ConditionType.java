package lozi.loship_user.model.defination;

import com.google.gson.annotations.SerializedName;

/**
 * The condition a Lozi product is sold in.
 */
public enum ConditionType {
    @SerializedName("new")
    NEW,

    @SerializedName("used")
    USED
}
