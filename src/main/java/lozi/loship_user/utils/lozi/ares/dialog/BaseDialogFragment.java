package lozi.loship_user.utils.lozi.ares.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the bottom-sheet style dialogs: the dialog's view is the one initView builds.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public abstract View initView(LayoutInflater inflater);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return initView(inflater);
    }
}
