/*
 * Shows a holding screen to a retailer whose account is waiting for approval, and polls the server
 * until approval arrives. onCreate inflates the layout and calls initViews, which reads the login
 * token and retailer id from session preferences and starts a timer that calls checkApprovalStatus
 * every ten seconds. When the first returned entry is active and not deleted, the timer is
 * cancelled, the pending flag is stored as false and the dashboard opens on a cleared task. The
 * header icons open the language sheet or dial support, the contact button logs out, and two
 * broadcast receivers are registered only between onStart and onStop.
 */
package com.fendeno.emilocker.retailer.ui.activities;

import receivers.ConnectivityReceiver;

import prefs.SessionPrefs;
import network.ApiClient;
import receivers.OpenActivityReceiver;
import dialogs.LoadingDialog;
import app.ui.HeaderBar;
import app.ui.LanguageDialog;
import app.ui.DialogHelper;
import app.ui.SessionUtils;
import app.ui.NavUtils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fendeno.emilocker.retailer.data.models.ApprovalListModel;
import com.fendeno.emilocker.retailer.data.models.ApprovalModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApprovalPendingActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView menuIcon, callIcon;
    SharedPreferences prefs;
    String authToken;
    int retailerId;
    Button contactButton;
    BottomSheetDialog languageSheet;
    /**
     * Replaced by each 200 reply, and only its first element is ever read.
     */
    List<ApprovalModel> approvalModels = new ArrayList<>();
    ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
    OpenActivityReceiver openActivityReceiver = new OpenActivityReceiver();
    /**
     * Created in initViews and cancelled either on approval or in onDestroy. A cancelled Timer
     * cannot take new tasks, so polling never restarts on this instance.
     */
    Timer statusTimer;

    private LoadingDialog loadingDialog;

    /**
     * Sends the stored retailer id and token, so initViews must have read them before the first
     * tick. It is called from the timer's background thread, and Retrofit delivers the reply
     * through the callback.
     */
    private void checkApprovalStatus() {
        ApiClient.getInstance().getApi().checkApproval(retailerId, authToken).enqueue(new Callback<ApprovalListModel>() {
            @Override
            public void onResponse(Call<ApprovalListModel> call, Response<ApprovalListModel> response) {
                if (response.body() != null) {
                    switch (response.body().getCode()) {
                        case 200:
                            approvalModels = response.body().getKey();
                            // Approval needs isActive to be "1" and isDeleted to be "0", compared
                            // ignoring case. For example, isActive "1" with isDeleted "1" leaves
                            // the screen in place until the next tick.
                            if (approvalModels.get(0).getIsActive().equalsIgnoreCase("1") && approvalModels.get(0).getIsDeleted().equalsIgnoreCase("0")) {
                                statusTimer.cancel();
                                SessionPrefs.putBoolean(prefs, SessionPrefs.KEY_APPROVAL_PENDING, false);
                                Intent intent = new Intent(ApprovalPendingActivity.this, DashboardActivity.class);
                                // NEW_TASK with CLEAR_TOP, followed by finish(), removes this
                                // screen so Back cannot return to it.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }
                            // not approved yet: the next timer tick checks again
                            break;

                        case 406:
                            // A 406 reply sends the same request again at once, separate from the
                            // timer's schedule.
                            checkApprovalStatus();
                            Log.e("Api check active", "failed");
                            break;
                    }
                }
            }

            // Failures are dropped silently, and the timer's next tick makes the next attempt.
            @Override
            public void onFailure(Call<ApprovalListModel> call, Throwable t) {
            }
        });
    }

    /**
     * Must run after setContentView, because it looks up views in the inflated layout. It also
     * creates statusTimer, which onDestroy later cancels.
     */
    private void initViews() {

        HeaderBar.setupHeader(this, "Approval Pending");
        ImageView backBtn = findViewById(2131362109);
        // Hiding the header's back control leaves the contact button's logout as the only
        // on-screen way off this screen.
        backBtn.setVisibility(View.GONE);

        prefs = SessionPrefs.getPrefs(this);
        loadingDialog = DialogHelper.createNoticeDialog(this, getResources().getString(2131951911));

        authToken = SessionPrefs.getString(prefs, SessionPrefs.KEY_LOGIN_TOKEN);
        retailerId = SessionPrefs.getInt(prefs, SessionPrefs.KEY_RETAILER_ID);

        languageSheet = LanguageDialog.createLanguageDialog(this);
        menuIcon = findViewById(2131362122);
        callIcon = findViewById(2131362119);
        contactButton = findViewById(2131361909);
        contactButton.setOnClickListener(this);
        menuIcon.setOnClickListener(this);
        callIcon.setOnClickListener(this);

        // poll the approval status every 10 seconds
        statusTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                checkApprovalStatus();
            }
        };
        // The first check runs 10000 ms after setup and then every 10000 ms. At fixed rate, runs
        // are timed from the start, not from when the previous request finished.
        statusTimer.scheduleAtFixedRate(task, 10000, 10000);

    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Matches the ids bound in initViews: the contact button logs out, the call icon opens the
        // dialer and the menu icon shows the language sheet. Any other id does nothing.
        int id = view.getId();
        if (id != 2131361909) {
            if (id != 2131362119) {
                if (id == 2131362122) {
                    LanguageDialog.showLanguageDialog(languageSheet);
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only fills the number into the dialer, and the user still places the
                // call, so no call permission is needed.
                intent.setData(Uri.parse("tel:" + SessionUtils.getSupportPhone(getApplicationContext())));
                startActivity(intent);
            }
        } else {
            SessionUtils.logoutToLogin(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up its views.
        setContentView(2131558444);
        NavUtils.applyEdgeToEdge(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Signing out or leaving ends the polling, so no later reply opens the dashboard.
        statusTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onStart() {

        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // RECEIVER_NOT_EXPORTED means other apps cannot send to these receivers. Both are removed
        // in onStop, so registration must stay in onStart to keep the calls paired.
        ContextCompat.registerReceiver(this, connectivityReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Only broadcasts with exactly this action string reach openActivityReceiver.
        IntentFilter openActivityFilter = new IntentFilter("OPEN_NEW_ACTIVITY");
        ContextCompat.registerReceiver(this, openActivityReceiver, openActivityFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        super.onStart();
    }

    @Override
    protected void onStop() {

        // unregisterReceiver throws if the receiver is not registered, so each call depends on the
        // matching registration in onStart.
        unregisterReceiver(connectivityReceiver);
        unregisterReceiver(openActivityReceiver);
        super.onStop();
    }
}
