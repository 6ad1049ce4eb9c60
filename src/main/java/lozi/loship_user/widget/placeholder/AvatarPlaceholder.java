package lozi.loship_user.widget.placeholder;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A round avatar stand-in while the picture loads: the name's first letter on a colour picked by
 * the name, so one person keeps one colour. No name gives a grey circle.
 */
public class AvatarPlaceholder extends Drawable {
    private static final int[] COLORS = {0xFFE57373, 0xFF64B5F6, 0xFF81C784, 0xFFFFB74D, 0xFFBA68C8};

    private final String letter;
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AvatarPlaceholder(String name) {
        String trimmed = name == null ? "" : name.trim();
        letter = trimmed.isEmpty() ? "" : trimmed.substring(0, 1).toUpperCase();
        background.setColor(trimmed.isEmpty() ? Color.LTGRAY
                : COLORS[Math.abs(trimmed.hashCode() % COLORS.length)]);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, background);
        text.setTextSize(radius);
        canvas.drawText(letter, bounds.exactCenterX(),
                bounds.exactCenterY() - (text.descent() + text.ascent()) / 2, text);
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        text.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        background.setColorFilter(colorFilter);
        text.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
