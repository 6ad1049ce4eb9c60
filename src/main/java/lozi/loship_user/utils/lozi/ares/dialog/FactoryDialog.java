package lozi.loship_user.utils.lozi.ares.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import lozi.loship_user.R;
import lozi.loship_user.helper.ImageHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.utils.lozi.pea.listener.ICallback;

/**
 * A confirmation about a photo, built step by step: init(), then the photo (a local path), its
 * size in pixels and border, the question and the two buttons' texts, then the action of the
 * positive button. Either button closes the dialog.
 */
public class FactoryDialog extends BaseDialogFragment {
    private String imagePath;
    private boolean border;
    private int imageWidth;
    private int imageHeight;
    private String description;
    private String textPositive;
    private String textNegative;
    private ICallback positiveEvent;

    public static FactoryDialog init() {
        return new FactoryDialog();
    }

    public FactoryDialog setImage(String path) {
        this.imagePath = path;
        return this;
    }

    public FactoryDialog setBorder(boolean border) {
        this.border = border;
        return this;
    }

    public FactoryDialog setImageSize(int width, int height) {
        this.imageWidth = width;
        this.imageHeight = height;
        return this;
    }

    public FactoryDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    public FactoryDialog setTextPositive(String text) {
        this.textPositive = text;
        return this;
    }

    public FactoryDialog setTextNegative(String text) {
        this.textNegative = text;
        return this;
    }

    public FactoryDialog withPositiveEvent(ICallback event) {
        this.positiveEvent = event;
        return this;
    }

    @Override
    public View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_factory_confirm_image_layout, null, false);
        ImageView icon = view.findViewById(R.id.img_icon);
        ImageView frame = view.findViewById(R.id.img_border);
        if (imageWidth > 0 && imageHeight > 0) {
            size(icon, imageWidth, imageHeight);
            size(frame, imageWidth, imageHeight);
        }
        if (imagePath != null) {
            ImageHelper.loadImageThumbnail(imagePath, icon);
        }
        frame.setBackgroundColor(Resources.getColor(R.color.gray_9c));
        frame.setVisibility(border ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.tv_description)).setText(description);
        TextView accept = view.findViewById(R.id.btn_accept);
        accept.setText(textPositive);
        accept.setOnClickListener(v -> {
            dismiss();
            if (positiveEvent != null) {
                positiveEvent.onCallback();
            }
        });
        TextView decline = view.findViewById(R.id.btn_decline);
        decline.setText(textNegative);
        decline.setOnClickListener(v -> dismiss());
        return view;
    }

    private static void size(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }
}
