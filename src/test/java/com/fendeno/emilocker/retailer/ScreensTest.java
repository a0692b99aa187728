/*
 * Starts every activity the manifest declares and checks that each one inflates a layout. It then
 * exercises the sign-in screen's dialog, link and submit, and the register form's field checks and
 * spinner values. The register tests fill the form with the base class's fillRegisterForm. They
 * check what was sent by logging in straight through ApiClient and reading back the created
 * profile.
 */
package com.fendeno.emilocker.retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.fendeno.emilocker.retailer.data.models.ProfileDataModel;
import com.fendeno.emilocker.retailer.ui.activities.LoginActivity;
import com.fendeno.emilocker.retailer.ui.activities.RegisterActivity;

import network.ApiClient;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Every screen opens with its layout; the sign-in and register forms behave. */
public class ScreensTest extends AppTestBase {

    @Test
    public void everyActivityOfTheManifestStarts() throws Exception {
        // The test signs in first, so each screen starts with a session. The manifest must declare
        // exactly 14 activities. Each is built through setup and must have put at least one view
        // under android.R.id.content, with its class name as the failure message.
        signIn(MOBILE, PASSWORD);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo[] activities = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        assertEquals(14, activities.length);
        for (ActivityInfo info : activities) {
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(info.name, content.getChildCount() > 0);
        }
    }

    @Test
    public void signInScreenDialogsAndLinks() {
        LoginActivity login = start(LoginActivity.class);
        // The help text opens a tutorial dialog that its close button dismisses. The version text
        // opens a web page through ACTION_VIEW.
        login.findViewById(R.id.help_text).performClick();
        Dialog tutorial = ShadowDialog.getLatestDialog();
        assertTrue(tutorial.isShowing());
        tutorial.findViewById(R.id.close).performClick();
        assertFalse(tutorial.isShowing());

        login.findViewById(R.id.app_version).performClick();
        Intent web = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://company.example", web.getDataString());

        // A filled form with the terms box ticked shows the loading dialog once the login button
        // is pressed.
        type(login, R.id.phone_field, MOBILE);
        type(login, R.id.password_field, PASSWORD);
        login.findViewById(R.id.terms_check).performClick();
        login.findViewById(R.id.login_btn).performClick();
        assertEquals(login.getString(R.string.noticeLoading), dialogText(R.id.loadingMessage));
    }

    /** Fills the register form; each check then fails on the first field that breaks it. */
    @Test
    public void registerFormChecksItsFieldsInOrder() {
        // Each later check runs only once the earlier fields pass, so the empty form stops at the
        // shop name. Fixing a field moves the error to the next one.
        RegisterActivity register = start(RegisterActivity.class);
        assertError(register, R.id.shop_name_input, "Shop name can't be empty.");
        type(register, R.id.shop_name_input, "Mehta Mobiles");
        type(register, R.id.f_name_input, "Raj");
        type(register, R.id.l_name_input, "Mehta");
        type(register, R.id.email_input, "raj@");
        assertError(register, R.id.email_input, "Enter valid email address.");
        type(register, R.id.email_input, "raj@shop.example");
        type(register, R.id.mobile_input, "6123456789");
        assertError(register, R.id.mobile_input, register.getString(R.string.mobile_number_err));
        type(register, R.id.mobile_input, "9988776655");
        type(register, R.id.address_input, "7 Hill Road");
        type(register, R.id.pincode_input, "411002");
        type(register, R.id.pass_input, "Mehta@99");
        // Differing passwords put the mismatch error on the confirm field. Once they match, the
        // seven-character mehta99, with no uppercase letter, fails the strength rule on the
        // password field.
        type(register, R.id.confm_pass_input, "Mehta@98");
        assertError(register, R.id.confm_pass_input, register.getString(R.string.password_not_match_err));
        type(register, R.id.pass_input, "mehta99");
        type(register, R.id.confm_pass_input, "mehta99");
        assertError(register, R.id.pass_input,
                "A minimum 8 characters password contains a combination of uppercase and lowercase letter and number.");
    }

    /**
     * Presses continue and checks that the named field shows exactly the expected error and has
     * focus. String.valueOf turns a missing error into the text null, so a field with no error
     * fails here.
     */
    private static void assertError(Activity register, int field, String error) {
        register.findViewById(R.id.continue_btn).performClick();
        EditText input = register.findViewById(field);
        assertEquals(error, String.valueOf(input.getError()));
        assertTrue(input.isFocused());
    }

    @Test
    public void registerSendsTheSpinnersPositions() throws Exception {
        RegisterActivity register = start(RegisterActivity.class);
        // The state spinner holds one entry per short state name, and district position 2 is Pune.
        Spinner states = register.findViewById(R.id.state_spinner), districts = register.findViewById(R.id.dist_spinner);
        assertEquals(register.getResources().getStringArray(R.array.states_short).length, states.getCount());
        assertEquals("Pune", districts.getItemAtPosition(2));
        // Selecting state 3 and district 2 must send those positions, which come back as stateId
        // "3" and cityId "2".
        states.setSelection(3);
        districts.setSelection(2);
        fillRegisterForm(register, "9988776655");
        register.findViewById(R.id.continue_btn).performClick();
        // The screen finishes once registration succeeds. The created account is then read back by
        // logging in through the API.
        waitUntil(register::isFinishing);
        ProfileDataModel created = ApiClient.getInstance().getApi().login("9988776655", "Mehta@99", 109).execute()
                .body().getProfileData().get(0);
        assertEquals("3", created.getStateId());
        assertEquals("2", created.getCityId());
    }
}
