package lozi.loship_user.model.contact;

/**
 * A phone contact; after a sync the server tells which contacts use the app (userId set).
 */
public class ContactModel {
    private String name;
    private String phone;
    private int userId;

    public ContactModel(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getUserId() {
        return userId;
    }
}
