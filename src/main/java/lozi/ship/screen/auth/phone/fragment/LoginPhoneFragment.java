/*
 * Handles the password step of a phone login. onCreate reads the phone, country and app hash from
 * the arguments and hands them to the presenter through initData. onViewCreated then asks it to
 * load configs. The user types a password, and a text watcher enables the done button once it has
 * at least six characters. Tapping done sends the trimmed text to the presenter's onLogin. The
 * presenter answers through the ILoginPhoneView callbacks below, which show notices or loading
 * views, navigate to other screens, or return the access token and profile to the calling
 * activity.
 */
package lozi.ship.screen.auth.phone.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import lozi.core.utils.AppSignatureHelper;
import lozi.core.utils.WidgetUtil;
import lozi.core.widget.Actionbar;
import lozi.ship.CorePreferences;
import lozi.ship.R;
import lozi.loship_user.common.fragment.BaseFragmentMVP;
import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.ship.model.phone.CountryModel;
import lozi.ship.model.request.RegisterParam;
import lozi.ship.screen.auth.phone.navigate.Navigator;
import lozi.ship.screen.auth.phone.presenter.ILoginPhonePresenter;
import lozi.ship.screen.auth.phone.presenter.LoginPhonePresenter;

public class LoginPhoneFragment extends BaseFragmentMVP implements View.OnClickListener, View.OnFocusChangeListener
        , TextView.OnEditorActionListener, Actionbar.CloseListener, ILoginPhoneView {
    /**
     * phoneNumber, countryModel and appHash come from the arguments in onCreate, and the view
     * fields are bound in initView.
     */
    String phoneNumber;
    EditText edtPassword;
    TextView tvNotice;
    View btnDone;
    ImageView btnSeePassword;
    View lnlSending;
    View tvForgotPass;
    CountryModel countryModel;
    Actionbar actionBar;
    String appHash;
    View vwLoading;

    @Override
    public IBasePresenter getPresenter() {
        // Each call builds a fresh presenter bound to this fragment instead of returning a stored
        // one.
        return createPresenter();
    }

    /**
     * @param phone extract phone
     * @return LoginPhoneFragment
     */
    public static LoginPhoneFragment newInstance(String phone) {
        // Only the phone is stored, so onCreate falls back to the default country code and the
        // device's own app signature.
        LoginPhoneFragment fragment = new LoginPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PHONE_NUMBER", phone);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * @param phone extract phone
     * @return LoginPhoneFragment
     */
    public static LoginPhoneFragment newInstance(String phone, CountryModel countryModel, String appHash) {
        LoginPhoneFragment fragment = new LoginPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PHONE_NUMBER", phone);
        bundle.putString("APP_HASH", appHash);
        bundle.putSerializable("COUNTRY_CODE", countryModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * @param phone extract phone
     * @return LoginPhoneFragment
     */
    public static LoginPhoneFragment newInstance(String phone, CountryModel countryModel, String appHash, String facebookToken) {
        // FACEBOOK_TOKEN is put into the arguments, but onCreate here never reads it.
        LoginPhoneFragment fragment = new LoginPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PHONE_NUMBER", phone);
        bundle.putString("APP_HASH", appHash);
        bundle.putString("FACEBOOK_TOKEN", facebookToken);
        bundle.putSerializable("COUNTRY_CODE", countryModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * @return LoginPhoneFragment
     */
    public static LoginPhoneFragment newInstance() {
        // With no arguments, onCreate skips the whole setup block and initData is never called.
        LoginPhoneFragment fragment = new LoginPhoneFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Setup runs only when a phone number was passed; the country and hash lookups below
        // depend on it.
        if (bundle != null && bundle.containsKey("PHONE_NUMBER")) {
            phoneNumber = bundle.getString("PHONE_NUMBER");
            if (bundle.containsKey("COUNTRY_CODE")) {
                countryModel = (CountryModel) bundle.getSerializable("COUNTRY_CODE");
            } else {
                // With no country in the arguments, a bare model with country code "84" is used.
                countryModel = new CountryModel();
                countryModel.setCountryCode("84");
            }

            if (bundle.containsKey("APP_HASH")) {
                appHash = bundle.getString("APP_HASH");
            } else {
                // Without a passed hash, the first signature reported by AppSignatureHelper is
                // used; if it reports none, appHash stays null.
                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                if (appSignatureHelper.getAppSignatures() != null && appSignatureHelper.getAppSignatures().size() > 0) {
                    appHash = appSignatureHelper.getAppSignatures().get(0);
                }
            }

            ((ILoginPhonePresenter) presenter).initData(phoneNumber, countryModel, appHash);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_login_phone_layout, container, false);
        initView(rootView);
        // The done button starts disabled and is enabled only by the text watcher once the
        // password passes isAllFieldNotEmpty.
        toggleLoginButton(false);
        initListener();
        return rootView;
    }

    private void initListener() {
        edtPassword.setOnEditorActionListener(this);
        edtPassword.setOnFocusChangeListener(this);
        edtPassword.setOnKeyListener(this);
        edtPassword.setOnClickListener(this);
        edtPassword.addTextChangedListener(PassTextWatcher);
        btnDone.setOnClickListener(this);
        btnSeePassword.setOnClickListener(this);
        lnlSending.setOnClickListener(this);
        tvForgotPass.setOnClickListener(this);
    }

    private void initView(View rootView) {
        actionBar = rootView.findViewById(R.id.action_bar);
        actionBar.setCloseListener(this);
        edtPassword = rootView.findViewById(R.id.edt_password);
        tvNotice = rootView.findViewById(R.id.tv_notice);
        btnDone = rootView.findViewById(R.id.btn_done);
        btnSeePassword = rootView.findViewById(R.id.btn_see_password);
        lnlSending = rootView.findViewById(R.id.lnl_sending);
        tvForgotPass = rootView.findViewById(R.id.tv_forgot_pass);
        vwLoading = rootView.findViewById(R.id.vwLoading);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ILoginPhonePresenter) presenter).loadConfigs();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus and keyboard are requested on every resume, and onPause hides the keyboard again.
        edtPassword.requestFocus();
        WidgetUtil.showSoftKeyboard(getContext(), edtPassword);
    }

    @Override
    public void onPause() {
        super.onPause();
        WidgetUtil.hideSoftKeyboard(getActivity(), getView());
    }

    protected ILoginPhonePresenter createPresenter() {
        return new LoginPhonePresenter(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_forgot_pass) {
            ((ILoginPhonePresenter) presenter).forgotPass(phoneNumber);
        } else if (id == R.id.btn_see_password) {
            // The eye button's selected state serves as the show/hide flag, so each tap flips it
            // and swaps the input type and icon to match.
            boolean isShow = !btnSeePassword.isSelected();
            if (isShow) {
                edtPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                btnSeePassword.setImageResource(R.drawable.ic_active_eye);
            } else {
                btnSeePassword.setImageResource(R.drawable.ic_unactive_eye);
                edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // Changing the input type can move the cursor, so it is put back at the end of the
            // text.
            edtPassword.setSelection(edtPassword.getText().toString().length());
            btnSeePassword.setSelected(isShow);
        } else if (id == R.id.btn_done) {
            hideKeyboard();
            // The button is disabled before the login call so repeated taps send nothing more
            // until the password text changes and the watcher enables it again.
            toggleLoginButton(false);
            ((ILoginPhonePresenter) presenter).onLogin(edtPassword.getText().toString().trim());
        }
    }

    @Override
    public void showPassNotMatch() {
        updateNotice(getString(R.string.error_pass), true);
        tvForgotPass.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves every editor action to the default handling.
        return false;
    }


    @Override
    public void hideKeyboard() {
        WidgetUtil.hideSoftKeyboard(getActivity(), getView());
    }

    private TextWatcher PassTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The button state is recomputed after every edit, so deleting below six characters
            // disables it again.
            toggleLoginButton(isAllFieldNotEmpty());
        }
    };

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The field is marked selected when it gains focus and is never unselected here.
        if (v.getId() == R.id.edt_password) {
            if (hasFocus) {
                edtPassword.setSelected(true);
            }
        }
    }

    @Override
    public void toggleLoginButton(boolean enabled) {
        // Selected mirrors enabled so any state-based styling on the button follows whether it can
        // be tapped.
        btnDone.setEnabled(enabled);
        btnDone.setSelected(enabled);
    }

    @Override
    public void showConfirmInformationScreen(String phone, String password, String token, int registerType, String facebookToken) {
        // The confirmation screen receives the phone, password and token packed into a
        // RegisterParam, plus an empty string as its last argument.
        RegisterParam param = new RegisterParam(phone, password, token);
        Navigator.showConfirmInformationScreen(param, registerType, facebookToken, "");
    }

    @Override
    public void showInvalidPhone() {
        updateNotice(getString(R.string.message_invalid_phone), true);
    }

    @Override
    public void showInvalidPass() {
        updateNotice(getString(R.string.message_invalid_password), true);
    }

    @Override
    public void showBannedUserNotice() {
    }

    @Override
    public void showLoading() {
        // lnlSending is the sending indicator, separate from vwLoading, which the progress
        // callbacks below control.
        lnlSending.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        lnlSending.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyToken() {
        updateNotice(getString(R.string.message_error_system), true);
    }

    @Override
    public void showUsernameOrPassNotMath() {
        // The forgot-password link is revealed and its listener set before the error notice is
        // shown.
        tvForgotPass.setVisibility(View.VISIBLE);
        tvForgotPass.setOnClickListener(this);
        updateNotice(getString(R.string.message_invalidPhoneOrPass), true);
    }

    @Override
    public void showLoginSuccess() {
        Intent data = new Intent();
        // The current access token and the profile serialized to JSON with Gson are returned to
        // the calling activity as an OK result before it finishes.
        data.putExtra("ACCESS_TOKEN", CorePreferences.getInstance().getAccessToken());
        data.putExtra("PROFILE_DATA", new Gson().toJson(CorePreferences.getInstance().getUserProfile()));
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    public void showCityScreen() {
        Navigator.showCityScreen();
    }

    @Override
    public void showLoginError() {
        updateNotice(getString(R.string.message_error_system), true);
    }

    @Override
    public void showPasswordRecoveryConfirmationScreen(String phone) {
        Navigator.showPasswordRecoveryConfirmationScreen(phone);
    }

    /**
     * The password must be non-empty and at least six characters long, so "abc12" keeps the button
     * disabled and "abc123" enables it.
     */
    private boolean isAllFieldNotEmpty() {
        if (edtPassword.getText().toString().isEmpty()) {
            return false;
        }

        if (edtPassword.isShown()) {
            if (edtPassword.getText().toString().isEmpty()) {
                return false;
            }
        }

        if (edtPassword.getText().length() < 6) {
            return false;
        }
        return true;
    }

    private void updateNotice(String error, boolean show) {
        // The notice is always made visible; the show flag only picks the colour, red when true
        // and the default text colour when false.
        tvNotice.setVisibility(View.VISIBLE);
        tvNotice.setText(error);
        tvNotice.setTextColor(show ? getResources().getColor(R.color.red_f7) : getResources().getColor(R.color.text_default));
    }

    @Override
    public void onActionbarDishClosePressed() {
        // Closing finishes the activity without setting a result.
        getActivity().finish();
    }

    @Override
    public void showLoadingProgress() {
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgress() {
        vwLoading.setVisibility(View.GONE);
    }
}
