package lozi.ship.screen.auth.phone.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import lozi.ship.R;

/**
 * Tells that password recovery was sent to the phone number.
 */
public class PasswordRecoveryConfirmationFragment extends Fragment {

    public static PasswordRecoveryConfirmationFragment newInstance(String phone) {
        PasswordRecoveryConfirmationFragment fragment = new PasswordRecoveryConfirmationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PHONE_NUMBER", phone);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_password_recovery_confirmation_layout, container, false);
        TextView tvNotice = rootView.findViewById(R.id.tv_notice);
        tvNotice.setText(getString(R.string.login_phone_recovery_sent, getArguments().getString("PHONE_NUMBER")));
        return rootView;
    }
}
