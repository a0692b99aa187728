/*
 * Lists the retailer's sold devices in a RecyclerView and reloads them on every onResume and on
 * pull-to-refresh. setupViews reads the session token and retailer id and sets up the list and the
 * refresh listener. loadSoldDevices sends them to getUserList and, on a 200 reply, installs a new
 * SoldDeviceAdapter over the returned list. Other handled codes show a notice or the
 * signed-in-elsewhere dialog, or mark approval as pending and move to ApprovalPendingActivity. The
 * two broadcast receivers are registered only while the activity is started.
 */
package com.fendeno.emilocker.retailer.ui.activities;

import adapters.SoldDeviceAdapter;

import receivers.ConnectivityReceiver;

import app.ui.DialogHelper;
import app.ui.HeaderBar;
import app.ui.NavUtils;

import prefs.SessionPrefs;

import receivers.OpenActivityReceiver;

import dialogs.LoadingDialog;

import android.content.Intent;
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

import network.ApiClient;

public class SoldDeviceActivity extends AppCompatActivity {
    ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
    OpenActivityReceiver openActivityReceiver = new OpenActivityReceiver();

    RecyclerView soldDeviceList;
    SwipeRefreshLayout swipeRefresh;
    LoadingDialog progressDialog;

    int userId;
    String userPhone;
    String authToken;

    SharedPreferences prefs;

    SoldDeviceAdapter adapter;

    /**
     * Starts empty. Each 200 reply replaces it instead of appending to it.
     */
    List<AllUserModel> soldDevices = new ArrayList<>();


    private void setupViews() {
        HeaderBar.setupHeader(this, getResources().getString(R.string.title_activity_sold_devices));
        prefs = SessionPrefs.getPrefs(this);
        userPhone = SessionPrefs.getString(prefs, SessionPrefs.KEY_MOBILE);
        authToken = SessionPrefs.getString(prefs, SessionPrefs.KEY_LOGIN_TOKEN);
        // userId holds the retailer id of the session. It is sent as the first argument to
        // getUserList.
        userId = SessionPrefs.getInt(prefs, SessionPrefs.KEY_RETAILER_ID);

        progressDialog = DialogHelper.createNoticeDialog(this, getResources().getString(R.string.please_wait));

        swipeRefresh = findViewById(R.id.sr_refresh);
        soldDeviceList = findViewById(R.id.list_sold_devices);
        // setHasFixedSize tells RecyclerView that adapter changes do not change the list view's
        // own size, so it can skip re-measuring on those changes.
        soldDeviceList.setHasFixedSize(true);

        // A pull runs the same load as onResume, and both callbacks stop the refresh spinner.
        swipeRefresh.setOnRefreshListener(this::loadSoldDevices);

        soldDeviceList.setLayoutManager(new LinearLayoutManager(this));
    }


    /**
     * The shimmer covers the list while the request runs. userId and the token are sent, with
     * empty strings in the four other slots.
     */
    public void loadSoldDevices() {
        NavUtils.toggleShimmer(this, true, R.id.list_sold_devices);
        ApiClient.getInstance().getApi().getUserList(userId, "", "", "", authToken, "").enqueue(new Callback<AllUserListModel>() {
            @Override
            public void onFailure(Call<AllUserListModel> call, Throwable t) {
                Log.d("Emi Locker get_list", t.toString());
                progressDialog.hide();
                NavUtils.toggleShimmer(SoldDeviceActivity.this, false, R.id.list_sold_devices);
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onResponse(Call<AllUserListModel> call, Response<AllUserListModel> response) {
                // The spinner and the shimmer are cleared before the body is checked, so they also
                // stop for a null body and for unhandled codes.
                swipeRefresh.setRefreshing(false);
                NavUtils.toggleShimmer(SoldDeviceActivity.this, false, R.id.list_sold_devices);
                if (response.body() != null) {
                    switch (response.body().getCode()) {
                        case 200:
                            // A null list keeps the previous adapter and its rows. A non-null
                            // list, even an empty one, gets a new adapter.
                            soldDevices = response.body().getAllUserModels();
                            if (soldDevices != null) {
                                adapter = new SoldDeviceAdapter(SoldDeviceActivity.this, soldDevices);
                                soldDeviceList.setAdapter(adapter);
                            }
                            progressDialog.hide();
                            NavUtils.toggleShimmer(SoldDeviceActivity.this, false, R.id.list_sold_devices);
                            break;
                        case 406:
                            DialogHelper.showNotice(SoldDeviceActivity.this, response.body().getMessage());
                            progressDialog.hide();
                            NavUtils.toggleShimmer(SoldDeviceActivity.this, false, R.id.list_sold_devices);
                            break;
                        // For 401 only the dialog is shown; the spinner and shimmer were already
                        // cleared above.
                        case 401:
                            DialogHelper.showSignedInElsewhere(SoldDeviceActivity.this);
                            break;
                        case 403:
                            // Account not active yet
                            SessionPrefs.putBoolean(prefs, SessionPrefs.KEY_APPROVAL_PENDING, true);
                            progressDialog.hide();
                            NavUtils.toggleShimmer(SoldDeviceActivity.this, false, R.id.list_sold_devices);
                            Intent intent = new Intent(SoldDeviceActivity.this, ApprovalPendingActivity.class);
                            startActivity(intent);
                            finish();
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sold_device_list);
        NavUtils.applyEdgeToEdge(this);
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list each time the screen comes back
        // to the foreground, including the first time it opens.
        loadSoldDevices();
    }


    @Override
    protected void onStart() {
        // Registered here and removed in onStop. These calls must stay paired, because
        // unregistering a receiver that is not registered throws an IllegalArgumentException.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        ContextCompat.registerReceiver(this, connectivityReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        IntentFilter openActivityFilter = new IntentFilter("OPEN_NEW_ACTIVITY");
        ContextCompat.registerReceiver(this, openActivityReceiver, openActivityFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(connectivityReceiver);
        unregisterReceiver(openActivityReceiver);
        super.onStop();
    }
}
