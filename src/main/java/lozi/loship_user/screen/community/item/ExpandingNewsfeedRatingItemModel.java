/*
 * Wraps one rating for a list row and adds whether its comment is shown in full. Being itself a
 * rating model, its inherited liked flag is what the row toggles, kept apart from the wrapped
 * data's own flag.
 */
package lozi.loship_user.screen.community.item;

import lozi.loship_user.model.community.NewsfeedEateryRatingModel;

public class ExpandingNewsfeedRatingItemModel extends NewsfeedEateryRatingModel {

    private NewsfeedEateryRatingModel data;
    private boolean isFullText;

    public ExpandingNewsfeedRatingItemModel(boolean isFullText, NewsfeedEateryRatingModel data) {
        this.isFullText = isFullText;
        this.data = data;
    }


    public boolean isFullText() {
        return isFullText;
    }

    public void setFullText(boolean fullText) {
        isFullText = fullText;
    }


    public NewsfeedEateryRatingModel getData() {
        return data;
    }

    public void setData(NewsfeedEateryRatingModel data) {
        this.data = data;
    }
}
