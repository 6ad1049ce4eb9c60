/*
 * Fills a cart header row with a profile's username and avatar and, when a listener was given,
 * sends taps on the add-more-dish text to it. The item inflates the header layout into its own
 * view holder, and bind then writes the profile data into that holder.
 */
package lozi.loship_user.screen.cart.item;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.ImageHelper;
import lozi.loship_user.model.ProfileModel;
import lozi.loship_user.screen.cart.items.HeaderCartListener;

public class HeaderCartViewRecyclerItem extends RecycleViewItem<HeaderCartViewHolder> {
    private ProfileModel profileModel;
    private HeaderCartListener listener;

    /**
     * Without a listener, bind sets no click handler on the add-more-dish text.
     */
    public HeaderCartViewRecyclerItem(ProfileModel profileModel) {
        this.profileModel = profileModel;
    }

    public HeaderCartViewRecyclerItem(ProfileModel profileModel, HeaderCartListener listener) {
        this.profileModel = profileModel;
        this.listener = listener;
    }

    @Override
    public void bind(HeaderCartViewHolder holder) {
        // With a null profile, name and avatar keep whatever the view already showed, including
        // values from a recycled row.
        if (profileModel != null) {
            holder.tvName.setText(profileModel.getUsername());
            ImageHelper.loadAvatar(profileModel.getAvatar(), holder.ivAvatar);
        }
        if (listener != null) {
            holder.tvAddMoreDish.setOnClickListener(v -> listener.onClickAddMoreDish());
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        // Inflated with a null parent, so the layout is not attached to any container here.
        return new HeaderCartViewHolder(LayoutInflater.from(context).inflate(R.layout.header_cart, null));
    }
}
