package lozi.loship_user.utils.spannable;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Adds styled text to a SpannableStringBuilder: init(builder), then the text and its style, then
 * execute(). The text is appended, or put in place of the placeholder setTextMore names when the
 * builder holds it.
 */
public class SpannableStringUtils {
    private final SpannableStringBuilder builder;
    private String text = "";
    private String placeholder;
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
        this.placeholder = format;
        return this;
    }

    public SpannableStringUtils setColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * Puts the text with its style in place of the placeholder (its first occurrence), else
     * appends it to the builder.
     */
    public SpannableStringBuilder execute() {
        int start = placeholder == null ? -1 : builder.toString().indexOf(placeholder);
        if (start >= 0) {
            builder.replace(start, start + placeholder.length(), text);
        } else {
            start = builder.length();
            builder.append(text);
        }
        if (color != null) {
            builder.setSpan(new ForegroundColorSpan(color), start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
