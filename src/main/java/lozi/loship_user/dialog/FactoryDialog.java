package lozi.loship_user.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lozi.loship_user.R;

/**
 * A message dialog built step by step: init(), then its texts and buttons, then show(). A button
 * runs its listener, if any, and closes the dialog; a button without text is hidden.
 */
public class FactoryDialog extends BaseDialog {

    public interface DialogListener {
        void onClick();
    }

    private CharSequence description;
    private String positiveText;
    private String negativeText;
    private DialogListener positiveListener;
    private DialogListener negativeListener;

    public static FactoryDialog init() {
        return new FactoryDialog();
    }

    public FactoryDialog setDescription(CharSequence description) {
        this.description = description;
        return this;
    }

    public FactoryDialog setPositive(String text, DialogListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public FactoryDialog setNegative(String text, DialogListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_payment_message_layout, container, false);
        root.findViewById(R.id.tv_title).setVisibility(View.GONE);
        ((TextView) root.findViewById(R.id.tv_description)).setText(description);
        bindButton(root.findViewById(R.id.tv_positive), positiveText, positiveListener);
        bindButton(root.findViewById(R.id.tv_negative), negativeText, negativeListener);
        return root;
    }

    private void bindButton(TextView button, String text, DialogListener listener) {
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick();
            }
        });
    }
}
