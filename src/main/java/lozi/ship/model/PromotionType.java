/*
 * Whether a promotion is a percentage or a direct amount, as Gson reads it.
 */
package lozi.ship.model;

import com.google.gson.annotations.SerializedName;

public enum PromotionType
{

	@SerializedName("percent")
	PERCENT,
	@SerializedName("direct")
	DIRECT

}
