/*
 * Sign-in screen for a retailer. It checks the phone, password and terms box on the device, then
 * sends the credentials with the app's version code. On a 200 reply it stores the first profile
 * entry in session preferences and opens the dashboard. onCreate builds the views and dialogs
 * through initViews, and every tap goes through one onClick switch on the view id. validateInputs
 * must run before performLogin because it fills the phone and password fields that the request
 * reads. A connectivity receiver is registered in onStart and removed in onStop.
 */
package com.fendeno.emilocker.retailer.ui.activities;

import receivers.ConnectivityReceiver;

import app.ui.DialogHelper;
import app.ui.LanguageDialog;
import app.ui.SessionUtils;

import prefs.DeviceSettings;
import prefs.SessionPrefs;
import network.ApiClient;
import dialogs.LoadingDialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.fendeno.emilocker.retailer.R;
import com.fendeno.emilocker.retailer.data.models.ProfileDataModel;
import com.fendeno.emilocker.retailer.data.models.ProfileModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Language picker built once in initViews and shown from the language icon.
     */
    BottomSheetDialog bottomSheetDialog;
    ImageView languageIcon, callIcon;
    EditText phoneField, passwordField;
    CheckBox termsCheck;
    Button loginButton;
    TextView registerText, helpText, versionText;

    /**
     * Filled by validateInputs from the trimmed text fields and read by performLogin, so they hold
     * the last validated values rather than what the fields show now.
     */
    String phone, password;
    Dialog dialog;
    /**
     * The same instance must be registered in onStart and unregistered in onStop, so it is created
     * once with the activity.
     */
    ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
    LoadingDialog loadingDialog;
    /**
     * Shared by the dial and register branches of onClick; each branch builds a fresh intent
     * before starting it.
     */
    Intent launchIntent;


    /**
     * Binds every view, applies the optional theme color and footer text, routes clicks to this
     * activity and builds the dialogs. onCreate calls it after setContentView, since findViewById
     * needs the inflated layout.
     */
    private void initViews() {
        bottomSheetDialog = LanguageDialog.createLanguageDialog(this);
        languageIcon = findViewById(R.id.lang_btn);
        callIcon=findViewById(R.id.customer_care);
        phoneField = findViewById(R.id.phone_field);
        passwordField = findViewById(R.id.password_field);
        termsCheck = findViewById(R.id.terms_check);
        loginButton = findViewById(R.id.login_btn);
        registerText = findViewById(R.id.register_text);
        versionText = findViewById(R.id.app_version);
        helpText = findViewById(R.id.help_text);
        // 0 is passed as the default, so 0 below means no custom color is configured and the
        // layout's own colors stay.
        int primaryColor = DeviceSettings.getPrimaryColor(LoginActivity.this, 0);
        // With footer text, the version line gets a second line and no click handler; only the
        // plain version line opens the website.
        if (DeviceSettings.hasFooterText(this)) {
            versionText.setText("Version 2.1.109\n" + DeviceSettings.getFooterText(this, ""));
        } else {
            versionText.setText("Version 2.1.109");
            versionText.setOnClickListener(this::openWebsite);
        }
        if (primaryColor != 0) {

            // Any error from setting the button color is swallowed, so the theme color is still
            // applied to the rest of the screen.
            try {
                loginButton.setBackgroundColor(primaryColor);
            } catch (Throwable ignore) {

            }
            DeviceSettings.applyThemeColor(this);
        }
        // All five clickable views share onClick, which tells them apart by view id.
        loginButton.setOnClickListener(this);
        registerText.setOnClickListener(this);
        languageIcon.setOnClickListener(this);
        callIcon.setOnClickListener(this);
        helpText.setOnClickListener(this);


        dialog = new Dialog(LoginActivity.this);
        dialog.setContentView(R.layout.info_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));


        // Shown when the login request starts and closed by its callbacks.
        loadingDialog = DialogHelper.createNoticeDialog(LoginActivity.this, getResources().getString(R.string.noticeLoading));

        // Makes Firebase Auth use the app's current language for its user-facing messages.
        FirebaseAuth.getInstance().useAppLanguage();
    }

    /**
     * Checks fields in a fixed order and flags only the first problem: empty phone, phone not
     * exactly 10 characters, empty password, then the unchecked terms box. Length is counted after
     * trimming, so " 9876543210 " passes while a 9-character entry gets the mobile error; the
     * characters are not checked to be digits. Returns true only when all four checks pass.
     */
    private boolean validateInputs() {
        phone = phoneField.getText().toString().trim();
        password = passwordField.getText().toString().trim();

        if (phone.isEmpty()) {
            phoneField.requestFocus();
            phoneField.setError(getResources().getString(R.string.enterMobile));
        } else if (phone.length() != 10) {
            phoneField.requestFocus();
            phoneField.setError(getResources().getString(R.string.enterMobileError));
        } else if (password.isEmpty()) {
            passwordField.requestFocus();
            passwordField.setError(getResources().getString(R.string.enterPass));
        } else if (!termsCheck.isChecked()) {
            DialogHelper.showNotice(LoginActivity.this, getResources().getString(R.string.termsError));
        } else {
            return true;
        }

        return false; // Validation failed
    }

    private void openWebsite(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example")));
    }

    /**
     * Shaped as a click listener so the tutorial close button can use it; the clicked view is not
     * used.
     */
    private static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();

    }


    /**
     * Shows the loading dialog and enqueues the login call, which runs asynchronously. The
     * screen's next state is decided later in one of the two callbacks.
     */
    private void performLogin() {
        loadingDialog.show();

        int versionCode = DeviceSettings.getVersionCode(this);
        ApiClient.getInstance().getApi().login(phone, password, versionCode).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                // Every reply closes the loading dialog, a reply with no body too. Dismissing
                // removes its window before a sign-in finishes this screen.
                loadingDialog.dismiss();
                // A null body, or a code other than 200 or 406, leaves the user on this screen
                // with no message.
                if (response.body() != null) {
                    switch (response.body().getCode()) {

                        case 200: {
                            List<ProfileDataModel> user = response.body().getProfileData();
                            // The session is written first, so the stored values are in place
                            // before the dashboard is launched.
                            saveSession(user);
                            Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            // Finishing removes the login screen, so pressing back from the
                            // dashboard does not return here.
                            finish();
                            break;
                        }

                        // A 406 reply carries a server message that is shown as it is.
                        case 406: {
                            DialogHelper.showNotice(LoginActivity.this, response.body().getMessage());
                            break;
                        }

                    }
                }
            }


            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                // Appending an empty string turns a null message into the text "null" instead of
                // passing null to the dialog.
                DialogHelper.showNotice(LoginActivity.this, t.getMessage() + "");
                loadingDialog.hide();
            }
        });
    }

    /**
     * Stores the first profile entry as the logged-in session. It expects at least one entry and a
     * numeric id. An empty list makes get(0) throw, and a non-numeric id makes Integer.parseInt
     * throw before the remaining keys are written.
     */
    private void saveSession(List<ProfileDataModel> user) {
        SharedPreferences prefs = SessionPrefs.getPrefs(this);
        SessionPrefs.putBoolean(prefs, SessionPrefs.KEY_IS_LOGGED_IN, true);
        // The name is stored as first and last name joined by one space.
        SessionPrefs.putString(prefs, SessionPrefs.KEY_NAME, user.get(0).getFirstName() + " " + user.get(0).getLastName());

        SessionPrefs.putString(prefs, SessionPrefs.KEY_MOBILE, user.get(0).getMobile());
        SessionPrefs.putString(prefs, SessionPrefs.KEY_LOGIN_KEY, user.get(0).getLoginKey());
        SessionPrefs.putInt(prefs, SessionPrefs.KEY_RETAILER_ID, Integer.parseInt(user.get(0).getId()));
        SessionPrefs.putString(prefs, SessionPrefs.KEY_AFFILIATE_ID, user.get(0).getAffilicantId());
        SessionPrefs.putString(prefs, SessionPrefs.KEY_BYPASS_MAIL, user.get(0).getBypassmail());
        SessionPrefs.putString(prefs, SessionPrefs.KEY_EMAIL, user.get(0).getEmail());
        SessionPrefs.putString(prefs, SessionPrefs.KEY_LOGIN_TOKEN, user.get(0).getLoginToken());

    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Routes the five click sources by view id; ids not listed do nothing.
        switch (view.getId()) {


            case R.id.customer_care:
                launchIntent = new Intent(Intent.ACTION_DIAL);
                // Reads the support number requested in onCreate. ACTION_DIAL only opens the
                // dialer with that number and does not place the call.
                launchIntent.setData(Uri.parse("tel:" + SessionUtils.getSupportPhone(getApplicationContext())));
                startActivity(launchIntent);
                break;
            case R.id.lang_btn:
                LanguageDialog.showLanguageDialog(bottomSheetDialog);
                break;

            case R.id.register_text:
                launchIntent = new Intent(LoginActivity.this, RegisterActivity.class);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(launchIntent);
                break;

            case R.id.help_text:
                // A new tutorial dialog is built on every tap; this local variable shadows the
                // dialog field, which is left untouched here.
                Dialog dialog = new Dialog(LoginActivity.this);
                dialog.setContentView(R.layout.tutorial_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

                Button cancel = dialog.findViewById(R.id.close);
                cancel.setOnClickListener(v -> dismissDialog(dialog, v));
                dialog.show();

                break;

            case R.id.login_btn:
                // The request is sent only after validation has stored the phone and password.
                if (validateInputs()) {
                    performLogin();
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Requests the support number early so it can be ready when the call icon is tapped.
        SessionUtils.fetchSupportNumber(getApplicationContext());
        initViews();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }


    @Override
    protected void onStart() {
        // Registered before super.onStart and removed in onStop, so it listens only while the
        // screen is visible. RECEIVER_NOT_EXPORTED keeps other apps from sending to it.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        ContextCompat.registerReceiver(this, connectivityReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Must mirror the registration in onStart, because unregistering a receiver that is not
        // registered throws.
        unregisterReceiver(connectivityReceiver);
        super.onStop();

    }

}
