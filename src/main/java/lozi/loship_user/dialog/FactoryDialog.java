package lozi.loship_user.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lozi.loship_user.R;
import lozi.loship_user.dialog.listener.ICallback;

/**
 * A message dialog built step by step: init(), then its title, description and buttons, then
 * show(). A button closes the dialog and then runs its action, if any; a button without a text
 * is hidden.
 */
public class FactoryDialog extends BaseDialog {
    private String title;
    private CharSequence description;
    private String positiveText;
    private String negativeText;
    private ICallback positiveAction;
    private ICallback negativeAction;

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
        showText(view.findViewById(R.id.tv_title), title);
        showText(view.findViewById(R.id.tv_description), description);
        bindButton(view.findViewById(R.id.tv_positive), positiveText, positiveAction);
        bindButton(view.findViewById(R.id.tv_negative), negativeText, negativeAction);
        return view;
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
