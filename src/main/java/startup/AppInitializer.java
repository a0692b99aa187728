package startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Starts what the app needs before its first screen. */
public abstract class AppInitializer {

    /** FirebaseApp [DEFAULT] from the google_app_id, google_api_key and project_id strings, once. */
    public static void init(Context context) {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context);
        }
    }
}
