package lozi.loship_user.utils.spannable;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Edits a SpannableStringBuilder in place: init(builder), then the value that takes a token's
 * place and its style, then execute(). For example "Limit %s options" with ("%s", "3") becomes
 * "Limit 3 options", the "3" in the given colour and typeface.
 */
public class SpannableStringUtils {
    private final SpannableStringBuilder builder;
    private String token;
    private String value;
    private Typeface typeface;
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

    /**
     * Puts value in place of the first token in the text.
     */
    public SpannableStringUtils setTextMore(String token, String value) {
        this.token = token;
        this.value = value;
        return this;
    }

    public SpannableStringUtils setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public SpannableStringUtils setColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * Replaces the token and styles the value; a text without the token is left as it is.
     */
    public SpannableStringBuilder execute() {
        int start = builder.toString().indexOf(token);
        if (start < 0) {
            return builder;
        }
        builder.replace(start, start + token.length(), value);
        int end = start + value.length();
        if (typeface != null) {
            builder.setSpan(new StyleSpan(typeface.getStyle()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (color != null) {
            builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
