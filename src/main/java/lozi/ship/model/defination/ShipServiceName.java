/*
 * Service names carried by ShipServiceModel constants and matched by getByServiceName.
 */
package lozi.ship.model.defination;

import java.io.Serializable;

public enum ShipServiceName implements Serializable {
	loship,
	lomart,
	lozat,
	lomed,
	losupply,
	loxe,
	losend,
	lopet,
	lohoa,
	lozi,
	lobeauty
}
