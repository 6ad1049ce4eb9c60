/*
 * Payment options an order can use, each mapped by Gson to the string that stands for it in
 * serialized JSON.
 */
package lozi.loship_user.model.defination;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum PaymentMethod implements Serializable {
    @SerializedName("cod") COD,
    @SerializedName("zalopayapp") ZALOPAY,
    @SerializedName("CC") CC,
    @SerializedName("fullpayment") FULLPAYMENT,
    @SerializedName("momopay") MOMOPAYAPP,
    @SerializedName("momopayinapp") MOMOPAYAPPINAPP,
}
