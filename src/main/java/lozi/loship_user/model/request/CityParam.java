package lozi.loship_user.model.request;

/**
 * The body of a change of the user's city: the city's id.
 */
public class CityParam {
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
