/*
 * Shows the account menu, wiring six cards to the profile, password, language, app information,
 * support call and logout actions, while back sends the user to the dashboard.
 */
package com.fendeno.emilocker.retailer.ui.activities;

import prefs.SessionPrefs;

import app.ui.HeaderBar;
import app.ui.LanguageDialog;
import app.ui.NavUtils;
import app.ui.SessionUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.fendeno.emilocker.retailer.R;

public class AccountActivity extends AppCompatActivity {
	/**
	 * Each handler takes an unused View only so that it matches View.OnClickListener as a method
	 * reference in onCreate.
	 */
	private void openProfile(View view) {
		startActivity(new Intent(this, ProfileActivity.class));
	}

	private void openChangePassword(View view) {
		startActivity(new Intent(this, ChangePasswordActivity.class));
	}

	private void chooseLanguage(View view) {
		LanguageDialog.showLanguageDialog(LanguageDialog.createLanguageDialog(AccountActivity.this));
	}

	private void openAppInformation(View view) {
		startActivity(new Intent(this, AppInformationActivity.class));
	}

	private void callSupport(View view) {
		// ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
		// no call permission is needed.
		Intent intent = new Intent(Intent.ACTION_DIAL);
		intent.setData(Uri.parse("tel:" + SessionUtils.getSupportPhone(getApplicationContext())));
		startActivity(intent);
	}
 
	private void logout(View view) {
		// Signing out and clearing SessionPrefs come before LoginActivity starts, so nothing of
		// the old session remains stored when it opens. CLEAR_TOP removes any activities above an
		// existing LoginActivity, and finish drops this screen.
		FirebaseAuth.getInstance().signOut();
		SessionPrefs.clear(this);
		Intent intent = new Intent(this, LoginActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	@Override
	public void onBackPressed() {
		NavUtils.openDashboard(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account);

		NavUtils.applyEdgeToEdge(this);
		NavUtils.setupBottomNav(this, R.id.nav_account);
		HeaderBar.setupHeader(this, getString(R.string.account_title));
		findViewById(R.id.card_profile)
				.setOnClickListener(this::openProfile);
		findViewById(R.id.card_change_password)
				.setOnClickListener(this::openChangePassword);
		findViewById(R.id.card_reset_device)
				.setOnClickListener(this::chooseLanguage);
		findViewById(R.id.card_app_information)
				.setOnClickListener(this::openAppInformation);
		findViewById(R.id.card_call_support)
				.setOnClickListener(this::callSupport);
		findViewById(R.id.card_logout)
				.setOnClickListener(this::logout);

	}

}
