/*
 * Lets the user add photos to a rating and remove them again. bind picks a layout from the photo
 * count: the add area when there are none, or a horizontal strip backed by
 * ItemImageUploadRecyclerItem for one to four photos. Add taps go to the upload listener, and
 * tapping a strip photo opens a confirm dialog whose OK action removes that photo through the
 * listener and then from the adapter.
 */
package lozi.loship_user.screen.rating.item.upload;

import android.content.Context;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.screen.rating.item.upload.item.ItemImageUploadRecyclerItem;
import lozi.loship_user.utils.LoziUtils;
import lozi.loship_user.utils.lozi.UploadNavigator;
import lozi.loship_user.utils.lozi.ares.dialog.FactoryDialog;
import lozi.loship_user.utils.lozi.model.PhotoInfoModel;
import lozi.loship_user.utils.lozi.pea.listener.ICallback;
import lozi.loship_user.widget.upload.UploadPhotoItemView;

public class UploadRecyclerItem extends RecycleViewItem<UploadViewHolder> implements View.OnClickListener,
        ItemImageUploadRecyclerItem.ItemImageUploadClickListener, UploadPhotoItemView.UploadPhotoItemListener {
    private ICallbackUploadListener uploadListener;
    private List<PhotoInfoModel> mPhotoItemViews;
    private Context mContext;
    private UploadViewHolder mViewHolder;
    /**
     * Created in bind only when there are one to four photos; the removal callback relies on it
     * existing.
     */
    private ItemImageUploadRecyclerItem mAdapter;

    /**
     * The list is stored as the same reference, so changes the caller makes to it show on the next
     * bind.
     */
    public UploadRecyclerItem(ICallbackUploadListener listener, List<PhotoInfoModel> photoInfoModelList, Context context) {
        this.uploadListener = listener;
        this.mPhotoItemViews = photoInfoModelList;
        this.mContext = context;
    }

    @Override
    public void bind(UploadViewHolder holder) {
        holder.llUpload.setOnClickListener(this);
        holder.imgTakePicture.setOnClickListener(this);
        // With a null list, no visibility is changed and add taps are ignored in onClick.
        if (mPhotoItemViews != null) {
            int numberPhoto = mPhotoItemViews.size();
            if (numberPhoto > 0) {
                // With one to three photos, the strip is shown together with the take-picture
                // button so more can still be added.
                if (mPhotoItemViews.size() < 4) {
                    holder.llUploadHorizontal.setVisibility(View.VISIBLE);
                    holder.llUpload.setVisibility(View.GONE);
                    holder.imgTakePicture.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                    holder.recyclerView.setLayoutManager(layoutManager);
                    holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    mAdapter = new ItemImageUploadRecyclerItem(this, mPhotoItemViews, mContext);
                    holder.recyclerView.setAdapter(mAdapter);
                    mAdapter.setClickListener(this);

                } else if (mPhotoItemViews.size() == 4) {
                    holder.llPictureVertical.setVisibility(View.GONE);
                    holder.llUpload.setVisibility(View.GONE);
                    holder.imgTakePicture.setVisibility(View.GONE);
                    holder.llUploadHorizontal.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                    holder.recyclerView.setLayoutManager(layoutManager);
                    holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    mAdapter = new ItemImageUploadRecyclerItem(this, mPhotoItemViews, mContext);
                    holder.recyclerView.setAdapter(mAdapter);
                    mAdapter.setClickListener(this);
                }
            } else {
                // An empty list shows only the large add area.
                holder.llUploadHorizontal.setVisibility(View.GONE);
                holder.llUpload.setVisibility(View.VISIBLE);
            }
        }
        this.mViewHolder = holder;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new UploadViewHolder(LayoutInflater.from(context).inflate(R.layout.item_upload_layout, null));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // All three add controls lead to the same listener call.
            case R.id.ll_upload:
            case R.id.ll_upload_horizontal:
            case R.id.img_take_picture:
                if (mPhotoItemViews != null) {
                    uploadListener.addImage();
                }
                break;
        }
    }

    @Override
    public void setItemImageOnClick(View view, final int position) {
        // Returns early for positions that no longer map to an adapter item.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        PhotoInfoModel photoInfoModel = mPhotoItemViews.get(position);
        String pathImage = photoInfoModel.getLocalPath();
        // The dialog preview is a square of 110 dp, converted to pixels.
        int widthHeight = LoziUtils.dipToPx(110);
        UploadNavigator.showPopup(FactoryDialog.init()
                .setImage(pathImage)
                .setBorder(true)
                .setImageSize(widthHeight, widthHeight)
                .setDescription(Resources.getString(R.string.dialog_confirmRemovePhoto_description))
                .setTextPositive(Resources.getString(R.string.general_action_ok))
                .setTextNegative(Resources.getString(R.string.dialog_confirmRemovePhoto_cancel))
                .withPositiveEvent(new ICallback() {
                    @Override
                    public void onCallback() {
                        // The listener is told first and the adapter removes the row second, both
                        // using the position captured when the photo was tapped.
                        uploadListener.removeImagePosition(position);
                        mAdapter.remove(position);
                    }
                }));
    }

    @Override
    public void onPhotoDelete(PhotoInfoModel photo, boolean withDeletion) {

    }

    @Override
    public void onAddPhoto() {

    }

}
