/*
 * Adapts a list of photos into RecyclerView rows: each PhotoInfoModel becomes one
 * ItemImageViewHolder, sized and spaced in code when bound, and the adapter's click listener is
 * handed to each bound holder. remove edits the list the caller passed in, then redraws every row.
 */
package lozi.loship_user.screen.rating.item.upload.item;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.utils.LoziUtils;
import lozi.loship_user.utils.lozi.model.PhotoInfoModel;

public class ItemImageUploadRecyclerItem extends RecyclerView.Adapter<ItemImageViewHolder> {

    private List<PhotoInfoModel> mPhotoItemViews;
    private ItemImageUploadClickListener uploadListener;
    private Context mContext;

    public ItemImageUploadRecyclerItem(ItemImageUploadClickListener uploadClickListener, List<PhotoInfoModel> photoItems, Context context) {
        this.uploadListener = uploadClickListener;
        // Held by reference, so remove changes the caller's list too.
        this.mPhotoItemViews = photoItems;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ItemImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With a null parent the layout root's XML layout params are not applied, so
        // onBindViewHolder sets the row's params in code.
        return new ItemImageViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_image_upload_layout, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemImageViewHolder holder, int position) {
        PhotoInfoModel item = mPhotoItemViews.get(position);
        if (mPhotoItemViews != null) {
            holder.photoView.bind(item, false);
            // Zero width with weight 1 lets each photo share a horizontal LinearLayout equally,
            // with 2dp margins on each side.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,1);
            layoutParams.setMargins(LoziUtils.dipToPx(2),0,LoziUtils.dipToPx(2),0);
            holder.photoView.setLayoutParams(layoutParams);
            holder.photoView.customWidthHeight(120,120);
            // Rows forward clicks only after binding, because the holder's listener stays null
            // until this line runs.
            holder.clickListener = uploadListener;
        }
    }

    @Override
    public int getItemCount() {
        if (mPhotoItemViews != null) {
            return mPhotoItemViews.size();
        } else {
            return 0;
        }
    }

    public interface ItemImageUploadClickListener{
        void setItemImageOnClick(View view, int position);
    }

    public void remove(int position) {
        if (mPhotoItemViews != null && mPhotoItemViews.size() > 0) {
            // A position equal to the size removes the last item: with three photos, remove(3)
            // drops index 2. A null or empty list is left alone and nothing is redrawn.
            if (position != mPhotoItemViews.size()) {
                mPhotoItemViews.remove(position);
            }else{
                mPhotoItemViews.remove(position - 1);
            }
            notifyDataSetChanged();
        }
    }

    public void setClickListener(ItemImageUploadClickListener uploadListener) {
        this.uploadListener = uploadListener;
    }
}
