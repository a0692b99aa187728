/*
 * Shows the version label and a formatted notice for three seconds, then opens DashboardActivity
 * when a usable saved session exists and LoginActivity otherwise. onCreate runs AppInitializer
 * before inflating the layout, and setupViews queues navigateNext on the shared handler. Because
 * the pending move lives on that handler, onDestroy can cancel it.
 */
package com.fendeno.emilocker.retailer.ui.activities;

import startup.AppInitializer;

import local.AppUtils;

import network.BuildConfig;

import prefs.SessionPrefs;

import app.ui.LanguageDialog;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fendeno.emilocker.retailer.R;

public class SplashActivity extends AppCompatActivity {
    /**
     * Created with the activity on the main thread, so it uses that thread's Looper and
     * navigateNext runs on the UI thread.
     */
    private final Handler handler = new Handler();

    private void setupViews() {
        TextView versionText = findViewById(R.id.app_version);

        // The beta tag is prefixed only when BuildConfig.isBeta is true.
        String versionLabel = BuildConfig.isBeta ?
                getString(R.string.beta_tag) + " " + getString(R.string.version) + " 2.1.109"
                : getString(R.string.version) + " 2.1.109";
        versionText.setText(versionLabel);

        TextView tvNotice = findViewById(R.id.notice);
        if (tvNotice != null) {
            String noticeText = tvNotice.getText().toString();
            tvNotice.setText(AppUtils.formatText(this, noticeText));
        }

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // navigateNext runs once, 3000 ms after setup.
        handler.postDelayed(
                this::navigateNext, 3000);
    }

    private void navigateNext() {
        SharedPreferences prefs = SessionPrefs.getPrefs(this);

        boolean isLoggedIn = SessionPrefs.getBoolean(prefs, SessionPrefs.KEY_IS_LOGGED_IN);
        String apiAuthToken = SessionPrefs.getString(prefs, SessionPrefs.KEY_LOGIN_TOKEN);
        int shopId = SessionPrefs.getInt(prefs, SessionPrefs.KEY_RETAILER_ID);

        // All four conditions must hold. Example: logged in but with a token of two spaces gives a
        // trimmed length of 0, so the user goes to login; a retailer id of 0 sends them there too.
        boolean hasSession = isLoggedIn && apiAuthToken != null && apiAuthToken.trim().length() > 0 && shopId > 0;

        String langCode = SessionPrefs.getString(prefs, SessionPrefs.KEY_LANGUAGE);
        // The saved locale is applied before either next screen starts, so that screen opens in
        // the saved language.
        LanguageDialog.setAppLocale(this, langCode);

        if (hasSession) {
            Intent intent = new Intent(this, DashboardActivity.class);
            startActivity(intent);
            // finish removes the splash from the back stack, so Back never returns to it.
            finish();
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            AppInitializer.init(getApplicationContext());
        } catch (Throwable t) {
            // Initialization errors are ignored
        }
        setContentView(R.layout.activity_splash);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        // Leaving during the delay, with Back, drops the pending move to the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
