/*
 * Single or multiple choice selection, mapped from snake_case JSON strings.
 */
package lozi.ship.model.defination;

import com.google.gson.annotations.SerializedName;

public enum SelectionType
{
	@SerializedName("single_choice")
	SINGLE_CHOICE,

	@SerializedName("multi_choice")
	MULTI_CHOICE
}
