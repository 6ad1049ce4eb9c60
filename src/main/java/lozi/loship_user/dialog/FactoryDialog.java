package lozi.loship_user.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lozi.loship_user.R;
import lozi.loship_user.app.Constants;
import lozi.loship_user.dialog.listener.ICallback;
import lozi.loship_user.helper.NormalizeHelper;

/**
 * A message dialog built step by step: init(), then its title, description, image, background
 * and buttons, then show(). A button closes the dialog and then runs its action, if any; a button
 * without a text is hidden.
 */
public class FactoryDialog extends BaseDialog {
    private static final int IMAGE_PADDING_DP = 16;

    private String title;
    private CharSequence description;
    private String positiveText;
    private String negativeText;
    private ICallback positiveAction;
    private ICallback negativeAction;
    private int imageRes;
    private int imageType;
    private int backgroundRes;

    public static FactoryDialog init() {
        return new FactoryDialog();
    }

    public FactoryDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public FactoryDialog setDescription(CharSequence description) {
        this.description = description;
        return this;
    }

    /**
     * An image above the texts, laid out as the Constants.TypeSetImage type says.
     */
    public FactoryDialog setImage(int drawableRes, int type) {
        this.imageRes = drawableRes;
        this.imageType = type;
        return this;
    }

    public FactoryDialog setBackground(int drawableRes) {
        this.backgroundRes = drawableRes;
        return this;
    }

    public FactoryDialog setPositive(String text, ICallback action) {
        this.positiveText = text;
        this.positiveAction = action;
        return this;
    }

    public FactoryDialog setNegative(String text, ICallback action) {
        this.negativeText = text;
        this.negativeAction = action;
        return this;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_factory_layout, container, false);
        if (backgroundRes != 0) {
            view.setBackgroundResource(backgroundRes);
        }
        if (imageRes != 0) {
            showImage(view.findViewById(R.id.lnl_container_image_header));
        }
        showText(view.findViewById(R.id.tv_title), title);
        showText(view.findViewById(R.id.tv_description), description);
        bindButton(view.findViewById(R.id.tv_positive), positiveText, positiveAction);
        bindButton(view.findViewById(R.id.tv_negative), negativeText, negativeAction);
        return view;
    }

    private void showImage(LinearLayout header) {
        ImageView image = new ImageView(header.getContext());
        image.setImageResource(imageRes);
        image.setScaleType(imageType == Constants.TypeSetImage.FIX_XY
                ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_INSIDE);
        if (imageType == Constants.TypeSetImage.CENTER_INSIDE) {
            int padding = NormalizeHelper.convertDpToPixel(header.getResources(), IMAGE_PADDING_DP);
            image.setPadding(padding, padding, padding, padding);
        }
        header.addView(image, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static void showText(TextView textView, CharSequence text) {
        textView.setText(text);
        textView.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    private void bindButton(TextView button, String text, ICallback action) {
        showText(button, text);
        button.setOnClickListener(v -> {
            dismiss();
            if (action != null) {
                action.onClick();
            }
        });
    }
}
