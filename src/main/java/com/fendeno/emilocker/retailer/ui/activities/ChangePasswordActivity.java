/*
 * Lets a logged-in retailer change their password. initViews binds the three password fields and
 * the submit view, and reads the retailer id from session preferences. A submit click runs
 * validateInputs, which trims each field and marks the first problem on its field. Only when every
 * check passes does submitNewPassword send the current and new passwords with the id. A 200 reply
 * logs the user out to sign in again, a 406 reply shows the server's message, and a connectivity
 * receiver is registered between onStart and onStop.
 */
package com.fendeno.emilocker.retailer.ui.activities;

import receivers.ConnectivityReceiver;

import prefs.SessionPrefs;
import network.ApiClient;
import dialogs.LoadingDialog;
import app.ui.HeaderBar;
import app.ui.DialogHelper;
import app.ui.SessionUtils;
import app.ui.NavUtils;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.fendeno.emilocker.retailer.data.models.ResponseModel;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity {

    TextInputEditText currentPasswordField, newPasswordField, confirmPasswordField;
    TextView submitButton;
    LoadingDialog loadingDialog;
    /**
     * Filled by validateInputs and read by submitNewPassword, so a submission always follows a
     * fresh validation.
     */
    String currentPassword, newPassword, confirmPassword;
    /**
     * Holds the retailer id from preferences, which is sent to the server as the user id.
     */
    int userId;
    ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();

    private void initViews() {

        currentPasswordField = findViewById(2131362020);
        newPasswordField = findViewById(2131362028);
        confirmPasswordField = findViewById(2131362019);
        submitButton = findViewById(2131362508);

        HeaderBar.setupHeader(this, getResources().getString(2131951680));

        SharedPreferences prefs = SessionPrefs.getPrefs(this);
        userId = SessionPrefs.getInt(prefs, SessionPrefs.KEY_RETAILER_ID);

        loadingDialog = DialogHelper.createNoticeDialog(this, getResources().getString(2131951911));

        submitButton.setOnClickListener(view -> onSubmitClicked(view));
    }

    public static boolean isPasswordValid(String password) {

        // The lookaheads need at least one digit, one uppercase letter and one of @#$%^&+=!, and
        // allow no whitespace; then at least 4 characters in total. For example, "Ab1@" passes,
        // "ab1@" fails without an uppercase letter and "Ab1 @x" fails on the space.
        String passwordPattern = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$";

        Pattern pattern = Pattern.compile(passwordPattern);
        Matcher matcher = pattern.matcher(password);
        // matches() tests the whole string, so the anchors and lookaheads apply to the full
        // password.
        return matcher.matches();
    }

    private void onSubmitClicked(View view) {

        if (validateInputs()) {
            submitNewPassword();
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty current, empty new, empty
     * confirm, mismatch, then strength. Only the failing field gets focus and an error.
     */
    private boolean validateInputs() {

        // requireNonNull throws if a field has no text object. trim drops leading and trailing
        // spaces before the values are compared and sent.
        currentPassword = Objects.requireNonNull(currentPasswordField.getText()).toString().trim();
        newPassword = Objects.requireNonNull(newPasswordField.getText()).toString().trim();
        confirmPassword = Objects.requireNonNull(confirmPasswordField.getText()).toString().trim();

        if (currentPassword.isEmpty()) {

            currentPasswordField.requestFocus();
            currentPasswordField.setError(getResources().getString(2131951897));

        } else if (newPassword.isEmpty()) {

            newPasswordField.requestFocus();
            newPasswordField.setError(getResources().getString(2131951742));

        } else if (confirmPassword.isEmpty()) {

            confirmPasswordField.requestFocus();
            confirmPasswordField.setError(getResources().getString(2131951710));

        } else if (!newPassword.equals(confirmPassword)) {

            // The comparison is made after trimming, so "Ab1@ " and "Ab1@" count as equal.
            confirmPasswordField.requestFocus();
            confirmPasswordField.setError(getResources().getString(2131951900));

        } else if (!isPasswordValid(newPassword)) {

            newPasswordField.requestFocus();
            newPasswordField.setError("A minimum 8 characters password contains a combination of uppercase and lowercase letter and number.");
        } else {
            return true;
        }
        // Every error branch falls through to here, and only the final else returns true.
        return false;
    }

    public void submitNewPassword() {

        // Shown before the request, and closed on every callback path.
        loadingDialog.show();
        // Sends the trimmed current and new passwords together with userId.
        ApiClient.getInstance().getApi().changePassword(currentPassword, newPassword, userId).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {

                loadingDialog.dismiss();
                // Any transport failure shows the same short toast and leaves the fields as they
                // are.
                Toast.makeText(ChangePasswordActivity.this, "check_network", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                // A reply with no body, and codes other than 200 and 406, only close the loading
                // dialog, after the switch.
                if (response.body() != null) {
                    switch (response.body().getCode()) {
                        case 200:
                            loadingDialog.dismiss();
                            Toast.makeText(ChangePasswordActivity.this, "Login with new password!", Toast.LENGTH_LONG).show();
                            // A successful change ends the session and returns to login, so the
                            // new password must be used there.
                            SessionUtils.logoutToLogin(ChangePasswordActivity.this);
                            break;
                        case 406:
                            // The server's own message is shown, so the text depends on the reply,
                            // not on this screen.
                            DialogHelper.showNotice(ChangePasswordActivity.this, response.body().getMessage());
                            loadingDialog.dismiss();
                            break;
                    }
                }
                // Runs for every reply, so the dialog also closes for a null body or a code other
                // than 200 and 406.
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up its views.
        setContentView(2131558431);
        NavUtils.applyEdgeToEdge(this);
        initViews();
    }

    @Override
    protected void onStart() {

        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is not exported. It is unregistered in onStop, so the two calls must stay
        // paired.
        ContextCompat.registerReceiver(this, connectivityReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Pairs with the registration in onStart; removing either call would break the pairing.
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }

}
