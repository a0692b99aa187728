/*
 * Builds the home screen: header and bottom bar, then one click handler per card that starts the
 * matching screen. AllUsersActivity gets a "type" extra of "Lock" or "Unlock", or none for all
 * customers. When the launching intent or a later one carries "open_enroll", it starts
 * OcrScanActivity in "imei" mode for a result, and onActivityResult shows the scanned text in a
 * notice dialog.
 */
package com.fendeno.emilocker.retailer.ui.activities;

import app.ui.DialogHelper;
import app.ui.HeaderBar;
import app.ui.NavUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fendeno.emilocker.retailer.R;

/**
 * Home screen after sign-in: opens the customer lists, the sold devices and the notifications.
 * Opened with the "open_enroll" extra (the bottom bar's enroll item), it scans a new device's IMEI.
 */
public class DashboardActivity extends AppCompatActivity {

    /**
     * Ties the OCR result back to the enroll scan in onActivityResult; results with any other
     * request code are ignored there.
     */
    private static final int REQUEST_SCAN_IMEI = 41;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        NavUtils.applyEdgeToEdge(this);
        NavUtils.setupBottomNav(this, R.id.nav_dashboard);
        HeaderBar.setupHeader(this, getString(R.string.dashboard));

        findViewById(R.id.card_lock_users).setOnClickListener(v -> openUsers("Lock"));
        findViewById(R.id.card_unlock_users).setOnClickListener(v -> openUsers("Unlock"));
        findViewById(R.id.card_all_users).setOnClickListener(v -> openUsers(null));
        findViewById(R.id.card_sold_devices)
                .setOnClickListener(v -> startActivity(new Intent(this, SoldDeviceActivity.class)));
        findViewById(R.id.card_notifications)
                .setOnClickListener(v -> startActivity(new Intent(this, NotificationActivity.class)));

        openEnrollIfAsked(getIntent());
    }

    /** The bottom bar reuses a running dashboard (SINGLE_TOP), so its enroll item arrives here. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openEnrollIfAsked(intent);
    }

    private void openUsers(String type) {
        Intent intent = new Intent(this, AllUsersActivity.class);
        if (type != null) intent.putExtra("type", type);
        startActivity(intent);
    }

    private void openEnrollIfAsked(Intent intent) {
        if (intent.getBooleanExtra("open_enroll", false)) {
            // Dropping the flag means a second reading of this same intent does not start the scan
            // again.
            intent.removeExtra("open_enroll");
            Intent scan = new Intent(this, OcrScanActivity.class);
            scan.putExtra("ocr_mode", "imei");
            startActivityForResult(scan, REQUEST_SCAN_IMEI);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a missing result intent shows nothing; the scanned text comes back
        // in "ocr_text".
        if (requestCode == REQUEST_SCAN_IMEI && resultCode == Activity.RESULT_OK && data != null) {
            DialogHelper.showNotice(this, getString(R.string.scanned_imei, data.getStringExtra("ocr_text")));
        }
    }
}
