/*
 * Drives the scan screen with frames fed through ProcessCameraProvider.supplyFrame, checking the
 * status line after each frame and the result the screen returns. A reading is taken only after
 * the same text is seen twice in a row: the status shows 1/2, then goes empty as the screen
 * finishes with RESULT_OK. In imei mode the result is the 15 IMEI digits, while with no mode the
 * whole recognised text comes back.
 */
package com.fendeno.emilocker.retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.fendeno.emilocker.retailer.ui.activities.DashboardActivity;
import com.fendeno.emilocker.retailer.ui.activities.OcrScanActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The scan screen, its camera showing the frames that each test supplies. */
public class OcrScanTest extends AppTestBase {

    private static OcrScanActivity scanner(Intent intent) {
        // Camera permission is granted before the start, so the screen goes on to the camera
        // rather than down the denied path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return start(OcrScanActivity.class, intent);
    }

    /** The camera shows a frame; waits until the screen has read it and shows status. */
    private static void show(OcrScanActivity scanner, String frame, String status) {
        ProcessCameraProvider.supplyFrame(frame);
        TextView statusText = scanner.findViewById(R.id.statusText);
        // The wait also ends on finishing, since the frame that completes a reading finishes the
        // screen.
        waitUntil(() -> scanner.isFinishing() || statusText.getText().toString().equals(status));
    }

    @Test
    public void enrollScansTheImeiForTheDashboard() {
        // Starting the dashboard with open_enroll makes it start the scan for a result in imei
        // mode. That same Intent then starts the scanner.
        DashboardActivity dashboard = start(DashboardActivity.class, new Intent().putExtra("open_enroll", true));
        ShadowActivity.IntentForResult scan = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals("imei", scan.intent.getStringExtra("ocr_mode"));

        OcrScanActivity scanner = scanner(scan.intent);
        // A frame with no IMEI prompts for one. The dashed 35-209900-176148-2 comes back with its
        // dashes dropped, as the 15 digits 352099001761482.
        show(scanner, "Galaxy A15\nSerial R58W", "Point at the IMEI (15 digits)…");
        show(scanner, "IMEI 35-209900-176148-2", "Reading… hold steady (1/2)");
        show(scanner, "IMEI 35-209900-176148-2", "");
        waitUntil(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Intent result = shadowOf(scanner).getResultIntent();
        assertEquals("352099001761482", result.getStringExtra("ocr_text"));

        // Handing the result back to the dashboard shows the scanned IMEI in its dialog.
        shadowOf(dashboard).receiveResult(scan.intent, Activity.RESULT_OK, result);
        assertEquals("Scanned IMEI: 352099001761482", dialogText(R.id.dialogMessage));
    }

    @Test
    public void pairingModeReturnsTheWholeText() {
        OcrScanActivity scanner = scanner(new Intent());
        // The first frame only asks to hold steady over the dialog. Once the pairing text is read
        // twice, all three lines are returned as they are.
        show(scanner, "Wireless debugging", "Hold steady over the pairing dialog…");
        String pairing = "Pair with device\n192.168.1.20 : 37445\nCode 482913";
        show(scanner, pairing, "Reading… hold steady (1/2)");
        show(scanner, pairing, "");
        waitUntil(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals(pairing, shadowOf(scanner).getResultIntent().getStringExtra("ocr_text"));
    }

    @Test
    public void backCancelsAndADeniedCameraFinishes() {
        OcrScanActivity scanner = scanner(new Intent());
        // Back sets RESULT_CANCELED and finishes.
        scanner.findViewById(R.id.btnBack).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());
        assertTrue(scanner.isFinishing());

        // Denying the permission and then reporting it denied to onRequestPermissionsResult makes
        // the screen toast and finish.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        OcrScanActivity denied = start(OcrScanActivity.class);
        denied.onRequestPermissionsResult(71, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Camera permission needed", ShadowToast.getTextOfLatestToast());
        assertTrue(denied.isFinishing());
    }
}
