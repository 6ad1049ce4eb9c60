package lozi.loship_user.dialog.debt_payment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lozi.loship_user.R;
import lozi.loship_user.dialog.BaseDialog;

/**
 * Tells the user the unpaid order is paid: a title, a description, a close button and an order
 * button, both reported to the listener.
 */
public class DebtPaymentSuccessDialog extends BaseDialog {
    private String title;
    private String description;
    private String positiveText;
    private DebtPaymentSuccessListener listener;
    private boolean finishActivityWhenCancel;

    public static DebtPaymentSuccessDialog init() {
        return new DebtPaymentSuccessDialog();
    }

    public DebtPaymentSuccessDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public DebtPaymentSuccessDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    public DebtPaymentSuccessDialog setPositive(String text, DebtPaymentSuccessListener listener) {
        this.positiveText = text;
        this.listener = listener;
        return this;
    }

    /**
     * Cancelling the dialog also finishes the activity showing it.
     */
    public DebtPaymentSuccessDialog setFinishActivityWhenCancel() {
        this.finishActivityWhenCancel = true;
        return this;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_debt_payment_success, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_description)).setText(description);
        TextView positive = view.findViewById(R.id.tv_positive);
        positive.setText(positiveText);
        positive.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.doDissmissDialog();
            }
        });
        view.findViewById(R.id.tv_place_order).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.doPlaceOrderLoship();
            }
        });
        return view;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (finishActivityWhenCancel && getActivity() != null) {
            getActivity().finish();
        }
    }
}
