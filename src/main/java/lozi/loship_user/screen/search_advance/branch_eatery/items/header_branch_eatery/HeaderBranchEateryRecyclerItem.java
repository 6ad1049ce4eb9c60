/*
 * Binds one eatery search result to a header row that shows the merchant's avatar and name, the
 * chain's avatar and how many stores the chain has. createViewHolder inflates the header layout
 * into a HeaderBranchEateryViewHolder. bind then fills it from the model given to the constructor,
 * first with buildThumbnail and then with buildInfoEatery. A null model leaves the row as it was
 * inflated.
 */
package lozi.loship_user.screen.search_advance.branch_eatery.items.header_branch_eatery;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import lozi.loship_user.common.custom.GlideApp;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.search.EaterySearchModel;
import lozi.loship_user.model.search.chain_eatery.EateryBranchModel;
import lozi.loship_user.utils.spannable.SpannableStringUtils;

public class HeaderBranchEateryRecyclerItem extends RecycleViewItem<HeaderBranchEateryViewHolder> {
    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        // The layout is inflated with a null parent, so the root view gets no layout params from a
        // parent view.
        return new HeaderBranchEateryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_header_branch_layout, null));
    }

    private EaterySearchModel mData;
    public HeaderBranchEateryRecyclerItem(EaterySearchModel mData) {
        this.mData = mData;
    }

    @Override
    public void bind(HeaderBranchEateryViewHolder holder) {
        if (mData == null)  return;
        buildThumbnail(holder);
        buildInfoEatery(holder);

    }

    /**
     * If the avatar is null, no image request is made and the image view keeps its current
     * drawable.
     */
    private void buildThumbnail(HeaderBranchEateryViewHolder holder) {
        if (mData.getAvatar() != null) {
            // The 5 dp corner radius is converted to pixels with the view's own context, so the
            // rounding follows the screen density.
            GlideApp.with(holder.imgAvatar.getContext()).load(mData.getAvatar()).
                    placeholder(R.drawable.ic_loship_placeholder).apply(
                    RequestOptions.bitmapTransform(new RoundedCorners(
                            NormalizeHelper.convertDpToPixel(5, holder.imgAvatar.getContext())))).into(holder.imgAvatar);
        }
    }

    private void buildInfoEatery(HeaderBranchEateryViewHolder holder) {
        // A null name skips all the text and the chain fields here, while the avatar from
        // buildThumbnail may still load.
        if (mData.getName() == null) return;
        holder.tvNameMerchant.setText(mData.getName());
        holder.tvDescription.setText(mData.getAddress().getFull());
        EateryBranchModel eateryBranch = mData.getEateryBranch();
        holder.tvDescription.setText(Resources.getString(R.string.chain_eatery));

        GlideApp.with(holder.imgChainMerchant.getContext()).load(eateryBranch.getAvatar()).
                placeholder(R.drawable.ic_loship_placeholder).apply(
                RequestOptions.bitmapTransform(new RoundedCorners(
                        NormalizeHelper.convertDpToPixel(5, holder.imgChainMerchant.getContext())))).into(holder.imgChainMerchant);

        SpannableStringBuilder builder = new SpannableStringBuilder(Resources.getString(R.string.branch_eatery));
        // The chain's store count is turned into text and passed as the value for the "%s" marker
        // in the branch_eatery string.
        SpannableStringUtils.init(builder).setTextMore("%s",Integer.toString(eateryBranch.getCountModel().getStore())).execute();
        holder.tvQuantityChainMerchant.setText(builder);
    }
}
