package lozi.loship_user.model.defination;

import com.google.gson.annotations.SerializedName;

/**
 * The payment methods the payment screens offer, by their names on the wire.
 */
public enum PaymentMethodName {
    @SerializedName("cod") COD,
    @SerializedName("zalopayapp") ZALOPAYAPP,
    @SerializedName("CC") CC,
    @SerializedName("fullpayment") FULLPAYMENT,
    @SerializedName("momopay") MOMOPAY,
    @SerializedName("momopayinapp") MOMOPAYAPPINAPP,
    @SerializedName("epayCC") EPAYCC,
    @SerializedName("epayFullpayment") EPAYFULLPAYMENT,
}
