package lozi.loship_user.screen.rating.merchant.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lozi.loship_user.R;
import lozi.loship_user.dialog.BaseDialog;
import lozi.loship_user.utils.AppRatingUtils;

/**
 * Offers, once, to share a good merchant rating: its message and the merchant's link go to the
 * share sheet. The listener hears when the dialog closes.
 */
public class ShareMerchantDialog extends BaseDialog {
    private static final String MESSAGE = "MESSAGE";
    private static final String LINK = "LINK";

    private ShareMerchantDialogListener listener;

    public static ShareMerchantDialog newInstance(String message, String link, ShareMerchantDialogListener listener) {
        Bundle args = new Bundle();
        args.putString(MESSAGE, message);
        args.putString(LINK, link);
        ShareMerchantDialog dialog = new ShareMerchantDialog();
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppRatingUtils.setRatingMerchant();
        String message = getArguments().getString(MESSAGE);
        String link = getArguments().getString(LINK);
        View view = inflater.inflate(R.layout.dialog_share_merchant, container, false);
        ((TextView) view.findViewById(R.id.tv_message)).setText(message);
        ((TextView) view.findViewById(R.id.tv_link)).setText(link);
        view.findViewById(R.id.tv_share).setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, message + link);
            startActivity(Intent.createChooser(share, getString(R.string.share_rating_merchant)));
            dismiss();
        });
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismissDialog();
        }
    }
}
