/*
 * Collects a new retailer's shop, personal, contact, address and password details, checks them
 * locally and posts them to the register endpoint. setupViews fills the state and district
 * spinners from string arrays and records the selected positions in stateIndex and districtIndex;
 * the register button and the login link both go through onClick. validateInputs copies every
 * field into the string fields and stops at the first failing rule. registerUser must run only
 * after it returns true, because it sends those copied values. A 200 reply opens LoginActivity and
 * closes this screen.
 */
package com.fendeno.emilocker.retailer.ui.activities;

import receivers.ConnectivityReceiver;

import app.ui.DialogHelper;
import app.ui.LanguageDialog;
import app.ui.SessionUtils;

import dialogs.LoadingDialog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.fendeno.emilocker.retailer.R;
import com.fendeno.emilocker.retailer.data.models.ResponseModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.ApiClient;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {
    ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
    LoadingDialog loadingDialog;

    TextInputEditText emailInput;
    TextInputEditText mobileInput;
    TextInputEditText passwordInput;
    TextInputEditText confirmPasswordInput;
    TextInputEditText firstNameInput;
    TextInputEditText lastNameInput;
    TextInputEditText addressInput;
    TextInputEditText pincodeInput;
    TextInputEditText shopNameInput;
    TextView loginLink;
    Button registerButton;

    TextView websiteLink;

    /**
     * Filled by validateInputs on each attempt and read by registerUser. They keep the previous
     * attempt's values until the next validation.
     */
    String firstName;
    String lastName;
    String email;
    String mobile;
    String address;
    String password;
    String pincode;
    String confirmPassword;
    String shopName;
    /**
     * Spinner positions, not names. As int fields they start at 0 and change only when a spinner
     * reports a selection, and they are sent unchanged as the state and district arguments.
     */
    int stateIndex;
    int districtIndex;

    /**
     * Final lists that are filled once from resources in setupViews and handed to the spinners.
     */
    private final List<String> stateList = new ArrayList<>();
    private final List<String> districtList = new ArrayList<>();

    private void setupViews() {
        BottomSheetDialog languageSheet = LanguageDialog.createLanguageDialog(this);

        loadingDialog = DialogHelper.createNoticeDialog(this, getResources().getString(R.string.please_wait));

        firstNameInput = findViewById(R.id.f_name_input);
        lastNameInput = findViewById(R.id.l_name_input);
        emailInput = findViewById(R.id.email_input);
        mobileInput = findViewById(R.id.mobile_input);
        addressInput = findViewById(R.id.address_input);
        loginLink = findViewById(R.id.login_link);
        websiteLink = findViewById(R.id.web_link);
        registerButton = findViewById(R.id.continue_btn);
        confirmPasswordInput = findViewById(R.id.confm_pass_input);
        passwordInput = findViewById(R.id.pass_input);
        SmartMaterialSpinner districtSpinner = findViewById(R.id.dist_spinner);
        SmartMaterialSpinner stateSpinner = findViewById(R.id.state_spinner);
        pincodeInput = findViewById(R.id.pincode_input);
        shopNameInput = findViewById(R.id.shop_name_input);

        // Positions in these lists are what stateIndex and districtIndex record, so the order of
        // the resource arrays decides which index the server receives.
        stateList.addAll(Arrays.asList(getResources().getStringArray(R.array.states_short)));
        districtList.addAll(Arrays.asList(getResources().getStringArray(R.array.districts)));

        stateSpinner.setItem(stateList);
        districtSpinner.setItem(districtList);

        String linkText = "Version 2.1.109";
        websiteLink.setText(linkText);
        websiteLink.setOnClickListener(view -> openWebsite(view));

        loginLink.setOnClickListener(this);
        registerButton.setOnClickListener(this);

        // Only the selected position is kept; onNothingSelected leaves the last index in place.
        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                stateIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                districtIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ImageView supportBtn = findViewById(R.id.support_btn);
        supportBtn.setOnClickListener(view -> dialSupport(view));

        ImageView translateBtn = findViewById(R.id.translate_btn);
        // Tapping this shows the language sheet built at the top of setupViews.
        translateBtn.setOnClickListener(view -> showLanguageSheet(languageSheet, view));
    }

    /**
     * Returns true only when every rule passes. Only the first failing field gets focus and an
     * error message, so after one field is fixed the next failure shows on the following attempt.
     */
    private boolean validateInputs() {
        // requireNonNull throws a NullPointerException if a field's Editable is null, rather than
        // treating that field as empty.
        firstName = Objects.requireNonNull(firstNameInput.getText()).toString().trim();
        lastName = Objects.requireNonNull(lastNameInput.getText()).toString().trim();
        email = Objects.requireNonNull(emailInput.getText()).toString().trim();
        address = Objects.requireNonNull(addressInput.getText()).toString().trim();
        mobile = Objects.requireNonNull(mobileInput.getText()).toString().trim();
        password = Objects.requireNonNull(passwordInput.getText()).toString().trim();
        confirmPassword = Objects.requireNonNull(confirmPasswordInput.getText()).toString().trim();
        pincode = Objects.requireNonNull(pincodeInput.getText()).toString().trim();
        shopName = Objects.requireNonNull(shopNameInput.getText()).toString().trim();

        if (shopName.isEmpty()) {
            shopNameInput.requestFocus();
            shopNameInput.setError("Shop name can't be empty.");
        } else if (firstName.isEmpty()) {
            firstNameInput.requestFocus();
            firstNameInput.setError("First name can't be empty.");
        } else if (lastName.isEmpty()) {
            lastNameInput.requestFocus();
            lastNameInput.setError("Last name can't be empty.");
        } else if (email.isEmpty()) {
            emailInput.requestFocus();
            emailInput.setError("Email id can't be empty.");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailInput.requestFocus();
            emailInput.setError("Enter valid email address.");
        } else if (mobile.isEmpty()) {
            mobileInput.requestFocus();
            mobileInput.setError(getResources().getString(R.string.mobile_number_empty_err));
        } else if (mobile.length() != 10) {
            mobileInput.requestFocus();
            mobileInput.setError(getResources().getString(R.string.mobile_number_err));
        } else if (!isValidMobile(mobile)) {
            mobileInput.requestFocus();
            mobileInput.setError(getResources().getString(R.string.mobile_number_err));
        } else if (address.isEmpty()) {
            addressInput.requestFocus();
            addressInput.setError("Address can't be empty.");
        } else if (pincode.isEmpty()) {
            pincodeInput.requestFocus();
            pincodeInput.setError("Pincode can't be empty.");
        } else if (password.isEmpty()) {
            passwordInput.requestFocus();
            passwordInput.setError(getResources().getString(R.string.password_empty_err));
        } else if (confirmPassword.isEmpty()) {
            confirmPasswordInput.requestFocus();
            confirmPasswordInput.setError(getResources().getString(R.string.confirm_password_empty_err));
        } else if (!password.equals(confirmPassword)) {
            confirmPasswordInput.requestFocus();
            confirmPasswordInput.setError(getResources().getString(R.string.password_not_match_err));
        } else if (!isValidPassword(password)) {
            passwordInput.requestFocus();
            passwordInput.setError("A minimum 8 characters password contains a combination of uppercase and lowercase letter and number.");
        } else {
            return true;
        }
        return false;
    }

    /**
     * Accepts a first digit of 7, 8 or 9 followed by nine more digits, optionally after the
     * literal text "0/91". find locates a match, and the group must equal the whole input, so
     * extra characters on either side fail. Examples: "9876543210" passes, "5876543210" fails on
     * its first digit, and "98765432101" fails because the match is one character shorter than the
     * input.
     */
    public static boolean isValidMobile(String phone) {
        String regex = "(0/91)?[7-9][0-9]{9}";

        Pattern p = Pattern.compile(regex);

        Matcher m = p.matcher(phone);
        return m.find() && m.group().equals(phone);
    }

    /**
     * matches requires the whole string to fit. It needs at least one digit, one uppercase letter
     * and one of @#$%^&+=!, no whitespace, and at least four characters; lowercase letters are not
     * required. Example: "Abc1@" passes, while "abc1@" fails for lack of an uppercase letter.
     */
    public static boolean isValidPassword(String password) {
        String regex = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$";

        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(password);

        return m.matches();
    }

    private void openWebsite(View view) {
        String url = "https://company.example";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * ACTION_DIAL opens the dialer with the support number from SessionUtils already filled in
     * after "tel:", but does not place the call.
     */
    private void dialSupport(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + SessionUtils.getSupportPhone(getApplicationContext())));
        startActivity(intent);
    }

    /**
     * Static helper that ignores the tapped view and shows the sheet it is given.
     */
    private static void showLanguageSheet(BottomSheetDialog bottomSheetDialog, View view) {
        LanguageDialog.showLanguageDialog(bottomSheetDialog);
    }

    /**
     * Sends the values copied by the last validateInputs call. The district index goes before the
     * state index, and empty strings fill three argument slots.
     */
    private void registerUser() {
        loadingDialog.show();
        ApiClient.getInstance().getApi().register(firstName, lastName, email, mobile, address, districtIndex, stateIndex, pincode, "", password, shopName, "", "").enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                loadingDialog.hide();
                // The Throwable's message is shown. Concatenating with an empty string turns a
                // null message into the text "null" instead of passing null.
                DialogHelper.showNotice(RegisterActivity.this, "" + t.getMessage());
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Every reply closes the loading dialog. Only codes 200 and 406 are acted on
                // further; a null body or any other code leaves the screen as it is.
                loadingDialog.dismiss();
                // Retrofit leaves the body null for a non-2xx HTTP reply, so those replies end
                // here with only the dialog closed.
                if (response.body() != null) {
                    switch (response.body().getCode()) {
                        case 200:
                            Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                            // finish removes this form, so Back from the login screen does not
                            // return to it.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                            break;
                        case 406:
                            DialogHelper.showNotice(RegisterActivity.this, response.body().getMessage());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Dispatches by view id. Only the register button and the login link use this listener, and
     * registration runs only when validateInputs passes.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.continue_btn:
                if (validateInputs())
                    registerUser();
                break;
            case R.id.login_link:
                Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Hides the status and navigation bars and lays content out behind them. With
        // SYSTEM_UI_FLAG_IMMERSIVE, a swipe from an edge brings the bars back.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setupViews();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled, and only by writing a log line.
        if (requestCode == 100) {
            Log.e("PERMISSION_STORAGE", "Done");
        }
    }

    @Override
    protected void onStart() {
        // The connectivity receiver is live between onStart and onStop. The two calls must stay
        // paired, because unregistering a receiver that is not registered throws an
        // IllegalArgumentException.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        ContextCompat.registerReceiver(this, connectivityReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }
}
