package lozi.ship.model;

import java.util.ArrayList;
import java.util.List;

import lozi.core.model.BaseModel;
import lozi.ship.model.defination.ShipServiceName;

/**
 * The private constructor means only the five constants below exist.
 */
public class ShipServiceModel extends BaseModel {
	public static final ShipServiceModel Loship = new ShipServiceModel(1, 10, ShipServiceName.loship);
	public static final ShipServiceModel Lomart = new ShipServiceModel(2, 20, ShipServiceName.lomart);
	public static final ShipServiceModel Lozat = new ShipServiceModel(3, 30, ShipServiceName.lozat);
	public static final ShipServiceModel Lomed = new ShipServiceModel(4, 40, ShipServiceName.lomed);
	/**
	 * The header id is a separate number from id; for example, Losupply has id 5 and header id
	 * 110.
	 */
	public static final ShipServiceModel Losupply = new ShipServiceModel(5, 110, ShipServiceName.losupply);

	/**
	 * Must stay below the constants: static initialisers run top to bottom, so moving it above
	 * them would add nulls. The first entry is the lookup fallback.
	 */
	private static final List<ShipServiceModel> ShipServices = new ArrayList<>();

	static {
		ShipServices.add(Loship);
		ShipServices.add(Lomart);
		ShipServices.add(Lozat);
		ShipServices.add(Lomed);
		ShipServices.add(Losupply);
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

	/**
	 * An unknown id returns Loship, never null.
	 */
	public static ShipServiceModel getById(int id) {
		for (ShipServiceModel model : ShipServices) {
			if (model.id == id) {
				return model;
			}
		}

		return ShipServices.get(0);
	}

	/**
	 * A null or unmatched name also returns Loship.
	 */
	public static ShipServiceModel getByServiceName(ShipServiceName serviceName) {
		for (ShipServiceModel model : ShipServices) {
			if (model.name == serviceName) {
				return model;
			}
		}
		return ShipServices.get(0);
	}
}
