/*
 * Holds one photo row and turns a tap anywhere on the row into a setItemImageOnClick call carrying
 * the row's adapter position.
 */
package lozi.loship_user.screen.rating.item.upload.item;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.widget.upload.UploadPhotoItemView;

public class ItemImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    UploadPhotoItemView photoView;
    ItemImageUploadRecyclerItem.ItemImageUploadClickListener clickListener;

    public ItemImageViewHolder(View itemView) {
        super(itemView);
        photoView = itemView.findViewById(R.id.upload_view);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row's data is
            // being updated.
            clickListener.setItemImageOnClick(view, getAdapterPosition());
        }
    }
}
