/*
 * Tells district entries from city entries, as Gson maps the JSON strings.
 */
package lozi.ship.model.defination;

import com.google.gson.annotations.SerializedName;

public enum CityType
{
	@SerializedName("district")
	DISTRICT,
	@SerializedName("city")
	CITY
}
