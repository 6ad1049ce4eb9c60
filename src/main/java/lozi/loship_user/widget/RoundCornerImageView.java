package lozi.loship_user.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view used for avatars and round-cornered pictures.
 */
public class RoundCornerImageView extends AppCompatImageView {

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
