package lozi.loship_user.screen.delivery.review_order.item.warningnote;

import android.text.SpannableStringBuilder;

import lozi.loship_user.helper.Resources;
import lozi.loship_user.utils.spannable.SpannableStringUtils;

/**
 * The note warning that an eatery is not open now.
 */
public class WarningNoteRecyclerItem {

    /**
     * The warning text followed by the eatery's name in bold.
     */
    public static SpannableStringBuilder buildNote(String warning, String eateryName, int id, String language) {
        return SpannableStringUtils.init(new SpannableStringBuilder(warning))
                .setTextMore("%s", eateryName)
                .setTypeface(Resources.Static.Font.Bold)
                .execute();
    }
}
