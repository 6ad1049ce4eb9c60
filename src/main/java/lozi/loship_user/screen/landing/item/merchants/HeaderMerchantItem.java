/*
 * Builds the header row of a merchant section on the landing list: the section title, a see-more
 * link carrying the merchant count, and a favourite icon. Each of the four constructors fills the
 * same fields from different inputs, and bind later reads them to set up HeaderMerchantViewHolder.
 * Tapping the see-more link hands title, url, service id, category ids and the favourites flag to
 * MerchantItemListener.goToMerchantListPage, the same call MerchantLastItem makes.
 */
package lozi.loship_user.screen.landing.item.merchants;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.model.item_landing.EateryListSectionModel;
import lozi.loship_user.screen.landing.item.merchants.item.MerchantItemListener;
import lozi.loship_user.utils.spannable.SpannableStringUtils;
import lozi.ship.model.ShipServiceModel;

public class HeaderMerchantItem extends RecycleViewItem<HeaderMerchantViewHolder> {
    private String mTitle;
    private String mUrl;
    private Context mContext;
    private int mCount;
    private MerchantItemListener itemListener;
    private int serviceId;
    /**
     * Stays null unless the item is built from a section model or through the favourites
     * constructor, so listeners must accept a null array.
     */
    private int[] categoryId;
    private boolean isFavouritesSection;

    public HeaderMerchantItem(Context context, String title, int count, String url, MerchantItemListener itemListener) {
        mContext = context;
        mTitle = title;
        mCount = count;
        mUrl = url;
        this.itemListener = itemListener;
        this.isFavouritesSection = false;
        // With no service id given, the section falls back to the Loship service id.
        this.serviceId = ShipServiceModel.Loship.getId();
    }

    public HeaderMerchantItem(Context context, String title, int serviceId, int count, String url, MerchantItemListener itemListener) {
        mContext = context;
        mTitle = title;
        mCount = count;
        mUrl = url;
        this.itemListener = itemListener;
        this.isFavouritesSection = false;
        this.serviceId = serviceId;
    }

    public HeaderMerchantItem(Context context, EateryListSectionModel section, int count, MerchantItemListener itemListener) {
        mContext = context;
        mTitle = section.getTitle(context);
        mCount = count;
        mUrl = section.getUrl();
        this.itemListener = itemListener;
        this.categoryId = section.getCategories();
        this.isFavouritesSection = false;
        this.serviceId = section.getSuperCategory();
    }

    public HeaderMerchantItem(Context context, String title, int serviceId, int count, String url, MerchantItemListener itemListener, int[] categoryId) {
        mContext = context;
        mTitle = title;
        mCount = count;
        mUrl = url;
        this.itemListener = itemListener;
        this.categoryId = categoryId;
        // Only this constructor marks the section as favourites, which makes bind show the
        // favourite icon.
        this.isFavouritesSection = true;
        this.serviceId = serviceId;
    }

    @Override
    public void bind(HeaderMerchantViewHolder holder) {
        if (mTitle != null) {
            holder.tvTitleHeader.setText(mTitle);
        }
        // A count of zero or below hides the see-more link entirely, so no click can reach the
        // listener for an empty section.
        if (mCount > 0) {
            holder.tvSeeMore.setText(getSeeAllNumberText());
            holder.tvSeeMore.setOnClickListener(v -> {
                if (itemListener != null) {
                    itemListener.goToMerchantListPage(mTitle, mUrl, serviceId, categoryId, isFavouritesSection);
                }
            });
            holder.tvSeeMore.setVisibility(View.VISIBLE);
        } else {
            holder.tvSeeMore.setVisibility(View.GONE);
        }
        holder.imvFavourite.setVisibility(isFavouritesSection ? View.VISIBLE : View.GONE);
    }

    /**
     * Loads the localized see-more format, passes it with the %s token and the count to
     * SpannableStringUtils, and returns plain text, since toString drops any spans.
     */
    private String getSeeAllNumberText() {
        String format = mContext.getString(R.string.name_see_more_param);
        SpannableStringBuilder span = new SpannableStringBuilder(format);
        SpannableStringUtils.init(span)
                .setTextMore("%s", String.valueOf(mCount))
                .execute();
        return span.toString();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new HeaderMerchantViewHolder(LayoutInflater.from(context).inflate(R.layout.list_eatery_item_header, null));
    }
}
