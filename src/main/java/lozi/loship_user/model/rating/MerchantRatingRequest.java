package lozi.loship_user.model.rating;

import java.util.List;

/**
 * The body of a merchant rating: the vote ("recommended" or "not_recommended"), its text and the
 * server paths of its uploaded photos.
 */
public class MerchantRatingRequest {
    private int orderId;
    private String rating;
    private String content;
    private List<String> photos;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }
}
