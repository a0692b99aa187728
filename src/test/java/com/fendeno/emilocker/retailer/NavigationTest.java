/*
 * Checks that each navigation control opens the screen it names: the dashboard cards with the list
 * filter they pass, the bottom bar, the shared header's home and back buttons, the account cards
 * and back, the approval screen's icons, and the users list search leading to a user's details.
 * Most taps go through tap, which clicks a view and hands nextStarted the expected screen class.
 * It returns the started Intent so extras and flags can be checked.
 */
package com.fendeno.emilocker.retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendeno.emilocker.retailer.data.models.AllUserModel;
import com.fendeno.emilocker.retailer.ui.activities.AccountActivity;
import com.fendeno.emilocker.retailer.ui.activities.AllUsersActivity;
import com.fendeno.emilocker.retailer.ui.activities.AppInformationActivity;
import com.fendeno.emilocker.retailer.ui.activities.ApprovalPendingActivity;
import com.fendeno.emilocker.retailer.ui.activities.ChangePasswordActivity;
import com.fendeno.emilocker.retailer.ui.activities.DashboardActivity;
import com.fendeno.emilocker.retailer.ui.activities.LoginActivity;
import com.fendeno.emilocker.retailer.ui.activities.NotificationActivity;
import com.fendeno.emilocker.retailer.ui.activities.ProfileActivity;
import com.fendeno.emilocker.retailer.ui.activities.SoldDeviceActivity;
import com.fendeno.emilocker.retailer.ui.activities.UserDetailsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard, the bottom bar, the header and the account screen open what they name. */
public class NavigationTest extends AppTestBase {

    private static Intent tap(Activity activity, int id, Class<?> opens) {
        activity.findViewById(id).performClick();
        return nextStarted(activity, opens);
    }

    @Test
    public void dashboardEntriesOpenTheirScreens() {
        DashboardActivity dashboard = start(DashboardActivity.class);
        // The lock and unlock cards pass their filter as the type extra. The all-users card passes
        // none, so the list shows every user.
        assertEquals("Lock", tap(dashboard, R.id.card_lock_users, AllUsersActivity.class).getStringExtra("type"));
        assertEquals("Unlock", tap(dashboard, R.id.card_unlock_users, AllUsersActivity.class).getStringExtra("type"));
        assertNull(tap(dashboard, R.id.card_all_users, AllUsersActivity.class).getStringExtra("type"));
        tap(dashboard, R.id.card_sold_devices, SoldDeviceActivity.class);
        tap(dashboard, R.id.card_notifications, NotificationActivity.class);
    }

    @Test
    public void bottomBarOpensItsTabs() {
        DashboardActivity dashboard = start(DashboardActivity.class);
        BottomNavigationView nav = dashboard.findViewById(R.id.bottomNav);
        // The bar starts on the dashboard item, and selecting it again starts nothing. The enroll
        // item restarts the dashboard with open_enroll set, which is what makes the dashboard
        // start a scan.
        assertEquals(R.id.nav_dashboard, nav.getSelectedItemId());
        nav.setSelectedItemId(R.id.nav_dashboard);
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        nav.setSelectedItemId(R.id.nav_transaction);
        nextStarted(dashboard, AllUsersActivity.class);
        nav.setSelectedItemId(R.id.nav_account);
        nextStarted(dashboard, AccountActivity.class);
        nav.setSelectedItemId(R.id.nav_enroll);
        assertTrue(nextStarted(dashboard, DashboardActivity.class).getBooleanExtra("open_enroll", false));
    }

    @Test
    public void headerHomeOpensTheDashboardAndBackFinishes() {
        AppInformationActivity info = start(AppInformationActivity.class);
        // The header shows the screen's own title. Home opens the dashboard with exactly NEW_TASK
        // and CLEAR_TASK, so any added flag breaks this equality, and back finishes the screen.
        assertEquals(info.getString(R.string.app_info), ((TextView) info.findViewById(R.id.txtTitle)).getText().toString());
        Intent home = tap(info, R.id.btnHome, DashboardActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        info.findViewById(R.id.btnBack).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void accountCardsAndBack() {
        AccountActivity account = start(AccountActivity.class);
        tap(account, R.id.card_profile, ProfileActivity.class);
        tap(account, R.id.card_change_password, ChangePasswordActivity.class);
        tap(account, R.id.card_app_information, AppInformationActivity.class);
        // With no support number stored, the call card dials the fallback 5550100000 that the
        // support phone helper gives.
        account.findViewById(R.id.card_call_support).performClick();
        assertEquals("tel:5550100000", shadowOf(account).getNextStartedActivity().getDataString());
        // The reset-device card opens the language sheet. Back from the account screen opens the
        // dashboard and finishes the account screen.
        account.findViewById(R.id.card_reset_device).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.enBtn) != null);
        account.onBackPressed();
        nextStarted(account, DashboardActivity.class);
        assertTrue(account.isFinishing());
    }

    @Test
    public void approvalScreenIconsDialAndOpenTheLanguageSheet() {
        ApprovalPendingActivity pending = start(ApprovalPendingActivity.class);
        // The call icon dials the same fallback number, the menu icon shows the language sheet,
        // and the contact button returns to the login screen.
        pending.findViewById(R.id.img_call).performClick();
        assertEquals("tel:5550100000", shadowOf(pending).getNextStartedActivity().getDataString());
        pending.findViewById(R.id.img_menu).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.miBtn) != null);
        tap(pending, R.id.btn_contact, LoginActivity.class);
    }

    @Test
    public void searchNarrowsTheUsersAndARowOpensItsDetails() {
        // Signing in lets the list load from the server. The adapter is set only once that load
        // returns, hence the wait.
        signIn(MOBILE, PASSWORD);
        AllUsersActivity users = start(AllUsersActivity.class);
        RecyclerView list = users.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null);
        // Each search is typed and the looper idled so the filter runs. The name and the digit
        // string each narrow the list to a single row.
        type(users, R.id.edtSearch, "pooja");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        type(users, R.id.edtSearch, "35693803");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // The list must be measured and laid out before view holders exist; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row passes the whole user as serialized userData and its IMEI as userImei. The
        // details screen started with that Intent shows the name and mobile and stays open.
        Intent details = nextStarted(users, UserDetailsActivity.class);
        AllUserModel user = (AllUserModel) details.getSerializableExtra("userData");
        assertEquals("Neha Joshi", user.getName());
        assertEquals(user.getImei(), details.getStringExtra("userImei"));

        UserDetailsActivity shown = start(UserDetailsActivity.class, details);
        assertEquals("Neha Joshi", ((TextView) shown.findViewById(R.id.txtName)).getText().toString());
        assertEquals("9800000002", ((TextView) shown.findViewById(R.id.txtMobile)).getText().toString());
        assertFalse(shown.isFinishing());
    }
}
