package lozi.loship_user.widget.upload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import lozi.loship_user.databinding.WidgetUploadPhotoItemLayoutBinding;
import lozi.loship_user.helper.ImageHelper;
import lozi.loship_user.utils.LoziUtils;
import lozi.loship_user.utils.lozi.model.PhotoInfoModel;

/**
 * One photo picked for upload: its bitmap, or the file at its local path, and a delete mark when
 * the photo can be removed.
 */
public class UploadPhotoItemView extends FrameLayout {

    public interface UploadPhotoItemListener {
        void onPhotoDelete(PhotoInfoModel photo, boolean withDeletion);

        void onAddPhoto();
    }

    private final WidgetUploadPhotoItemLayoutBinding binding;

    public UploadPhotoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetUploadPhotoItemLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvAddPhoto.setVisibility(GONE);
        binding.tvCover.setVisibility(GONE);
        binding.mockingCover.setVisibility(GONE);
    }

    public void bind(PhotoInfoModel photo, boolean withDeletion) {
        binding.imgDelete.setVisibility(withDeletion ? VISIBLE : GONE);
        if (photo.getBitmap() != null) {
            binding.imgPhoto.setImageBitmap(photo.getBitmap());
        } else {
            ImageHelper.loadImageThumbnail(photo.getLocalPath(), binding.imgPhoto);
        }
    }

    /**
     * Sizes the photo, in dp.
     */
    public void customWidthHeight(int width, int height) {
        ViewGroup.LayoutParams params = binding.imgPhoto.getLayoutParams();
        params.width = LoziUtils.dipToPx(width);
        params.height = LoziUtils.dipToPx(height);
        binding.imgPhoto.setLayoutParams(params);
    }
}
