package lozi.loship_user.utils.spannable;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits a SpannableStringBuilder in place: init(builder), then the changes, then execute().
 */
public class SpannableStringUtils {
    private final SpannableStringBuilder builder;
    private final List<String[]> replacements = new ArrayList<>();

    private SpannableStringUtils(SpannableStringBuilder builder) {
        this.builder = builder;
    }

    public static SpannableStringUtils init(SpannableStringBuilder builder) {
        return new SpannableStringUtils(builder);
    }

    /** Puts value in place of the first token in the text. */
    public SpannableStringUtils setTextMore(String token, String value) {
        replacements.add(new String[]{token, value});
        return this;
    }

    public void execute() {
        for (String[] replacement : replacements) {
            int start = builder.toString().indexOf(replacement[0]);
            if (start >= 0) {
                builder.replace(start, start + replacement[0].length(), replacement[1]);
            }
        }
    }
}
