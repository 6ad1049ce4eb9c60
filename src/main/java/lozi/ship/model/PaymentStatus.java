/*
 * Payment states of an order, mapped by Gson to and from the SerializedName strings; an unlisted
 * string becomes null.
 */
package lozi.ship.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum PaymentStatus implements Serializable {
	@SerializedName("paid")
	PAID,
	@SerializedName("refunded")
	REFUNDED,
	@SerializedName("refunding")
	REFUNDING,
	@SerializedName("unpaid")
	UNPAID,
	@SerializedName("refundfail")
	REFUNDFAIL
}
