package lozi.loship_user.dialog.add_payment_card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lozi.loship_user.R;
import lozi.loship_user.dialog.BaseDialog;
import lozi.loship_user.helper.NormalizeHelper;

/**
 * Asks before adding a card: adding one charges a small check amount (init's argument).
 */
public class AddPaymentCardDialog extends BaseDialog {
    private static final String AMOUNT = "AMOUNT";

    private String title;
    private String positiveText;
    private String negativeText;
    private AddPaymentCardDialogListener positiveListener;
    private Runnable negativeListener;

    public static AddPaymentCardDialog init(double amount) {
        Bundle bundle = new Bundle();
        bundle.putDouble(AMOUNT, amount);
        AddPaymentCardDialog dialog = new AddPaymentCardDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPositive(String text, AddPaymentCardDialogListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
    }

    public void setNegative(String text, Runnable listener) {
        this.negativeText = text;
        this.negativeListener = listener;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_payment_message_layout, container, false);
        ((TextView) root.findViewById(R.id.tv_title)).setText(title);
        ((TextView) root.findViewById(R.id.tv_description)).setText(getString(R.string.content_add_payment_card,
                NormalizeHelper.formatDouble(getArguments().getDouble(AMOUNT))));
        TextView positive = root.findViewById(R.id.tv_positive);
        positive.setText(positiveText);
        positive.setOnClickListener(v -> {
            dismiss();
            if (positiveListener != null) {
                positiveListener.addPaymentCardInDialog();
            }
        });
        TextView negative = root.findViewById(R.id.tv_negative);
        negative.setVisibility(TextUtils.isEmpty(negativeText) ? View.GONE : View.VISIBLE);
        negative.setText(negativeText);
        negative.setOnClickListener(v -> {
            dismiss();
            if (negativeListener != null) {
                negativeListener.run();
            }
        });
        return root;
    }
}
