package lozi.loship_user.model.community;

import android.text.TextUtils;

import java.util.List;

import lozi.core.model.BaseModel;
import lozi.ship.model.eatery.CountModel;
import lozi.ship.model.eatery.EateryModel;

/**
 * One rating of an eatery in the community newsfeed: its author, the eatery, the comment and its
 * photos, the "useful" count and whether the user marked it useful.
 */
public class NewsfeedEateryRatingModel extends BaseModel {
    private int id;
    private String comment;
    private List<String> photos;
    private String createdAt;
    private boolean liked;
    private CountModel count;
    private Author createdBy;
    private EateryModel eatery;

    public int getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public CountModel getCount() {
        return count;
    }

    public Author getCreatedBy() {
        return createdBy;
    }

    public EateryModel getEatery() {
        return eatery;
    }

    public boolean isHaveCreatedByShortName() {
        return createdBy != null && createdBy.name != null && !TextUtils.isEmpty(createdBy.name.shortName);
    }

    public boolean isHaveEateryName() {
        return eatery != null && !TextUtils.isEmpty(eatery.getName());
    }

    /**
     * The user who wrote the rating.
     */
    public static class Author extends BaseModel {
        private String avatar;
        private Name name;

        public String getAvatar() {
            return avatar;
        }

        public Name getName() {
            return name;
        }
    }

    public static class Name extends BaseModel {
        private String shortName;

        public String getShortName() {
            return shortName;
        }
    }
}
