/*
 * Shows one service's logo, icon and title as a grid cell and reports a tap on the cell to the
 * listener given at construction. The view holder comes from createViewHolder and is filled by
 * bind. bind also sets this item as the root view's click listener, and onClick passes the model's
 * service id to redirectToService.
 */
package lozi.loship_user.screen.main.dialog.item;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import lozi.loship_user.common.custom.GlideApp;
import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.model.item_landing.ItemServiceModel;

public class ItemLandingRecyclerItem extends RecycleViewItem<ItemLandingViewHolder> implements View.OnClickListener {

    private ItemServiceModel mItemServiceModel;
    private ItemServiceLandingListener mListener;

    public ItemLandingRecyclerItem(ItemServiceModel itemServiceModel, ItemServiceLandingListener listener)
    {
        this.mItemServiceModel = itemServiceModel;
        this.mListener = listener;
    }

    @Override
    public void bind(ItemLandingViewHolder holder) {

        // A null model returns early, before any view or click listener is set, so a recycled
        // holder keeps what it showed before.
        if (mItemServiceModel == null){
            return;
        }

        GlideApp.with(holder.imgLogo).load("").placeholder(mItemServiceModel.getLogoService()).into(holder.imgLogo);
        GlideApp.with(holder.imgService).load("").placeholder(mItemServiceModel.getIconService()).into(holder.imgService);
        holder.tvTitleService.setText(mItemServiceModel.getNameService());

        // The listener is set again on every bind, so a recycled cell reports the model of the
        // item it now shows.
        holder.vRoot.setOnClickListener(this);
    }


    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        View viewHolder = View.inflate(context, R.layout.item_landing_layout,null);
        return new ItemLandingViewHolder(viewHolder);
    }

    @Override
    public void onClick(View v) {
        // Only the root view's id triggers the redirect, and clicks from any other view are
        // ignored.
        switch (v.getId()){
            case R.id.v_root:{
                // A null listener makes the tap do nothing.
                if (mListener != null){
                    mListener.redirectToService(mItemServiceModel.getServiceId());
                }

            }
            break;
        }
    }
}
