package lozi.loship_user.screen.rating.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lozi.loship_user.R;
import lozi.loship_user.dialog.BaseDialog;

/**
 * Tells the user why no more photos can be chosen: a title and a message, closed with OK.
 */
public class ConfirmChooseImageDialog extends BaseDialog {
    private static final String TITLE = "TITLE";
    private static final String MESSAGE = "MESSAGE";

    public static ConfirmChooseImageDialog newInstance(String title, String message) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        ConfirmChooseImageDialog dialog = new ConfirmChooseImageDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirm_choose_image, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(getArguments().getString(TITLE));
        ((TextView) view.findViewById(R.id.tv_message)).setText(getArguments().getString(MESSAGE));
        view.findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
        return view;
    }
}
