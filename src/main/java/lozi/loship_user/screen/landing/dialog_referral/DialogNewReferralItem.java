/*
 * Builds a dialog with a title, a description, an optional banner image and up to three buttons.
 * Callers get an instance from init() and chain setters before showing it. initView then copies
 * the stored fields into the layout, so setter calls made after the view is built do not change
 * what is shown. A button is visible only if its click setter was called. Any click on a button or
 * on the dialog body runs that button's callback, if one is set, and then dismisses the dialog.
 */
package lozi.loship_user.screen.landing.dialog_referral;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import lozi.loship_user.R;
import lozi.loship_user.dialog.BaseDialog;
import lozi.loship_user.dialog.listener.ICallback;
import lozi.loship_user.helper.ImageHelper;

public class DialogNewReferralItem extends BaseDialog implements View.OnClickListener {

    private View            tvNegative;
    private View            tvPositive;
    private View            tvMiddle;

    /**
     * Empty defaults keep setText from getting null, unless a caller passes null to a setter.
     */
    private String                    title           = "";
    private String                    description     = "";
    private boolean                   showPos         = false;
    private boolean                   showNeg         = false;
    private boolean                   showMid         = false;
    /**
     * Drawable resource id; 0 means no banner is loaded and the ImageView keeps whatever the
     * layout gives it.
     */
    private int                       image           = 0;
    private ICallback positiveListener;
    private ICallback negativeListener;
    private ICallback middleListener;

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_referral, null);
        tvNegative = rootView.findViewById(R.id.tv_negative);
        tvPositive = rootView.findViewById(R.id.tv_positive);
        tvMiddle = rootView.findViewById(R.id.tv_middle);
        TextView title = rootView.findViewById(R.id.tv_title);
        TextView description = rootView.findViewById(R.id.tv_description);
        ImageView imvBanner = rootView.findViewById(R.id.imv_banner);
        title.setText(this.title);
        description.setText(this.description);
        tvNegative.setVisibility(showNeg ? View.VISIBLE : View.GONE);
        tvPositive.setVisibility(showPos ? View.VISIBLE : View.GONE);
        tvMiddle.setVisibility(showMid ? View.VISIBLE : View.GONE);
        if (image != 0) {
            ImageHelper.loadFromResource(getContext(), image, imvBanner);
        }
        // The root and background views share this listener, and their ids fall to the default
        // branch, so a tap outside the buttons only dismisses the dialog.
        rootView.findViewById(R.id.v_root_dialog).setOnClickListener(this);
        tvNegative.setOnClickListener(this);
        tvPositive.setOnClickListener(this);
        tvMiddle.setOnClickListener(this);
        rootView.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_negative:
                // A button can be visible with a null callback, because the setter sets the show
                // flag whatever it is given, so tapping it only dismisses the dialog.
                if (negativeListener != null) {
                    negativeListener.onClick();
                }
                // In every branch the dialog is dismissed after the callback returns.
                dismiss();
                break;
            case R.id.tv_positive:
                if (positiveListener != null) {
                    positiveListener.onClick();
                }
                dismiss();
                break;
            case R.id.tv_middle:
                if (middleListener != null) {
                    middleListener.onClick();
                }
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }

    /**
     * Plain factory; all configuration happens through the chained setters, each of which returns
     * this.
     */
    public static DialogNewReferralItem init() {
        return new DialogNewReferralItem();
    }

    /**
     * Makes the positive button visible even for a null listener; if called more than once, the
     * last listener replaces the earlier ones.
     */
    public DialogNewReferralItem setOnClickPositive(ICallback listener) {
        this.showPos = true;
        this.positiveListener = listener;
        return this;
    }

    public DialogNewReferralItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogNewReferralItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public DialogNewReferralItem setOnClickNegative(ICallback listener) {
        this.showNeg = true;
        this.negativeListener = listener;
        return this;
    }

    /**
     * The id goes to ImageHelper.loadFromResource only when it is non-zero.
     */
    public DialogNewReferralItem setImage(int image) {
        this.image = image;
        return this;
    }

    public DialogNewReferralItem setOnClickMiddle(ICallback listener) {
        this.showMid = true;
        this.middleListener = listener;
        return this;
    }

}
