package lozi.loship_user.screen.permission.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.dialog.BaseDialog;

/**
 * Tells which permissions ("LOCATION", "STORAGE") the app needs; "allow" hands them with the
 * request code to the callback, which asks the system, and closes.
 */
public class PermissionDeniedDialog extends BaseDialog {
    private static final String PERMISSIONS = "PERMISSIONS";
    private int requestCode;
    private PermissionDialogCallback callback;

    public static PermissionDeniedDialog newInstance(List<String> permissions) {
        Bundle args = new Bundle();
        args.putStringArrayList(PERMISSIONS, new ArrayList<>(permissions));
        PermissionDeniedDialog dialog = new PermissionDeniedDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public PermissionDeniedDialog setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionDeniedDialog setCallbackListener(PermissionDialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_permission_denied, container, false);
        List<String> permissions = getArguments().getStringArrayList(PERMISSIONS);
        ((TextView) view.findViewById(R.id.tv_description)).setText(
                getString(R.string.permission_denied_description, String.join(", ", permissions)));
        view.findViewById(R.id.tv_positive).setOnClickListener(v -> {
            if (callback != null) {
                callback.requestPermission(permissions, requestCode);
            }
            dismiss();
        });
        return view;
    }
}
