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
 * Explains why location is needed; its one button runs the given action and closes.
 */
public class LocationPermissionDialog extends BaseDialog {
    private String title = "";
    private String description = "";
    private String positiveText = "";
    private ICallback positiveListener;

    public static LocationPermissionDialog init() {
        return new LocationPermissionDialog();
    }

    public LocationPermissionDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public LocationPermissionDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    public LocationPermissionDialog setPositive(String text, ICallback listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_location_permission, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_description)).setText(description);
        TextView positive = view.findViewById(R.id.tv_positive);
        positive.setText(positiveText);
        positive.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onClick();
            }
            dismiss();
        });
        return view;
    }
}
