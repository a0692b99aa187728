/*
 * Notification list screen. It reads the retailer id and login token saved at login, fetches a
 * list through getUserList and shows it in a RecyclerView, with a shimmer placeholder while
 * loading. onCreate runs setupViews, and onResume then calls loadNotifications, so the list is
 * fetched again each time the screen returns to the foreground; a swipe-down triggers the same
 * call. Server codes decide the outcome: 200 fills the list, 401 and 403 hand off to helper
 * screens, and 406 only clears the loading state. Two receivers, one for connectivity and one for
 * the OPEN_NEW_ACTIVITY action, are registered while the screen is visible.
 */
package com.fendeno.emilocker.retailer.ui.activities;

import adapters.NotificationAdapter;

import receivers.ConnectivityReceiver;

import receivers.OpenActivityReceiver;

import app.ui.DialogHelper;
import app.ui.HeaderBar;
import app.ui.NavUtils;
import app.ui.SessionUtils;

import prefs.SessionPrefs;
import network.ApiClient;
import dialogs.LoadingDialog;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendeno.emilocker.retailer.R;
import com.fendeno.emilocker.retailer.data.models.AllUserListModel;
import com.fendeno.emilocker.retailer.data.models.AllUserModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity {
    /**
     * Read from session preferences in setupViews; the request sends userId and loginToken.
     */
    String loginToken, mobile;
    int userId;
    SharedPreferences prefs;
    LoadingDialog loadingDialog;
    RecyclerView recyclerView;
    ConnectivityReceiver connectivityReceiver=new ConnectivityReceiver();
    /**
     * Replaced by the list from each successful response, not appended to.
     */
    List<AllUserModel> notifications=new ArrayList<>();
    NotificationAdapter adapter;
    SwipeRefreshLayout swipeRefresh;
    OpenActivityReceiver openActivityReceiver=new OpenActivityReceiver();

    /**
     * Reads session values saved at login. The login token is what the list request sends.
     */
    private void setupViews() {
        HeaderBar.setupHeader(this,"Notification");
        prefs = SessionPrefs.getPrefs(this);
        mobile = SessionPrefs.getString(prefs, SessionPrefs.KEY_MOBILE);
        loginToken = SessionPrefs.getString(prefs, SessionPrefs.KEY_LOGIN_TOKEN);
        userId = SessionPrefs.getInt(prefs, SessionPrefs.KEY_RETAILER_ID);
        loadingDialog = DialogHelper.createNoticeDialog(NotificationActivity.this, getResources().getString(R.string.noticeLoading));

        swipeRefresh = findViewById(R.id.swipeRefresh);
        recyclerView = findViewById(R.id.notificationList);
        // A fixed size lets RecyclerView skip measuring itself again when its items change.
        recyclerView.setHasFixedSize(true);
        // A swipe-down runs the same load; both callbacks turn the refresh spinner off.
        swipeRefresh.setOnRefreshListener(this::loadNotifications);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }




    /**
     * Called from onResume and from swipe-to-refresh. It turns the shimmer on and then enqueues
     * the request. Both callbacks turn the shimmer off, so the placeholder does not outlast the
     * request.
     */
    public void loadNotifications() {
        NavUtils.toggleShimmer(NotificationActivity.this, true, R.id.notificationList);
        ApiClient.getInstance().getApi().getUserList(userId, "", "", "", loginToken, "").enqueue(new Callback<AllUserListModel>() {
            @Override
            public void onResponse(Call<AllUserListModel> call, Response<AllUserListModel> response) {

                // The swipe spinner and the shimmer are stopped for every response, including one
                // with a null body.
                swipeRefresh.setRefreshing(false);
                NavUtils.toggleShimmer(NotificationActivity.this, false, R.id.notificationList);

                if (response.body() != null) {

                    int responseCode = response.body().getCode();

                    switch (responseCode) {
                        case 200:
                            // A null list keeps the previous adapter and rows on screen; a
                            // non-null list gets a fresh adapter.
                            notifications = response.body().getAllUserModels();
                            if (notifications != null) {
                                adapter = new NotificationAdapter(NotificationActivity.this, notifications);
                                recyclerView.setAdapter(adapter);
                            }
                            loadingDialog.hide();
                            NavUtils.toggleShimmer(NotificationActivity.this, false, R.id.notificationList);
                            break;

                        // 401 and 403 leave the current rows as they are and hand the session
                        // state to helpers.
                        case 401:
                            DialogHelper.showSignedInElsewhere(NotificationActivity.this);
                            break;

                        case 403:
                            SessionUtils.openApprovalPending(NotificationActivity.this);
                            break;

                        // 406 only clears the loading state; the list is left unchanged.
                        case 406:
                            loadingDialog.hide();

                            NavUtils.toggleShimmer(NotificationActivity.this, false, R.id.notificationList);
                            break;

                    }

                }
            }

            @Override
            public void onFailure(Call<AllUserListModel> call, Throwable t) {
                // Failures are only logged, and the rows already shown stay on screen.
                Log.d("Emi Locker get_list", t.toString());
                loadingDialog.hide();
                NavUtils.toggleShimmer(NotificationActivity.this, false, R.id.notificationList);
                swipeRefresh.setRefreshing(false);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        NavUtils.applyEdgeToEdge(this);
        setupViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first launch and again on every return to the foreground, which
        // keeps the list current.
        loadNotifications();

    }


    @Override
    protected void onStart() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        ContextCompat.registerReceiver(this, connectivityReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Listens for the app's OPEN_NEW_ACTIVITY broadcast while the screen is visible.
        // RECEIVER_NOT_EXPORTED keeps other apps from sending it.
        IntentFilter filter=new IntentFilter("OPEN_NEW_ACTIVITY");
        ContextCompat.registerReceiver(this, openActivityReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Both receivers registered in onStart are removed here, so each registration has a
        // matching removal.
        unregisterReceiver(connectivityReceiver);
        unregisterReceiver(openActivityReceiver);
        super.onStop();

    }

}
