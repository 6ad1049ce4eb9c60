package lozi.ship.screen.auth.phone.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import lozi.loship_user.common.fragment.BaseFragmentMVP;
import lozi.ship.CorePreferences;
import lozi.ship.R;
import lozi.ship.model.request.RegisterParam;
import lozi.ship.screen.auth.phone.presenter.ConfirmInformationPresenter;

/**
 * Registration of a new number: the user types the verification code sent to the phone, and the
 * account is made with the password chosen in the password step.
 */
public class ConfirmInformationFragment extends BaseFragmentMVP<ConfirmInformationPresenter> {
    private RegisterParam registerParam;
    private EditText edtCode;
    private TextView tvError;

    public static ConfirmInformationFragment newInstance(RegisterParam param) {
        ConfirmInformationFragment fragment = new ConfirmInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("REGISTER_PARAM", param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ConfirmInformationPresenter getPresenter() {
        return new ConfirmInformationPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerParam = (RegisterParam) getArguments().getSerializable("REGISTER_PARAM");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_confirm_information_layout, container, false);
        TextView tvNotice = rootView.findViewById(R.id.tv_notice);
        tvNotice.setText(getString(R.string.login_phone_code_sent, registerParam.getPhoneNumber()));
        edtCode = rootView.findViewById(R.id.edt_code);
        tvError = rootView.findViewById(R.id.tv_error);
        rootView.findViewById(R.id.btn_done).setOnClickListener(v -> {
            tvError.setVisibility(View.GONE);
            presenter.register(registerParam, edtCode.getText().toString().trim());
        });
        return rootView;
    }

    /**
     * The calling activity receives the stored access token and profile, as after a login.
     */
    public void showRegisterSuccess() {
        Intent data = new Intent();
        data.putExtra("ACCESS_TOKEN", CorePreferences.getInstance().getAccessToken());
        data.putExtra("PROFILE_DATA", new Gson().toJson(CorePreferences.getInstance().getUserProfile()));
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    public void showInvalidCode() {
        showError(R.string.message_invalid_code);
    }

    public void showRegisterError() {
        showError(R.string.message_error_system);
    }

    private void showError(int message) {
        tvError.setText(message);
        tvError.setVisibility(View.VISIBLE);
    }
}
