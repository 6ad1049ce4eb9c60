package lozi.loship_user.utils.lozi.model;

import android.graphics.RectF;

/**
 * A photo edit on screen: the crop frame (screenRect) over the photo as drawn (displayRect), and
 * the photo's rotation in degrees.
 */
public class EditedInfoModel {
    private final RectF screenRect;
    private final RectF displayRect;
    private final float rotation;

    public EditedInfoModel(RectF screenRect, RectF displayRect, float rotation) {
        this.screenRect = screenRect;
        this.displayRect = displayRect;
        this.rotation = rotation;
    }

    public RectF getScreenRect() {
        return screenRect;
    }

    public RectF getDisplayRect() {
        return displayRect;
    }

    public float getRotation() {
        return rotation;
    }
}
