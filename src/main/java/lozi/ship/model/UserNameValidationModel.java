/*
 * Holds the result of a username check: an int flag, not a boolean, and an array of suggested
 * usernames that stays null when the payload omits it.
 */
package lozi.ship.model;

import lozi.core.model.BaseModel;

public class UserNameValidationModel extends BaseModel {
	private int isAvailable;
	private String[] suggestUsernames;

	public int getIsAvailable() {
		return isAvailable;
	}

	public void setIsAvailable(int isAvailable) {
		this.isAvailable = isAvailable;
	}

	public String[] getSuggestUsernames() {
		return suggestUsernames;
	}

	public void setSuggestUsernames(String[] suggestUsernames) {
		this.suggestUsernames = suggestUsernames;
	}
}
