/*
 * Robolectric tests of app launch: each starts the splash activity, runs the main looper through
 * three seconds and hands the splash and the expected activity class, the sign-in screen or the
 * dashboard, to nextStarted. The second test calls signIn first; the first also reads the Firebase
 * project id.
 */
package com.fendeno.emilocker.retailer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fendeno.emilocker.retailer.ui.activities.DashboardActivity;
import com.fendeno.emilocker.retailer.ui.activities.LoginActivity;
import com.fendeno.emilocker.retailer.ui.activities.SplashActivity;
import com.google.firebase.FirebaseApp;

import java.time.Duration;

import org.junit.Test;

public class StartTest extends AppTestBase {

    private static SplashActivity launchAndWait() {
        SplashActivity splash = start(SplashActivity.class);
        // idleFor moves Robolectric's main-looper clock on three seconds and runs the tasks that
        // fall due, so work that the splash posts with a delay of up to three seconds has run
        // before nextStarted is called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    @Test
    public void signedOutLaunchOpensSignIn() {
        nextStarted(launchAndWait(), LoginActivity.class);
        assertEquals("emi-locker-retailer",
                FirebaseApp.getInstance().getOptions().getProjectId()); // started by AppInitializer
    }

    @Test
    public void signInThenRelaunchOpensDashboard() {
        signIn(MOBILE, PASSWORD);
        nextStarted(launchAndWait(), DashboardActivity.class);
    }
}
