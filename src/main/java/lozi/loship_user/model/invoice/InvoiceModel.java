package lozi.loship_user.model.invoice;

import lozi.core.model.BaseModel;

/**
 * The company an invoice is made out to.
 */
public class InvoiceModel extends BaseModel {
    private int id;
    private String name;
    private String taxCode;
    private String address;
    private String email;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }
}
