package lozi.loship_user.screen.profile.parent.items.manager_card.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lozi.loship_user.R;
import lozi.loship_user.dialog.BaseDialog;

/**
 * A message about a card payment with one button, which runs its listener and closes.
 */
public class ConfirmCardBaseDialog extends BaseDialog {

    public interface ConfirmListener {
        void onConfirm();
    }

    private String title;
    private String description;
    private String positiveText;
    private ConfirmListener listener;

    public static ConfirmCardBaseDialog init() {
        return new ConfirmCardBaseDialog();
    }

    public ConfirmCardBaseDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ConfirmCardBaseDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    public ConfirmCardBaseDialog setPositive(String text, ConfirmListener listener) {
        this.positiveText = text;
        this.listener = listener;
        return this;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_payment_message_layout, container, false);
        ((TextView) root.findViewById(R.id.tv_title)).setText(title);
        ((TextView) root.findViewById(R.id.tv_description)).setText(description);
        root.findViewById(R.id.tv_negative).setVisibility(View.GONE);
        TextView positive = root.findViewById(R.id.tv_positive);
        positive.setText(positiveText);
        positive.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
        return root;
    }
}
