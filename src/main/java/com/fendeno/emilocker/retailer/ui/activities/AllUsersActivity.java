/*
 * Lists the retailer's users for the type extra passed in the Intent (Lock, Unlock or anything
 * else) and opens UserDetailsActivity for a tapped row. initViews reads the type, plus the login
 * token and retailer id from SessionPrefs, and wires up the list, pull-to-refresh and search.
 * onResume then calls fetchUsers, which posts a Retrofit request; on code 200 it replaces userList
 * and builds a new UserAdapter. Receivers for connectivity changes and the OPEN_NEW_ACTIVITY
 * broadcast are live only between onStart and onStop.
 */
package com.fendeno.emilocker.retailer.ui.activities;

import adapters.UserAdapter;
import dialogs.LoadingDialog;
import network.ApiClient;
import prefs.SessionPrefs;
import receivers.ConnectivityReceiver;
import receivers.OpenActivityReceiver;

import app.ui.DialogHelper;
import app.ui.HeaderBar;
import app.ui.NavUtils;
import app.ui.SessionUtils;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class AllUsersActivity extends AppCompatActivity {
	/**
	 * Replaced by reference with the list from each 200 response that carries one, and each new
	 * adapter is built from that same reference.
	 */
	List<AllUserModel> userList = new ArrayList<>();
	List<AllUserModel> selectedUsers = new ArrayList<>();
	UserAdapter userAdapter;
	RecyclerView recyclerView;
	LoadingDialog progressDialog;

	SharedPreferences prefs;
	UserAdapter.OnUserClickListener onUserClickListener;
	SwipeRefreshLayout swipeRefresh;
	EditText searchEditText;
	TextView emptyText;

	ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
	OpenActivityReceiver openActivityReceiver = new OpenActivityReceiver();

	/**
	 * Defaults to empty rather than null so that the equals checks in initViews and fetchUsers
	 * never meet null.
	 */
	String requestType="";

	/**
	 * token and retailerId are read once in initViews and reused for every fetch, so a session
	 * change while this screen lives is not picked up until the activity is recreated.
	 */
	String token;
	int retailerId;

	@Override
	protected void onStart() {
		// RECEIVER_NOT_EXPORTED limits both receivers to broadcasts from this app, such as the
		// OPEN_NEW_ACTIVITY broadcast that MyFirebaseMessagingService sends after each message.
		IntentFilter connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		ContextCompat.registerReceiver(AllUsersActivity.this, connectivityReceiver, connectivityFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		IntentFilter notificationFilter = new IntentFilter("OPEN_NEW_ACTIVITY");
		ContextCompat.registerReceiver(AllUsersActivity.this, openActivityReceiver, notificationFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		super.onStart();
	}

	@Override
	public void onBackPressed() {
		// Back always goes to the dashboard instead of returning to the previous screen.
		NavUtils.openDashboard(this);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_users);

		NavUtils.applyEdgeToEdge(this);
		NavUtils.setupBottomNav(this, R.id.nav_transaction);
		initViews();
	}

	private void initViews() {

		requestType=getIntent().getStringExtra("type");
		if(requestType==null){
			requestType="";
		}
		// The match is exact and case sensitive: type Lock gives Lock Users, Unlock gives Unlock
		// Users, and lock, a missing extra or any other value gives All Users. fetchUsers picks
		// its request by the same test.
		String toolbarTitle;
		if(requestType.equals("Lock")){
			toolbarTitle="Lock Users";
		}else if(requestType.equals("Unlock")){
			toolbarTitle="Unlock Users";
		}else {
			toolbarTitle="All Users";
		}

		HeaderBar.setupHeader(this, toolbarTitle);

		progressDialog = DialogHelper.createNoticeDialog(this, getResources().getString(R.string.please_wait));

		// Get shared preferences data
		prefs = SessionPrefs.getPrefs(this);

		// Read session token and retailer id
		token = SessionPrefs.getString(prefs, SessionPrefs.KEY_LOGIN_TOKEN);
		retailerId = SessionPrefs.getInt(prefs, SessionPrefs.KEY_RETAILER_ID);
		// Fetch IDs
		recyclerView = findViewById(R.id.recyclerView);
		emptyText = findViewById(R.id.text_all_users_empty);
		swipeRefresh = findViewById(R.id.swipeRefresh);
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		searchEditText = findViewById(R.id.edtSearch);

		// A pull-to-refresh runs the same fetch as onResume, and the spinner is stopped inside
		// onResponse.
		swipeRefresh.setOnRefreshListener(this::fetchUsers);
		searchEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The adapter exists only after the first successful response
				if (userAdapter != null) {
					userAdapter.getFilter().filter(s);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}
		});
		// This is set before any fetch can complete, since onResume runs after onCreate, so every
		// adapter built in a response gets a non-null click listener.
		onUserClickListener = this::openUserDetails;
	}

	/**
	 * Sends the id and the IMEI as separate extras and the whole model as a third one, which
	 * requires AllUserModel to be Serializable or Parcelable for putExtra to accept it.
	 */
	public void openUserDetails(AllUserModel user) {
		Intent intent = new Intent(AllUsersActivity.this, UserDetailsActivity.class);
		intent.putExtra("userId", user.getId());
		intent.putExtra("userImei", user.getImei());
		intent.putExtra("userData", user);
		startActivity(intent);
	}

	public void fetchUsers() {
		// The shimmer is switched on for each fetch and switched off again in onResponse and
		// onFailure.
		NavUtils.toggleShimmer(this, true, R.id.recyclerView);

		// Request the user list for the selected type
		if(requestType.equals("Lock")) {
			// The branches differ in the arguments to getUserList: Lock sends 1 and 0, Unlock
			// sends 0 and 0, and the default sends empty strings with isDeleted last. Retrofit on
			// Android delivers these callbacks on the main thread, so they can touch views
			// directly. Two overlapping fetches, say from onResume and a pull, both deliver, and
			// the later 200 replaces the adapter set by the earlier one.
			ApiClient.getInstance().getApi().getUserList(retailerId, "1", "0", "", token, "").enqueue(new Callback<AllUserListModel>() {
							 @Override
							 public void onResponse(@NonNull Call<AllUserListModel> call, @NonNull Response<AllUserListModel> response) {
								 // Stops the pull-to-refresh spinner and the shimmer for every
								 // delivered response, whatever its code.
								 swipeRefresh.setRefreshing(false);
								 NavUtils.toggleShimmer(AllUsersActivity.this, false, R.id.recyclerView);
								 if (response.body() != null) {
									 // A null body, or a code other than 200, 406, 401 or 403,
									 // changes nothing beyond stopping the spinner and the shimmer.
									 switch (response.body().getCode()) {
										 case 200:
											 // On success the previous selection is discarded, and
											 // a new adapter replaces the old one only when the
											 // response list is non-null, so userList is never null.
											 userList.clear();
											 selectedUsers.clear();
											 if (response.body().getAllUserModels() != null) {
												 userList = response.body().getAllUserModels();
												 userAdapter = new UserAdapter(AllUsersActivity.this, userList, onUserClickListener);
												 recyclerView.setAdapter(userAdapter);
												 emptyText.setVisibility(View.GONE);
											 }
											 progressDialog.dismiss();
											 NavUtils.toggleShimmer(AllUsersActivity.this, false, R.id.recyclerView);
											 break;
										 // A 406 keeps whatever userList already holds: after an
										 // earlier 200 with five users, the new adapter still
										 // holds those five while the list is hidden and the
										 // server message is shown instead.
										 case 406:
											 progressDialog.dismiss();
											 NavUtils.toggleShimmer(AllUsersActivity.this, false, R.id.recyclerView);
											 userAdapter = new UserAdapter(AllUsersActivity.this, userList, onUserClickListener);
											 recyclerView.setAdapter(userAdapter);
											 recyclerView.setVisibility(View.GONE);
											 emptyText.setVisibility(View.VISIBLE);
											 emptyText.setText(response.body().getMessage());
											 break;
										 // 401 and 403 hand control to a dialog or to another screen.
										 case 401:
											 DialogHelper.showSignedInElsewhere(AllUsersActivity.this);
											 break;

										 case 403:
											 SessionUtils.openApprovalPending(AllUsersActivity.this);
											 break;
									 }
								 }
							 }

							 @Override
							 public void onFailure(@NonNull Call<AllUserListModel> call, @NonNull Throwable t) {
								 // A failed call leaves userList, the adapter and the empty text
								 // as they were, so the last loaded list stays in place.
								 Log.d("Emi Locker GetAllDebiveList", t.toString());
								 progressDialog.dismiss();
								 NavUtils.toggleShimmer(AllUsersActivity.this, false, R.id.recyclerView);
							 }
						 }

			);
		}else if(requestType.equals("Unlock")){
			// Response handling matches the Lock branch; only the second argument changes, from 1
			// to 0.
			ApiClient.getInstance().getApi().getUserList(retailerId, "0", "0", "", token, "").enqueue(new Callback<AllUserListModel>() {
							 @Override
							 public void onResponse(@NonNull Call<AllUserListModel> call, @NonNull Response<AllUserListModel> response) {
								 swipeRefresh.setRefreshing(false);
								 NavUtils.toggleShimmer(AllUsersActivity.this, false, R.id.recyclerView);
								 if (response.body() != null) {
									 switch (response.body().getCode()) {
										 case 200:
											 userList.clear();
											 selectedUsers.clear();
											 // On a 200 here emptyText is left as it was, whereas
											 // the Lock branch hides it.
											 if (response.body().getAllUserModels() != null) {
												 userList = response.body().getAllUserModels();
												 userAdapter = new UserAdapter(AllUsersActivity.this, userList, onUserClickListener);
												 recyclerView.setAdapter(userAdapter);
											 }
											 progressDialog.dismiss();
											 NavUtils.toggleShimmer(AllUsersActivity.this, false, R.id.recyclerView);
											 break;
										 case 406:
											 progressDialog.dismiss();
											 NavUtils.toggleShimmer(AllUsersActivity.this, false, R.id.recyclerView);
											 userAdapter = new UserAdapter(AllUsersActivity.this, userList, onUserClickListener);
											 recyclerView.setAdapter(userAdapter);
											 recyclerView.setVisibility(View.GONE);
											 emptyText.setVisibility(View.VISIBLE);
											 emptyText.setText(response.body().getMessage());
											 break;
										 case 401:
											 DialogHelper.showSignedInElsewhere(AllUsersActivity.this);
											 break;

										 case 403:
											 SessionUtils.openApprovalPending(AllUsersActivity.this);
											 break;
									 }
								 }
							 }

							 @Override
							 public void onFailure(@NonNull Call<AllUserListModel> call, @NonNull Throwable t) {
								 Log.d("Emi Locker GetAllDebiveList", t.toString());
								 progressDialog.dismiss();
								 NavUtils.toggleShimmer(AllUsersActivity.this, false, R.id.recyclerView);
							 }
						 }

			);
		}else {
			// The default branch passes empty strings as the second and third arguments and
			// isDeleted as the last, and handles responses the same way as the Unlock branch.
			ApiClient.getInstance().getApi().getUserList(retailerId, "", "", "", token, "isDeleted").enqueue(new Callback<AllUserListModel>() {
							 @Override
							 public void onResponse(@NonNull Call<AllUserListModel> call, @NonNull Response<AllUserListModel> response) {
								 swipeRefresh.setRefreshing(false);
								 NavUtils.toggleShimmer(AllUsersActivity.this, false, R.id.recyclerView);
								 if (response.body() != null) {
									 switch (response.body().getCode()) {
										 case 200:
											 userList.clear();
											 selectedUsers.clear();
											 if (response.body().getAllUserModels() != null) {
												 userList = response.body().getAllUserModels();
												 userAdapter = new UserAdapter(AllUsersActivity.this, userList, onUserClickListener);
												 recyclerView.setAdapter(userAdapter);
											 }
											 progressDialog.dismiss();
											 NavUtils.toggleShimmer(AllUsersActivity.this, false, R.id.recyclerView);
											 break;
										 case 406:
											 progressDialog.dismiss();
											 NavUtils.toggleShimmer(AllUsersActivity.this, false, R.id.recyclerView);
											 userAdapter = new UserAdapter(AllUsersActivity.this, userList, onUserClickListener);
											 recyclerView.setAdapter(userAdapter);
											 recyclerView.setVisibility(View.GONE);
											 emptyText.setVisibility(View.VISIBLE);
											 emptyText.setText(response.body().getMessage());
											 break;
										 case 401:
											 DialogHelper.showSignedInElsewhere(AllUsersActivity.this);
											 break;

										 case 403:
											 SessionUtils.openApprovalPending(AllUsersActivity.this);
											 break;
									 }
								 }
							 }

							 @Override
							 public void onFailure(@NonNull Call<AllUserListModel> call, @NonNull Throwable t) {
								 Log.d("Emi Locker GetAllDebiveList", t.toString());
								 progressDialog.dismiss();
								 NavUtils.toggleShimmer(AllUsersActivity.this, false, R.id.recyclerView);
							 }
						 }

			);
		}
	}
	@Override
	public void onResume() {
		// Fetching on every resume reloads the list each time the user comes back, for example
		// from UserDetailsActivity.
		fetchUsers();

		super.onResume();
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		// The toolbar home button goes through onBackPressed, so it also opens the dashboard
		// rather than finishing.
		if (menuItem.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(menuItem);
	}

	@Override
	protected void onStop() {
		// Unregistering a receiver that is not registered throws IllegalArgumentException, so
		// these calls rely on the matching registrations in onStart.
		unregisterReceiver(connectivityReceiver);
		unregisterReceiver(openActivityReceiver);
		super.onStop();
	}
}
