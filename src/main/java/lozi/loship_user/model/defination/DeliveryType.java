package lozi.loship_user.model.defination;

/**
 * Which delivery flow a screen serves: food and goods (Loship), parcels (Losend) or rides (Loxe).
 */
public enum DeliveryType {
    LOSHIP,
    LOSEND,
    LOXE
}
