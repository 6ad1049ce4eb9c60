package lozi.loship_user.model.request;

/**
 * The body of a shipper rating: the vote and its text.
 */
public class RatingParam {
    private final String rating;
    private final String content;

    public RatingParam(String rating, String content) {
        this.rating = rating;
        this.content = content;
    }
}
