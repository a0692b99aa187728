package storage;

import android.content.Context;

import prefs.SessionPrefs;

/**
 * What the current session knows beside the sign-in values: the support number that the server's
 * settings gave (SessionUtils.fetchSupportNumber stores it in the session).
 */
public abstract class SessionData {

    public static String getSupportNumber(Context context) {
        return SessionPrefs.getString(SessionPrefs.getPrefs(context), SessionPrefs.KEY_SUPPORT_NUMBER);
    }
}
