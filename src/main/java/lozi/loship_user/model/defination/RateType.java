package lozi.loship_user.model.defination;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A rating's vote, read by Gson under its annotated name.
 */
public enum RateType implements Serializable {
    @SerializedName("bad") BAD,
    @SerializedName("good") GOOD,
    @SerializedName("neutral") NEUTRAL
}
