package lozi.ship.screen.auth.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.screen.main.activity.MainActivity;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Waits;
import lozi.ship.R;
import lozi.ship.model.phone.CountryModel;
import lozi.ship.screen.auth.phone.activity.LoginPhoneActivity;
import lozi.ship.screen.auth.phone.fragment.ConfirmInformationFragment;
import lozi.ship.screen.auth.phone.fragment.LoginPhoneFragment;
import lozi.ship.screen.auth.phone.fragment.PasswordRecoveryConfirmationFragment;
import stubapi.Request;
import stubapi.StubApiServer;

import static android.os.Looper.getMainLooper;

/**
 * The phone login in its host against the stand-in server, which holds +84 901234567 and
 * +84 933456789 (Chi Le), both with password secret123, and the banned +84 912345678.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPhoneActivityTest {
    @Rule
    public final StubApiRule api = new StubApiRule();
    private StubApiServer server;
    private LoginPhoneActivity activity;

    @Before
    public void setUp() throws Exception {
        server = api.server();
        LoshipPreferences.getInstance().init(RuntimeEnvironment.getApplication());
        ActivityController<LoginPhoneActivity> controller = Robolectric.buildActivity(LoginPhoneActivity.class).setup();
        activity = controller.get();
        Waits.until(() -> countryList().getChildCount() == 3);
    }

    @Test
    public void pickCountryTypePhoneThenPasswordFieldTakesFocusAndKeys() {
        View vietnam = countryList().getChildAt(0);
        View singapore = countryList().getChildAt(1);
        assertEquals("+84", ((TextView) vietnam.findViewById(R.id.tv_code)).getText().toString());
        assertEquals(View.VISIBLE, vietnam.findViewById(R.id.img_selected).getVisibility());
        singapore.findViewById(R.id.v_root).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, countryList().getChildAt(0).findViewById(R.id.img_selected).getVisibility());
        assertEquals(View.VISIBLE, countryList().getChildAt(1).findViewById(R.id.img_selected).getVisibility());

        LoginPhoneFragment login = openPasswordStep("81234567");
        Request status = lastRequest("/v4/auth/phone/status");
        assertEquals("65", status.query.get("countryCode"));
        assertEquals("81234567", status.query.get("phoneNumber"));
        assertEquals("65", ((CountryModel) login.getArguments().getSerializable("COUNTRY_CODE")).getCountryCode());

        EditText password = login.getView().findViewById(R.id.edt_password);
        View done = login.getView().findViewById(R.id.btn_done);
        assertTrue(password.hasFocus());
        assertTrue(password.isSelected());
        for (int key : new int[]{KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_1,
                KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3}) {
            password.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            password.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertEquals("ab123", password.getText().toString());
        assertFalse(done.isEnabled());
        password.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_4));
        assertTrue(done.isEnabled());

        View eye = login.getView().findViewById(R.id.btn_see_password);
        eye.performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(6, password.getSelectionEnd());
    }

    @Test
    public void registeredNumberLogsInAndTheTokenGoesWithLaterRequests() throws Exception {
        LoginPhoneFragment login = openPasswordStep("0933456789");
        submitPassword(login, "secret123");
        Waits.until(activity::isFinishing);

        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<JsonObject> tokens = server.store().list("accessTokens");
        assertEquals(1, tokens.size());
        String token = tokens.get(0).get("token").getAsString();
        assertEquals(token, result.getStringExtra("ACCESS_TOKEN"));
        assertTrue(result.getStringExtra("PROFILE_DATA").contains("\"phoneNumber\":\"933456789\""));
        assertEquals(token, LoshipPreferences.getInstance().getAccessToken());

        // Later requests carry the token: the profile tab shows this account, not the seeded user.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((ViewGroup) main.findViewById(lozi.loship_user.R.id.tab_bar)).getChildAt(1).performClick();
        Waits.until(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(17));
            TextView name = main.findViewById(lozi.loship_user.R.id.container_profile).findViewById(lozi.loship_user.R.id.tv_name);
            return name != null && name.getText().toString().equals("Chi Le");
        });
        controller.pause().stop().destroy();
    }

    @Test
    public void newNumberRegistersWithTheCodeSentToIt() throws Exception {
        LoginPhoneFragment login = openPasswordStep("987654321");
        submitPassword(login, "newpass1");
        Waits.until(() -> currentScreen() instanceof ConfirmInformationFragment);
        JsonObject verification = server.store().list("phoneVerifications").get(0);
        assertEquals("84", verification.get("countryCode").getAsString());

        View confirm = currentScreen().getView();
        EditText code = confirm.findViewById(R.id.edt_code);
        TextView error = confirm.findViewById(R.id.tv_error);
        code.setText("wrong");
        confirm.findViewById(R.id.btn_done).performClick();
        Waits.until(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.message_invalid_code), error.getText().toString());

        code.setText(verification.get("code").getAsString());
        confirm.findViewById(R.id.btn_done).performClick();
        Waits.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject account = server.store().first("phoneAccounts",
                record -> record.get("phoneNumber").getAsString().equals("987654321"));
        assertNotNull(account);
        assertEquals(server.store().list("accessTokens").get(0).get("token").getAsString(),
                shadowOf(activity).getResultIntent().getStringExtra("ACCESS_TOKEN"));
    }

    @Test
    public void wrongPasswordBannedUserAndInvalidNumberShowTheNotices() throws Exception {
        LoginPhoneFragment login = openPasswordStep("901234567");
        TextView notice = login.getView().findViewById(R.id.tv_notice);
        View forgot = login.getView().findViewById(R.id.tv_forgot_pass);
        assertEquals(View.GONE, forgot.getVisibility());
        submitPassword(login, "secret999");
        Waits.until(() -> notice.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.error_pass), notice.getText().toString());
        assertEquals(activity.getColor(R.color.red_f7), notice.getCurrentTextColor());
        assertEquals(View.VISIBLE, forgot.getVisibility());
        assertFalse(activity.isFinishing());
        assertTrue(server.store().list("accessTokens").isEmpty());

        forgot.performClick();
        Waits.until(() -> currentScreen() instanceof PasswordRecoveryConfirmationFragment);
        assertEquals("901234567", server.store().list("passwordRecoveries").get(0).get("phoneNumber").getAsString());

        activity.getSupportFragmentManager().popBackStackImmediate();
        activity.getSupportFragmentManager().popBackStackImmediate();
        LoginPhoneFragment invalid = openPasswordStep("12ab");
        TextView invalidNotice = invalid.getView().findViewById(R.id.tv_notice);
        Waits.until(() -> invalidNotice.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.message_invalid_phone), invalidNotice.getText().toString());
    }

    private LoginPhoneFragment openPasswordStep(String phone) {
        Fragment phoneStep = currentScreen();
        ((EditText) phoneStep.getView().findViewById(R.id.edt_phone)).setText(phone);
        phoneStep.getView().findViewById(R.id.btn_continue).performClick();
        Waits.until(() -> currentScreen() instanceof LoginPhoneFragment
                && currentScreen().getView().findViewById(R.id.vwLoading).getVisibility() == View.GONE);
        return (LoginPhoneFragment) currentScreen();
    }

    private void submitPassword(LoginPhoneFragment login, String password) {
        ((EditText) login.getView().findViewById(R.id.edt_password)).setText(password);
        login.getView().findViewById(R.id.btn_done).performClick();
    }

    private Fragment currentScreen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private RecyclerView countryList() {
        return currentScreen().getView().findViewById(R.id.recycler_view);
    }

    private Request lastRequest(String path) {
        List<Request> received = server.received();
        for (int i = received.size() - 1; i >= 0; i--) {
            if (received.get(i).path.equals(path)) {
                return received.get(i);
            }
        }
        throw new AssertionError("no request to " + path);
    }
}
