/*
 * Reads either a pairing address or an IMEI from the back camera and hands it to the caller as an
 * activity result. onCreate picks the mode from the ocr_mode extra, creates the ML Kit text
 * recognizer and starts CameraX once camera permission is held. Each frame goes through
 * processFrame to the recognizer, and its text is passed to scanPairing, which hands off to
 * scanImei in IMEI mode. Both scanners count how often a value has been seen. The resultDelivered
 * flag lets only one result be returned and makes later frames get dropped.
 */
package com.fendeno.emilocker.retailer.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.fendeno.emilocker.retailer.R;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Camera OCR screen. A value has to be read in two frames before it is
 * returned to the caller as {@code RESULT_OK} with the "ocr_text" extra:
 * <ul>
 *   <li>no "imei" ocr_mode (default): "IP:PORT" lines; the full recognized
 *       text is returned.</li>
 *   <li>"imei" ocr_mode: a 15-digit IMEI, returned as digits only
 *       (non-digit separators stripped).</li>
 * </ul>
 */
public class OcrScanActivity extends AppCompatActivity {

    private static final Pattern IP_PORT_PATTERN =
            Pattern.compile("(\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3})\\s*:\\s*(\\d{2,5})");

    // Permissive on the way in; the captured run is stripped to digits and
    // validated against IMEI's fixed 15-digit length before it's trusted.
    private static final Pattern IMEI_PATTERN =
            Pattern.compile("(?<!\\d)(\\d[\\d\\s-]{13,20}\\d)(?!\\d)");

    /**
     * Set once in onCreate from the ocr_mode extra; only the exact string "imei" selects IMEI
     * mode.
     */
    private boolean imeiMode = false;
    /**
     * Number of frames that showed each 15-digit IMEI. The counts are never reset, so the two
     * sightings need not come from consecutive frames.
     */
    private final HashMap<String, Integer> imeiCounts = new HashMap<>();

    /**
     * pairCounts counts frames per match key, and pairTexts keeps the full recognized text last
     * seen for that key.
     */
    private final HashMap<String, Integer> pairCounts = new HashMap<>();
    private final HashMap<String, String> pairTexts = new HashMap<>();

    /**
     * Flipped once by compareAndSet when a value reaches two sightings; processFrame checks it to
     * drop frames after that.
     */
    private final AtomicBoolean resultDelivered = new AtomicBoolean(false);

    private PreviewView previewView;
    private TextView statusText;
    private TextRecognizer textRecognizer;
    /**
     * A single thread, so the analyzer receives frames one at a time.
     */
    private final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();

    /**
     * The back button returns RESULT_CANCELED with no data.
     */
    private void onBackClicked(View v) {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr_scan);

        imeiMode = "imei".equals(getIntent().getStringExtra("ocr_mode"));
        previewView = findViewById(R.id.preview);
        statusText = findViewById(R.id.statusText);
        if (imeiMode) {
            statusText.setText("Point at the IMEI (dial *#06#)…");
        }
        ((Button) findViewById(R.id.btnBack)).setOnClickListener(this::onBackClicked);

        textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 71 is matched in onRequestPermissionsResult, which starts the camera on
            // grant.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    71);
        } else {
            startCamera();
        }
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                ProcessCameraProvider.getInstance(this);

        // The listener runs on the main executor once the camera provider is ready.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();

                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());

                // KEEP_ONLY_LATEST drops frames that arrive while one is being analyzed, so the
                // analyzer always gets the newest frame.
                ImageAnalysis analysis = new ImageAnalysis.Builder()
                        .setTargetResolution(new Size(1280, 720))
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build();

                analysis.setAnalyzer(analysisExecutor, this::processFrame);

                // Starts from no bound use cases, then binds preview and analysis to this
                // activity's lifecycle, which stops the camera when the activity stops.
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(
                        this,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        preview,
                        analysis);
            } catch (Exception e) {
                // Any failure getting the provider or binding ends the screen with a toast, and
                // the caller gets the default canceled result.
                Toast.makeText(this, "Camera error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                finish();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /** Frame entry point: runs text recognition on a camera frame and closes it when done. */
    private void processFrame(ImageProxy imageProxy) {
        // Frames after a result, or frames without a backing image, are closed at once. CameraX
        // delivers no further frame until the current one is closed.
        if (resultDelivered.get() || imageProxy.getImage() == null) {
            imageProxy.close();
            return;
        }

        // The rotation degrees let the recognizer read the text the right way up whatever the
        // device orientation.
        InputImage image = InputImage.fromMediaImage(
                imageProxy.getImage(),
                imageProxy.getImageInfo().getRotationDegrees());

        // The frame is closed on completion, after success or failure, which frees the analyzer
        // for the next frame; recognized text goes to scanPairing.
        textRecognizer.process(image)
                .addOnSuccessListener(this::scanPairing)
                .addOnCompleteListener(task -> imageProxy.close());
    }

    /**
     * Takes the first match that is exactly 15 digits after spaces and dashes are stripped.
     * "35-209900-176148-1" becomes "352099001761481" and is accepted, while a run that strips to
     * 16 digits is skipped and the search goes on.
     */
    private void scanImei(String fullText) {
        String bestImei = null;
        Matcher m = IMEI_PATTERN.matcher(fullText);
        while (m.find()) {
            String digits = m.group(1).replaceAll("[^0-9]", "");
            if (digits.length() == 15) {
                bestImei = digits;
                break;
            }
        }
        if (bestImei == null) {
            runOnUiThread(this::showImeiHint);
            return;
        }

        // merge starts a new IMEI at 1 and adds 1 for each later sighting; the second sighting
        // returns 2 and triggers delivery.
        final int seenCount = imeiCounts.merge(bestImei, 1, Integer::sum);
        final String imei = bestImei;
        runOnUiThread(() -> showImeiProgress(seenCount));
        if (seenCount >= 2
                && resultDelivered.compareAndSet(false, true)) {
            runOnUiThread(() -> returnImei(imei));
        }
    }

    private void scanPairing(Text result) {
        String fullText = result.getText();
        if (fullText == null || fullText.isEmpty()) { return; }

        if (imeiMode) {
            scanImei(fullText);
            return;
        }

        Matcher m = IP_PORT_PATTERN.matcher(fullText);
        StringBuilder sb = new StringBuilder();
        int matchCount = 0;
        while (m.find()) {
            sb.append(m.group(1)).append(':').append(m.group(2)).append('|');
            matchCount++;
        }
        if (matchCount == 0) {
            runOnUiThread(this::showPairingHint);
            return;
        }

        String key = sb.toString();
        final int seenCount = pairCounts.merge(key, 1, Integer::sum);
        // Stored before the threshold check, so the returned text is the current frame's full text
        // and not only the matched address.
        pairTexts.put(key, fullText);
        runOnUiThread(() -> showPairingProgress(seenCount));
        if (seenCount >= 2
                && resultDelivered.compareAndSet(false, true)) {
            String confirmedText = pairTexts.get(key);
            runOnUiThread(() -> returnOcrText(confirmedText));
        }
    }

    private void showPairingHint() {
        statusText.setText("Hold steady over the pairing dialog…");
    }

    private void showPairingProgress(int seenCount) {
        // Capped at 2, so a third sighting still reads 2/2.
        statusText.setText("Reading… hold steady (" + Math.min(seenCount, 2) + "/2)");
    }

    /**
     * Sends the whole recognized text as the ocr_text extra and closes the scanner.
     */
    private void returnOcrText(String text) {
        Intent data = new Intent();
        data.putExtra("ocr_text", text);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private void showImeiHint() {
        statusText.setText("Point at the IMEI (15 digits)…");
    }

    private void showImeiProgress(int seenCount) {
        statusText.setText("Reading… hold steady ("
                + Math.min(seenCount, 2)
                + "/2)");
    }

    private void returnImei(String imei) {
        Intent data = new Intent();
        data.putExtra("ocr_text", imei);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 71) {
            // An empty grantResults array is treated as a denial and closes the screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                Toast.makeText(this, "Camera permission needed", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the analysis thread and releases the recognizer; the null check covers teardown
        // before onCreate reached the recognizer.
        analysisExecutor.shutdown();
        if (textRecognizer != null) {
            textRecognizer.close();
        }
    }
}
