/*
 * Caches the views of the photo upload row: the large add area, the horizontal photo strip with
 * its list and take-picture button, and the vertical picture section.
 */
package lozi.loship_user.screen.rating.item.upload;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import lozi.loship_user.R;

public class UploadViewHolder extends RecyclerView.ViewHolder {
    /**
     * Large add area, shown by UploadRecyclerItem only when the photo list is empty.
     */
    View llUpload;
    LinearLayout lnlPhoto;
    /**
     * Holds the horizontal photo list, which gets its layout manager and adapter in
     * UploadRecyclerItem.bind.
     */
    RecyclerView recyclerView;
    LinearLayout llUploadHorizontal;
    View imgTakePicture;
    /**
     * Hidden by UploadRecyclerItem when exactly four photos are present.
     */
    LinearLayout llPictureVertical;

    public UploadViewHolder(View itemView) {
        super(itemView);
        llUpload = itemView.findViewById(R.id.ll_upload);
        lnlPhoto = itemView.findViewById(R.id.lnl_photo);
        recyclerView = itemView.findViewById(R.id.recycler_view);
        llUploadHorizontal = itemView.findViewById(R.id.ll_upload_horizontal);
        imgTakePicture = itemView.findViewById(R.id.img_take_picture);
        llPictureVertical = itemView.findViewById(R.id.ll_picture_vertical);
    }
}
