/*
 * Shows and edits the signed-in retailer's profile. setupViews reads the phone, token and retailer
 * id from SessionPrefs, wires the change-password link and the save button, then calls
 * loadProfile, which fills the five fields from the first profile record in a 200 reply. The save
 * button runs updateProfile, which sends the trimmed field values with the same shop id and token
 * and, on success, writes the typed name back into SessionPrefs. Both network calls close the
 * loading dialog and shimmer in their callbacks, and the two broadcast receivers are registered
 * only between onStart and onStop.
 */
package com.fendeno.emilocker.retailer.ui.activities;

import receivers.ConnectivityReceiver;

import app.ui.DialogHelper;
import app.ui.HeaderBar;
import app.ui.NavUtils;

import prefs.SessionPrefs;

import network.ApiClient;

import receivers.OpenActivityReceiver;

import dialogs.LoadingDialog;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.fendeno.emilocker.retailer.R;
import com.fendeno.emilocker.retailer.data.models.ProfileDataModel;
import com.fendeno.emilocker.retailer.data.models.ProfileModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {
    /**
     * Both receivers are created once per activity instance, so the same objects can be registered
     * in onStart and unregistered in onStop.
     */
    ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
    OpenActivityReceiver openActivityReceiver = new OpenActivityReceiver();

    TextView changePasswordView;

    /**
     * Session values are copied once in setupViews. userPhone goes only to getProfile, while
     * shopId and authToken go to both getProfile and updateProfile.
     */
    String userPhone;
    String authToken;
    int shopId;

    LoadingDialog progressDialog;
    SharedPreferences prefs;

    TextInputEditText shopNameInput;
    TextInputEditText nameInput;
    TextInputEditText emailInput;
    TextInputEditText mobileInput;
    TextInputEditText addressInput;

    /**
     * Holds the list from the latest 200 reply to getProfile; only its first entry is shown.
     */
    List<ProfileDataModel> profileData;

    /**
     * Must run after setContentView, because every findViewById here needs the inflated layout.
     * The dialog and session values must be set before the final loadProfile call, which uses them
     * at once.
     */
    private void setupViews() {
        progressDialog = DialogHelper.createNoticeDialog(this, getResources().getString(R.string.please_wait));

        shopNameInput = findViewById(R.id.shop_name_input);
        nameInput = findViewById(R.id.retailer_name_input);
        emailInput = findViewById(R.id.email_input);
        mobileInput = findViewById(R.id.mobile_input);
        addressInput = findViewById(R.id.address_input);

        prefs = SessionPrefs.getPrefs(this);
        userPhone = SessionPrefs.getString(prefs, SessionPrefs.KEY_MOBILE);
        authToken = SessionPrefs.getString(prefs, SessionPrefs.KEY_LOGIN_TOKEN);
        shopId = SessionPrefs.getInt(prefs, SessionPrefs.KEY_RETAILER_ID);

        HeaderBar.setupHeader(this, getResources().getString(R.string.title_activity_profile));

        changePasswordView = findViewById(R.id.change_password_view);
        changePasswordView.setOnClickListener(view -> openChangePassword(view));
        // Four fields are made editable; mobileInput keeps whatever state the layout gives it, and
        // its value is never sent by updateProfile.
        shopNameInput.setEnabled(true);
        nameInput.setEnabled(true);
        emailInput.setEnabled(true);
        addressInput.setEnabled(true);
        // The save button may be absent from the layout; then nothing can be saved, because
        // onUpdateClick is the only caller of updateProfile.
        Button btn = findViewById(R.id.save_change_btn);
        if (btn != null) {
            btn.setVisibility(View.VISIBLE);
            btn.setText("Update Profile");
            btn.setOnClickListener(view -> onUpdateClick(view));
        }

        loadProfile();
    }

    private void openChangePassword(View view) {
        Intent intent = new Intent(this, ChangePasswordActivity.class);
        startActivity(intent);
    }

    private void onUpdateClick(View view) {
        updateProfile();
    }

    /**
     * Returns the trimmed text, or an empty string when the view or its text is null, so callers
     * can test isEmpty without their own null checks. Example: "  Shop A " becomes "Shop A".
     */
    private String getTrimmedText(TextInputEditText editText) {
        return (editText != null && editText.getText() != null) ? editText.getText().toString().trim() : "";
    }

    /**
     * Only shop name and retailer name are required; email and address may go out as empty
     * strings. The callback clears the shimmer on failure and on every reply.
     */
    private void updateProfile() {
        String shopName = getTrimmedText(shopNameInput);
        String name = getTrimmedText(nameInput);
        String email = getTrimmedText(emailInput);
        String address = getTrimmedText(addressInput);

        // Example: a shop name of three spaces trims to empty, so a toast appears and no request
        // is sent.
        if (shopName.isEmpty() || name.isEmpty()) {
            Toast.makeText(this, "Shop name and retailer name are required", Toast.LENGTH_LONG).show();
            return;
        }

        NavUtils.toggleShimmer(this, true, R.id.switch_account);

        ApiClient.getInstance().getApi().updateProfile(
                shopName,
                name,
                email,
                address,
                shopId,
                authToken
        ).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                progressDialog.hide();
                NavUtils.toggleShimmer(ProfileActivity.this, false, R.id.switch_account);
                Toast.makeText(ProfileActivity.this, "Network error, try again", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                progressDialog.hide();
                NavUtils.toggleShimmer(ProfileActivity.this, false, R.id.switch_account);
                // Success needs a body and code 200. Retrofit gives a null body for a non-2xx HTTP
                // reply, so that case falls to the else branch and shows "Update failed".
                if (response.body() != null && response.body().getCode() == 200) {
                    // The name as typed, not a value from the server, is what gets stored under
                    // KEY_NAME.
                    SessionPrefs.putString(prefs, SessionPrefs.KEY_NAME, name);
                    Toast.makeText(ProfileActivity.this, "Profile updated", Toast.LENGTH_LONG).show();
                } else {
                    String message = response.body() != null && response.body().getMessage() != null
                            ? response.body().getMessage()
                            : "Update failed";
                    Toast.makeText(ProfileActivity.this, message, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Fetches the profile by phone, shop id and token. 200 fills the fields, 406 shows the server
     * message, 401 shows the signed-in-elsewhere dialog, and 403 marks approval as pending and
     * leaves for ApprovalPendingActivity. Every reply first closes the loading dialog, so a null
     * body or any other code leaves the screen usable.
     */
    public void loadProfile() {
        progressDialog.show();
        ApiClient.getInstance().getApi().getProfile(userPhone, shopId, authToken).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                progressDialog.hide();
                NavUtils.toggleShimmer(ProfileActivity.this, false, R.id.switch_account);
            }

            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                progressDialog.dismiss();
                if (response.body() != null) {
                    switch (response.body().getCode()) {
                        case 200:
                            // For 200 the dialog is shown again while the fields are filled, then
                            // hidden once they are set.
                            progressDialog.show();
                            profileData = response.body().getProfileData();

                            // An empty list leaves every field unchanged.
                            if (!profileData.isEmpty()) {
                                // First and last name are joined with one space, e.g. "A" and "B"
                                // give "A B". That joined text is what updateProfile later sends
                                // as the retailer name.
                                String name = profileData.get(0).getFirstName() + " " + profileData.get(0).getLastName();
                                nameInput.setText(name);
                                addressInput.setText(profileData.get(0).getAddress());
                                shopNameInput.setText(profileData.get(0).getShopName());
                                emailInput.setText(profileData.get(0).getEmail());
                                mobileInput.setText(profileData.get(0).getMobile());
                            }

                            progressDialog.hide();
                            NavUtils.toggleShimmer(ProfileActivity.this, false, R.id.switch_account);

                            break;
                        case 406:
                            DialogHelper.showNotice(ProfileActivity.this, response.body().getMessage());
                            progressDialog.hide();
                            NavUtils.toggleShimmer(ProfileActivity.this, false, R.id.switch_account);
                            break;
                        // For 401 only the dialog is shown; the loading dialog was already
                        // dismissed at the top of onResponse.
                        case 401:
                            DialogHelper.showSignedInElsewhere(ProfileActivity.this);
                            break;
                        case 403:
                            // Account not active yet
                            SessionPrefs.putBoolean(prefs, SessionPrefs.KEY_APPROVAL_PENDING, true);
                            progressDialog.hide();
                            NavUtils.toggleShimmer(ProfileActivity.this, false, R.id.switch_account);
                            // finish removes this screen from the back stack, so Back from the
                            // approval screen does not return here.
                            Intent intent = new Intent(ProfileActivity.this, ApprovalPendingActivity.class);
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
        // The layout must be inflated before setupViews, which looks up the views and immediately
        // starts loadProfile.
        setContentView(R.layout.activity_profile);
        NavUtils.applyEdgeToEdge(this);
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        // Receivers are registered before super.onStart and removed in onStop. These must stay
        // paired, because unregistering a receiver that is not registered throws an
        // IllegalArgumentException.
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
