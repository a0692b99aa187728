package com.fendeno.emilocker.retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.fendeno.emilocker.retailer.ui.activities.DashboardActivity;
import com.fendeno.emilocker.retailer.ui.activities.LoginActivity;

import java.util.function.BooleanSupplier;

import network.ApiClient;
import prefs.SessionPrefs;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import standin.StandInServer;

/** Each test gets its own stand-in server, loaded from the seed, and the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String MOBILE = "9876543210", PASSWORD = "Shop@123";
    protected static final String PENDING_MOBILE = "9123456780", PENDING_PASSWORD = "Shop@456";

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(0);
        server.start();
        System.setProperty(ApiClient.BASE_URL_SETTING, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper, where the app's callbacks arrive, until done holds (15 s at most). */
    protected static void waitUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Points the app at a path that the stand-in server does not serve: every call gets HTTP 404 and no body. */
    protected void serverAnswersNotFound() {
        System.setProperty(ApiClient.BASE_URL_SETTING, server.url() + "gone/");
    }

    /** Waits until the dialog shown last, the loading dialog of a request, is closed. */
    protected static void waitUntilLoadingCloses() {
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        return c.setup().get();
    }

    protected static SharedPreferences session() {
        return SessionPrefs.getPrefs(RuntimeEnvironment.getApplication());
    }

    /** Waits for an AppDialog (not a loading dialog) to be the dialog shown last, and gives the text of its view. */
    protected static String dialogText(int id) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A valid registration of Raj Mehta (password Mehta@99) under mobile. */
    protected static void fillRegisterForm(Activity register, String mobile) {
        type(register, R.id.shop_name_input, "Mehta Mobiles");
        type(register, R.id.f_name_input, "Raj");
        type(register, R.id.l_name_input, "Mehta");
        type(register, R.id.email_input, "raj@shop.example");
        type(register, R.id.mobile_input, mobile);
        type(register, R.id.address_input, "7 Hill Road");
        type(register, R.id.pincode_input, "411002");
        type(register, R.id.pass_input, "Mehta@99");
        type(register, R.id.confm_pass_input, "Mehta@99");
    }

    /** The next screen that activity started, which must be of type. */
    protected static Intent nextStarted(Activity activity, Class<?> type) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Signs in through the sign-in screen, as a user would, and waits for the dashboard. */
    protected static LoginActivity signIn(String mobile, String password) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.phone_field, mobile);
        type(login, R.id.password_field, password);
        login.findViewById(R.id.terms_check).performClick();
        login.findViewById(R.id.login_btn).performClick();
        waitUntil(login::isFinishing);
        nextStarted(login, DashboardActivity.class);
        return login;
    }
}
