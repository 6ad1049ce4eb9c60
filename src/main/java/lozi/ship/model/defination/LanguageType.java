/*
 * Language choices, each carrying the code getValue returns: "en" or "vi".
 */
package lozi.ship.model.defination;

public enum LanguageType {
	EN("en"),
	VI("vi");

	private LanguageType(String value) {
		this.value = value;
	}

	String value;

	public String getValue() {
		return value;
	}
}
