package com.fendeno.emilocker.retailer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import network.ApiClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/**
 * The host's part and no more: starts the stand-in server on this machine, launches the manifest's
 * launcher activity, lets the splash delay pass and prints which screen is showing.
 * Run it with: mvn -B -Pstart test
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(0);
        server.start();
        System.setProperty(ApiClient.BASE_URL_SETTING, server.url());

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = show(launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        show(shadowOf(screen).getNextStartedActivity());
        server.stop();
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Showing: " + type.getSimpleName());
        return activity;
    }
}
