/*
 * A static list row that holds no data: it inflates the introduce-merchant layout and fills its
 * two texts with fixed string resources, the same on every bind.
 */
package lozi.loship_user.screen.order_detail.item.introduce_rating;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;

public class IntroduceMerchantRecyclerItem extends RecycleViewItem<IntroduceMerchantViewHolder> {

    public IntroduceMerchantRecyclerItem() {

    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        // Inflating with a null parent means the root layout params declared in the XML are not
        // applied.
        return new IntroduceMerchantViewHolder(LayoutInflater.from(context).inflate(R.layout.item_introduce_merchant_layout, null));
    }

    @Override
    public void bind(IntroduceMerchantViewHolder holder) {
        holder.topText.setText(R.string.thank_service);
        holder.ratingText.setText(R.string.suggest_rating_serive);
    }
}
