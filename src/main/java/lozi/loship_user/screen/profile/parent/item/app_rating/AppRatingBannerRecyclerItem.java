package lozi.loship_user.screen.profile.parent.item.app_rating;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.BindingViewHolder;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.common.adapter.item.app_rating.AppRatingNavigator;
import lozi.loship_user.common.adapter.item.app_rating.IAppRatingNavigate;
import lozi.loship_user.databinding.ItemAppRatingBannerLayoutBinding;

/**
 * The banner asking the user to rate the app: "Rate now" opens the store page, the close button
 * asks again later (AppRatingNavigator, as the landing's banner does).
 */
public class AppRatingBannerRecyclerItem extends RecycleViewItem<BindingViewHolder<ItemAppRatingBannerLayoutBinding>> {
    private final Activity activity;
    private final IAppRatingNavigate navigate;

    public AppRatingBannerRecyclerItem(Activity activity, IAppRatingNavigate navigate) {
        this.activity = activity;
        this.navigate = navigate;
    }

    @Override
    public void bind(BindingViewHolder<ItemAppRatingBannerLayoutBinding> holder) {
        holder.binding.tvTitle.setText(R.string.profile_app_rating_title);
        holder.binding.tvRatingNow.setText(R.string.profile_app_rating_now);
        holder.binding.tvRatingNow.setOnClickListener(v -> AppRatingNavigator.showStoreRatingPage(activity, navigate));
        holder.binding.imgClose.setOnClickListener(v -> AppRatingNavigator.showDialogRatingLater(activity, navigate));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new BindingViewHolder<>(ItemAppRatingBannerLayoutBinding.inflate(LayoutInflater.from(context)));
    }
}
