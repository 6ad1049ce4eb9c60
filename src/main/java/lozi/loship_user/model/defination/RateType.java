package lozi.loship_user.model.defination;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A rating's vote, read by Gson under its annotated name; getValue() is that name, as requests
 * send it.
 */
public enum RateType implements Serializable {
    @SerializedName("bad") BAD("bad"),
    @SerializedName("good") GOOD("good"),
    @SerializedName("neutral") NEUTRAL("neutral");

    private final String value;

    RateType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
