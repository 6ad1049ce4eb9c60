package lozi.loship_user.model.payment.card;

import lozi.core.model.BaseModel;

/**
 * A card the user saved with a payment gateway: its network logo, type and the visible digits.
 */
public class PaymentCard extends BaseModel {
    private int id;
    private String image;
    private String prefixNumber;
    private String postfixNumber;
    private String type;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPrefixNumber() {
        return prefixNumber;
    }

    public String getPostfixNumber() {
        return postfixNumber;
    }

    public String getType() {
        return type;
    }
}
