package lozi.loship_user.model.defination;

/**
 * What a delivery screen delivers: food and goods, a parcel, or a ride.
 */
public enum DeliveryType {
    LOSHIP,
    LOSEND,
    LOXE
}
