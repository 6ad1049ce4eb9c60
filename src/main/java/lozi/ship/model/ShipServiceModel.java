/*
 * A fixed registry of ship services, each with an id, a header id and a ShipServiceName. The
 * private constructor builds eleven constants, which a static block collects into a list in
 * declaration order. getById and getByServiceName scan that list and fall back to its first entry,
 * Loship, when nothing matches, so neither lookup ever returns null.
 */
package lozi.ship.model;

import java.util.ArrayList;
import java.util.List;

import lozi.core.model.BaseModel;
import lozi.ship.model.defination.ShipServiceName;

/**
 * The private constructor means only the constants below exist.
 */
public class ShipServiceModel extends BaseModel {
	public static final ShipServiceModel Loship = new ShipServiceModel(1, 10, ShipServiceName.loship);
	public static final ShipServiceModel Lomart = new ShipServiceModel(2, 20, ShipServiceName.lomart);
	public static final ShipServiceModel Lozat = new ShipServiceModel(3, 30, ShipServiceName.lozat);
	public static final ShipServiceModel Lomed = new ShipServiceModel(4, 40, ShipServiceName.lomed);
	/**
	 * Unlike the other constants, this one's header id is not ten times its id; no constant uses
	 * 50.
	 */
	public static final ShipServiceModel Losupply = new ShipServiceModel(5, 110, ShipServiceName.losupply);
	public static final ShipServiceModel Losend = new ShipServiceModel(6, 60, ShipServiceName.losend);
	public static final ShipServiceModel Loxe = new ShipServiceModel(7, 70, ShipServiceName.loxe);
	public static final ShipServiceModel Lopet = new ShipServiceModel(8, 80, ShipServiceName.lopet);
	public static final ShipServiceModel Lohoa = new ShipServiceModel(9, 90, ShipServiceName.lohoa);
	public static final ShipServiceModel Lobeauty = new ShipServiceModel(10, 100, ShipServiceName.lobeauty);
	/**
	 * Lozi's pages are opened with service id 12 (HomeShipActivity's dish detail).
	 */
	public static final ShipServiceModel Lozi = new ShipServiceModel(12, 120, ShipServiceName.lozi);

	/**
	 * Order matters: index 0 is the fallback for both lookups.
	 */
	private static final List<ShipServiceModel> ShipServices = new ArrayList<>();

	static {
		// This block runs after the constants above because static initialisers run in text order;
		// if it were moved above them, the list would hold nulls.
		ShipServices.add(Loship);
		ShipServices.add(Lomart);
		ShipServices.add(Lozat);
		ShipServices.add(Lomed);
		ShipServices.add(Losupply);
		ShipServices.add(Losend);
		ShipServices.add(Loxe);
		ShipServices.add(Lopet);
		ShipServices.add(Lohoa);
		ShipServices.add(Lobeauty);
		ShipServices.add(Lozi);
	}

	private int id;
	private int headerId;
	private ShipServiceName name;

	private ShipServiceModel(int id, int headerId, ShipServiceName name) {
		this.id = id;
		this.name = name;
		this.headerId = headerId;
	}

	public int getId() {
		return id;
	}

	public int getHeaderId() {
		return headerId;
	}

	public ShipServiceName getName() {
		return name;
	}

	public static ShipServiceModel getById(int id) {
		for (ShipServiceModel model : ShipServices) {
			if (model.id == id) {
				return model;
			}
		}

		// An unknown id, such as 0 or 11, yields Loship rather than null, so a miss looks the same
		// as a real Loship.
		return ShipServices.get(0);
	}

	public static ShipServiceModel getByServiceName(ShipServiceName serviceName) {
		for (ShipServiceModel model : ShipServices) {
			// Identity comparison is enough for enum constants; a null serviceName matches nothing
			// and falls back to Loship.
			if (model.name == serviceName) {
				return model;
			}
		}
		return ShipServices.get(0);
	}
}
