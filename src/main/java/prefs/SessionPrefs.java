package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in retailer's session, kept in one SharedPreferences file. Each stored value has one
 * key: what sign-in writes is what every screen reads.
 */
public abstract class SessionPrefs {

    private static final String PREFS_NAME = "emi_locker_retailer_session";

    public static final String KEY_IS_LOGGED_IN = "is_logged_in";
    public static final String KEY_LOGIN_TOKEN = "login_token";
    /** The retailer's id, as the server gave it at sign-in. */
    public static final String KEY_RETAILER_ID = "retailer_id";
    public static final String KEY_NAME = "name";
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_LOGIN_KEY = "login_key";
    public static final String KEY_AFFILIATE_ID = "affiliate_id";
    public static final String KEY_BYPASS_MAIL = "bypass_mail";
    public static final String KEY_LANGUAGE = "language";
    /** True while the server has not approved the retailer yet. */
    public static final String KEY_APPROVAL_PENDING = "approval_pending";
    public static final String KEY_SUPPORT_NUMBER = "support_number";
    public static final String KEY_FCM_TOKEN = "fcm_token";

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** A key never written gives "", so callers may call equals on the result. */
    public static String getString(SharedPreferences prefs, String key) {
        return prefs.getString(key, "");
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(SharedPreferences prefs, String key) {
        return prefs.getBoolean(key, false);
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static int getInt(SharedPreferences prefs, String key) {
        return prefs.getInt(key, 0);
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /** Ends the session: every stored value goes. */
    public static void clear(Context context) {
        getPrefs(context).edit().clear().apply();
    }
}
