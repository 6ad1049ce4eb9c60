package lozi.loship_user.utils.spannable;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Styles text of a SpannableStringBuilder: init(builder), then the text (added, or put in place
 * of a token of the builder) or the range of the builder to style, then the style, then
 * execute(). Text styled without a colour is made bold; a typeface adds its style.
 */
public class SpannableStringUtils {
    private final SpannableStringBuilder builder;
    private String text = "";
    private String token;
    private int start = -1;
    private int end = -1;
    private Integer color;
    private Typeface typeface;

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
     * The value put in place of the first token (e.g. "%s") of the builder's text; when the text
     * has no token, the value put into the token as a format is added, e.g. ("%s", "a@b.c").
     */
    public SpannableStringUtils setTextMore(String token, String value) {
        this.token = token;
        this.text = value;
        return this;
    }

    /**
     * Styles the builder's own text from start to end instead of adding text.
     */
    public SpannableStringUtils setPosition(int start, int end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public SpannableStringUtils setColor(int color) {
        this.color = color;
        return this;
    }

    public SpannableStringUtils setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public SpannableStringBuilder execute() {
        if (start < 0) {
            int at = token == null ? -1 : builder.toString().indexOf(token);
            if (at >= 0) {
                builder.replace(at, at + token.length(), text);
                start = at;
                end = at + text.length();
            } else {
                start = builder.length();
                builder.append(token == null ? text : String.format(token, text));
                end = builder.length();
            }
        }
        Object style = color != null ? new ForegroundColorSpan(color) : new StyleSpan(Typeface.BOLD);
        builder.setSpan(style, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (typeface != null) {
            builder.setSpan(new StyleSpan(typeface.getStyle()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
