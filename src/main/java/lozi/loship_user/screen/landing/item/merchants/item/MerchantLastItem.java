/*
 * Renders the trailing see-more tile of a merchant section, filling the section title into the
 * layout's text and, on tap, passing the same title, url, service id, category ids and favourites
 * flag to goToMerchantListPage that HeaderMerchantItem sends.
 */
package lozi.loship_user.screen.landing.item.merchants.item;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;

public class MerchantLastItem extends RecycleViewItem<EateryItemSeeMoreViewHolder> {
    private String mTitle;
    private String mUrl;
    private MerchantItemListener mListener;
    private int serviceId;
    private int[] categoryId;
    private boolean isFavouritesSection;

    public MerchantLastItem(String title, String url, int serviceId, MerchantItemListener listener, int[] categoryId, boolean isFavouritesSection) {
        mTitle = title;
        mUrl = url;
        mListener = listener;
        this.categoryId = categoryId;
        this.isFavouritesSection = isFavouritesSection;
        this.serviceId = serviceId;
    }

    @Override
    public void bind(EateryItemSeeMoreViewHolder holder) {
        // Replaces %s in whatever text the view currently holds with the title, so mTitle must not
        // be null, as String.replace throws on a null replacement.
        holder.tvSeemore.setText(
                holder.tvSeemore.getText().toString()
                        .replace("%s", mTitle)
        );
        holder.lnlSeeMoreItem.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.goToMerchantListPage(mTitle, mUrl, serviceId, categoryId, isFavouritesSection);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new EateryItemSeeMoreViewHolder(LayoutInflater.from(context).inflate(R.layout.item_merchant_landing_child_empty,
                null));
    }
}
