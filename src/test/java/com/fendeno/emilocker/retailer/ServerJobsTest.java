/*
 * Runs each job that calls the server through the screen that starts it: sign-in, registration,
 * password change, profile load and save, the users, sold-device and notification lists, the
 * signed-in-elsewhere dialog, the approval wait and the support number fetch. Most tests follow a
 * success with the refusals the form or the server gives. Several then call serverAnswersNotFound
 * and check through waitUntilLoadingCloses that the loading dialog still closes when the request
 * fails. Results are read from the session through SessionPrefs, from dialogs and toasts, and from
 * the screens started next.
 */
package com.fendeno.emilocker.retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fendeno.emilocker.retailer.ui.activities.AllUsersActivity;
import com.fendeno.emilocker.retailer.ui.activities.ApprovalPendingActivity;
import com.fendeno.emilocker.retailer.ui.activities.ChangePasswordActivity;
import com.fendeno.emilocker.retailer.ui.activities.DashboardActivity;
import com.fendeno.emilocker.retailer.ui.activities.LoginActivity;
import com.fendeno.emilocker.retailer.ui.activities.NotificationActivity;
import com.fendeno.emilocker.retailer.ui.activities.ProfileActivity;
import com.fendeno.emilocker.retailer.ui.activities.RegisterActivity;
import com.fendeno.emilocker.retailer.ui.activities.SoldDeviceActivity;

import network.ApiClient;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import prefs.SessionPrefs;

/** Each job that talks to the server, through its screen, against the stand-in server. */
public class ServerJobsTest extends AppTestBase {

    /**
     * Fills the login form and presses login, ticking the terms box only when asked. It returns
     * without waiting, so callers wait for or read the outcome themselves.
     */
    private static LoginActivity tryLogin(String mobile, String password, boolean acceptTerms) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.phone_field, mobile);
        type(login, R.id.password_field, password);
        if (acceptTerms) login.findViewById(R.id.terms_check).performClick();
        login.findViewById(R.id.login_btn).performClick();
        return login;
    }

    @Test
    public void signInSavesTheSessionAndOpensTheDashboard() {
        // A successful sign-in stores the signed-in flag, retailer id 1, the retailer's name and a
        // 36-character login token.
        signIn(MOBILE, PASSWORD);
        assertTrue(SessionPrefs.getBoolean(session(), SessionPrefs.KEY_IS_LOGGED_IN));
        assertEquals(1, SessionPrefs.getInt(session(), SessionPrefs.KEY_RETAILER_ID));
        assertEquals("Ravi Kumar", SessionPrefs.getString(session(), SessionPrefs.KEY_NAME));
        assertEquals(36, SessionPrefs.getString(session(), SessionPrefs.KEY_LOGIN_TOKEN).length());
    }

    @Test
    public void signInRefusals() {
        // A wrong password shows the server's message in a dialog and leaves the screen open.
        LoginActivity login = tryLogin(MOBILE, "Wrong@1", true);
        assertEquals("Invalid mobile number or password", dialogText(R.id.dialogMessage));
        assertFalse(login.isFinishing());

        // An empty mobile is reported as an error on the phone field.
        login = tryLogin("", PASSWORD, true);
        assertEquals(login.getString(R.string.enterMobile), ((EditText) login.findViewById(R.id.phone_field)).getError());

        // Without the terms box ticked, the termsError dialog shows and no session is saved.
        login = tryLogin(MOBILE, PASSWORD, false);
        assertEquals(login.getString(R.string.termsError), dialogText(R.id.dialogMessage));
        assertFalse(SessionPrefs.getBoolean(session(), SessionPrefs.KEY_IS_LOGGED_IN));

        // Once the server answers not found, the loading dialog must still close.
        serverAnswersNotFound();
        tryLogin(MOBILE, PASSWORD, true);
        waitUntilLoadingCloses();
    }

    /**
     * Fills and submits the register form with the given mobile, returning without waiting.
     */
    private static RegisterActivity register(String mobile) {
        RegisterActivity register = start(RegisterActivity.class);
        fillRegisterForm(register, mobile);
        register.findViewById(R.id.continue_btn).performClick();
        return register;
    }

    @Test
    public void registerThenWaitForApproval() {
        // After registering, the screen finishes and opens login. The new account can sign in, but
        // opening the users list sends it to the approval screen.
        RegisterActivity register = register("9988776655");
        waitUntil(register::isFinishing);
        nextStarted(register, LoginActivity.class);
        signIn("9988776655", "Mehta@99");
        nextStarted(start(AllUsersActivity.class), ApprovalPendingActivity.class);
    }

    @Test
    public void registerRefusesAKnownMobile() {
        // MOBILE is already registered, so the server refuses it with a dialog.
        register(MOBILE);
        assertEquals("This mobile number is already registered", dialogText(R.id.dialogMessage));

        serverAnswersNotFound();
        register("9988776655");
        waitUntilLoadingCloses();
    }

    /**
     * Fills the three password fields and submits, returning without waiting.
     */
    private static ChangePasswordActivity changePassword(String current, String next, String confirm) {
        ChangePasswordActivity screen = start(ChangePasswordActivity.class);
        type(screen, R.id.edt_current_password, current);
        type(screen, R.id.edt_new_password, next);
        type(screen, R.id.edt_confirm_password, confirm);
        screen.findViewById(R.id.btn_submit).performClick();
        return screen;
    }

    @Test
    public void changePasswordSignsOut() {
        // A successful change finishes the screen, opens login and clears the signed-in flag.
        // Signing in with the new password then shows the server kept it.
        signIn(MOBILE, PASSWORD);
        ChangePasswordActivity screen = changePassword(PASSWORD, "Fresh@42", "Fresh@42");
        waitUntil(screen::isFinishing);
        nextStarted(screen, LoginActivity.class);
        assertFalse(SessionPrefs.getBoolean(session(), SessionPrefs.KEY_IS_LOGGED_IN));
        signIn(MOBILE, "Fresh@42");
    }

    @Test
    public void changePasswordRefusals() {
        signIn(MOBILE, PASSWORD);
        // The server refuses a wrong current password with a dialog.
        ChangePasswordActivity screen = changePassword("Wrong@1", "Fresh@42", "Fresh@42");
        assertEquals("The current password is wrong", dialogText(R.id.dialogMessage));

        // A confirm that differs is caught on the form, with the error and focus on the confirm
        // field.
        screen = changePassword(PASSWORD, "Fresh@42", "Fresh@43");
        assertEquals(screen.getString(R.string.password_not_match_err),
                ((EditText) screen.findViewById(R.id.edt_confirm_password)).getError().toString());
        assertTrue(screen.findViewById(R.id.edt_confirm_password).isFocused());

        serverAnswersNotFound();
        changePassword(PASSWORD, "Fresh@42", "Fresh@42");
        waitUntilLoadingCloses();
    }

    @Test
    public void profileLoadsAndUpdates() {
        signIn(MOBILE, PASSWORD);
        // The profile fields fill only after the server answers, so the wait watches the shop
        // name. The name and mobile are set by then.
        ProfileActivity profile = start(ProfileActivity.class);
        EditText shop = profile.findViewById(R.id.shop_name_input), name = profile.findViewById(R.id.retailer_name_input);
        waitUntil(() -> shop.getText().toString().equals("Ravi Mobiles"));
        assertEquals("Ravi Kumar", name.getText().toString());
        assertEquals(MOBILE, ((EditText) profile.findViewById(R.id.mobile_input)).getText().toString());

        // Saving sends the edited name. Once the server accepts it, the screen toasts and copies
        // the new name into the session.
        name.setText("Ravi K Sharma");
        profile.findViewById(R.id.save_change_btn).performClick();
        waitUntil(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Ravi K Sharma", SessionPrefs.getString(session(), SessionPrefs.KEY_NAME));

        // An empty shop name is refused at once with a toast, so no wait is needed.
        shop.setText("");
        profile.findViewById(R.id.save_change_btn).performClick();
        assertEquals("Shop name and retailer name are required", ShadowToast.getTextOfLatestToast());

        // Loading the profile against a not-found answer must still close the loading dialog.
        serverAnswersNotFound();
        start(ProfileActivity.class);
        waitUntilLoadingCloses();
    }

    /**
     * Waits for the adapter, which is set when the list's load returns, then counts its rows.
     */
    private static int rowsShown(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        waitUntil(() -> list.getAdapter() != null);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void listsShowTheRetailersCustomers() {
        signIn(MOBILE, PASSWORD);
        // The type extra filters the customers: two locked, one unlocked and four in all for this
        // account. The sold-device and notification lists also hold four rows.
        Intent intent = new Intent().putExtra("type", "Lock");
        assertEquals(2, rowsShown(start(AllUsersActivity.class, intent), R.id.recyclerView));
        intent.putExtra("type", "Unlock");
        AllUsersActivity unlocked = start(AllUsersActivity.class, intent), all = start(AllUsersActivity.class);
        assertEquals(1, rowsShown(unlocked, R.id.recyclerView));
        assertEquals(4, rowsShown(all, R.id.recyclerView));
        // The empty text shows only for the server's 406, never over rows.
        assertEquals(View.GONE, unlocked.findViewById(R.id.text_all_users_empty).getVisibility());
        assertEquals(View.GONE, all.findViewById(R.id.text_all_users_empty).getVisibility());
        assertEquals(4, rowsShown(start(SoldDeviceActivity.class), R.id.list_sold_devices));
        assertEquals(4, rowsShown(start(NotificationActivity.class), R.id.notificationList));

        // The settings call answers 200 with no list; the next load must still show the rows.
        System.setProperty(ApiClient.BASE_URL_SETTING, server.url() + "get_settings/");
        // With the base URL set to the settings path, the next requests go under that path until
        // it is set back. The shimmer hiding shows that this first load is over.
        AllUsersActivity noListFirst = start(AllUsersActivity.class);
        waitUntil(() -> noListFirst.findViewById(R.id.shimmerLayout).getVisibility() == View.GONE);
        // With the base URL restored, fetchUsers reloads the already started screen, which must
        // now show all four rows.
        System.setProperty(ApiClient.BASE_URL_SETTING, server.url());
        noListFirst.fetchUsers();
        assertEquals(4, rowsShown(noListFirst, R.id.recyclerView));

        // When the sold-device load fails, the shimmer still hides and the list stays visible.
        serverAnswersNotFound();
        SoldDeviceActivity failed = start(SoldDeviceActivity.class);
        waitUntil(() -> failed.findViewById(R.id.shimmerLayout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, failed.findViewById(R.id.list_sold_devices).getVisibility());
    }

    @Test
    public void signInElsewhereShowsTheDialogWhoseLogoutSignsOut() throws Exception {
        // After a second login made straight through the API, the users screen shows the
        // signed-in-elsewhere dialog, which cannot be cancelled. Its positive button opens login
        // and removes the stored token.
        signIn(MOBILE, PASSWORD);
        ApiClient.getInstance().getApi().login(MOBILE, PASSWORD, 109).execute();
        AllUsersActivity users = start(AllUsersActivity.class);
        assertEquals("Signed in elsewhere", dialogText(R.id.dialogTitle));
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogPositive).performClick();
        nextStarted(users, LoginActivity.class);
        assertNull(session().getAll().get(SessionPrefs.KEY_LOGIN_TOKEN));
    }

    @Test
    public void approvalWaitOpensTheDashboardOnceApproved() {
        // An account awaiting approval is sent from the sold-device screen to the approval screen,
        // and the session records it as pending.
        signIn(PENDING_MOBILE, PENDING_PASSWORD);
        SoldDeviceActivity devices = start(SoldDeviceActivity.class);
        waitUntil(devices::isFinishing);
        nextStarted(devices, ApprovalPendingActivity.class);
        assertTrue(SessionPrefs.getBoolean(session(), SessionPrefs.KEY_APPROVAL_PENDING));

        // The approval screen keeps asking the server. Once server.approve marks the account
        // approved, the screen finishes, opens the dashboard and clears the pending flag.
        ApprovalPendingActivity pending = start(ApprovalPendingActivity.class);
        server.approve(PENDING_MOBILE);
        waitUntil(pending::isFinishing);
        nextStarted(pending, DashboardActivity.class);
        assertFalse(SessionPrefs.getBoolean(session(), SessionPrefs.KEY_APPROVAL_PENDING));
    }

    @Test
    public void approvalWaitAsksOncePerTickAndNotAfterTheScreenCloses() {
        signIn(PENDING_MOBILE, PENDING_PASSWORD);
        // One screen stays open while a second is destroyed at once. After the first approval
        // check, two seconds of wall-clock time pass, and the two screens together must have made
        // exactly one check.
        ActivityController<ApprovalPendingActivity> open = Robolectric.buildActivity(ApprovalPendingActivity.class).setup();
        Robolectric.buildActivity(ApprovalPendingActivity.class).setup().pause().stop().destroy();
        waitUntil(() -> server.approvalChecks() > 0);
        long settled = System.currentTimeMillis() + 2000;
        waitUntil(() -> System.currentTimeMillis() > settled);
        assertEquals(1, server.approvalChecks());
        // The open screen is closed last so it stops asking once the test ends.
        open.pause().stop().destroy();
    }

    @Test
    public void supportNumberIsFetchedThenDialled() {
        // Starting the login screen fetches the support number into the session. Once it is there,
        // the customer care link dials that number with ACTION_DIAL instead of the fallback.
        LoginActivity login = start(LoginActivity.class);
        waitUntil(() -> !SessionPrefs.getString(session(), SessionPrefs.KEY_SUPPORT_NUMBER).isEmpty());
        login.findViewById(R.id.customer_care).performClick();
        Intent dial = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550123456", dial.getDataString());
    }
}
