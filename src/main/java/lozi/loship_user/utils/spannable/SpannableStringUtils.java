package lozi.loship_user.utils.spannable;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Appends styled text to a SpannableStringBuilder: init(builder), then the text and its style,
 * then execute().
 */
public class SpannableStringUtils {
    private final SpannableStringBuilder builder;
    private String text = "";
    private Integer color;

    private SpannableStringUtils(SpannableStringBuilder builder) {
        this.builder = builder;
    }

    public static SpannableStringUtils init(SpannableStringBuilder builder) {
        return new SpannableStringUtils(builder);
    }

    /**
     * The parts joined, unstyled.
     */
    public static SpannableStringBuilder append(String... parts) {
        SpannableStringBuilder joined = new SpannableStringBuilder();
        for (String part : parts) {
            joined.append(part);
        }
        return joined;
    }

    public SpannableStringUtils setTextMore(String text) {
        this.text = text;
        return this;
    }

    /**
     * The value put into the format, e.g. ("%s", "a@b.c").
     */
    public SpannableStringUtils setTextMore(String format, String value) {
        this.text = String.format(format, value);
        return this;
    }

    public SpannableStringUtils setColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * Appends the text with its style to the builder.
     */
    public SpannableStringBuilder execute() {
        int start = builder.length();
        builder.append(text);
        if (color != null) {
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
