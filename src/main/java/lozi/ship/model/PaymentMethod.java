/*
 * Payment methods an order can use, each read from and written as the JSON string in its Gson
 * SerializedName.
 */
package lozi.ship.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum PaymentMethod implements Serializable {
	@SerializedName("cod")
	COD,
	@SerializedName("zalopayapp")
	ZALOPAY,
	@SerializedName("cc")
	CC,
	@SerializedName("fullpayment")
	FULLPAYMENT,
	@SerializedName("momopay")
	MOMOPAYAPP
}
