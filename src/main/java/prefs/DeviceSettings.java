package prefs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * Settings of this device's copy of the app (a custom brand colour, a footer line), kept apart
 * from the session so that signing out leaves them, and the app's own version code.
 */
public abstract class DeviceSettings {

    private static final String PREFS_NAME = "emi_locker_device_settings";
    private static final String KEY_PRIMARY_COLOR = "primary_color";
    private static final String KEY_FOOTER_TEXT = "footer_text";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** A stored colour of 0 means none, and gives the fallback. */
    public static int getPrimaryColor(Context context, int fallback) {
        int color = prefs(context).getInt(KEY_PRIMARY_COLOR, 0);
        return color != 0 ? color : fallback;
    }

    public static boolean hasFooterText(Context context) {
        return !getFooterText(context, "").trim().isEmpty();
    }

    public static String getFooterText(Context context, String fallback) {
        return prefs(context).getString(KEY_FOOTER_TEXT, fallback);
    }

    /** Paints the status bar in the stored colour; without one it stays as the theme has it. */
    public static void applyThemeColor(Activity activity) {
        int color = getPrimaryColor(activity, 0);
        if (color != 0) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /** The app's own version code, from its manifest; 0 when the package cannot be read. */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
