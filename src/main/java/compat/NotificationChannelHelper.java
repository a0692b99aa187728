/*
 * Wraps NotificationChannel creation, which needs API 26 or later; TargetApi only silences lint,
 * so callers check the SDK level.
 */
package compat;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.os.Build;

public abstract class NotificationChannelHelper {

    @TargetApi(Build.VERSION_CODES.O)
    public static NotificationChannel create(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
