/*
 * Shows a fixed hint text in the rating list, with the part before the first colon styled through
 * SpannableStringUtils. The view holder is inflated in createViewHolder, which also stores the
 * Context that bind later uses to read the string resource.
 */
package lozi.loship_user.screen.rating.item.hint;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.utils.spannable.SpannableStringUtils;

public class HintRatingMerchantViewItem extends RecycleViewItem<HintRatingMerchantVH> {
    Context context;

    @Override
    public void bind(HintRatingMerchantVH vh) {
        String string = getString(R.string.hint_rating_merchant);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder().append(string);
        // The span runs from index 0 up to the first colon and leaves the colon itself out; with
        // text "Tip: rate", the span covers "Tip".
        SpannableStringUtils.init(stringBuilder).setPosition(0, string.indexOf(":")).execute();
        vh.tvHint.setText(stringBuilder);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        // bind reads resources through this field, so bind works only after createViewHolder has
        // run on this item.
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_hint_rating_merchant, null);
        return new HintRatingMerchantVH(view);
    }

    /**
     * Throws a NullPointerException if it is called before createViewHolder has set the context.
     */
    String getString(int resId) {
        return context.getString(resId);
    }
}
