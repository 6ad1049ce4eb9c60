/*
 * Order states as Gson maps them from JSON; the strings must match exactly as written, such as
 * "pre-order" and "deliverying", and an unlisted string becomes null.
 */
package lozi.ship.model.defination;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum OrderStatus implements Serializable {
	@SerializedName("pre-order")
	PRE_ORDER,
	@SerializedName("ordered")
	ORDERED,
	@SerializedName("assigning")
	ASSIGNING,
	@SerializedName("purchasing")
	PURCHASING,
	@SerializedName("deliverying")
	DELIVERYING,
	@SerializedName("done")
	DONE,
	@SerializedName("return")
	RETURN,
	@SerializedName("cancel")
	CANCEL
}
