/*
 * Handles session actions: choosing the support phone number, refreshing it from the server into
 * SessionPrefs, logging out to the login screen, and moving to the approval-pending screen.
 * fetchSupportNumber stores a server value that getSupportPhone reads on later calls, ranked below
 * the number from SessionData.
 */
package app.ui;

import storage.SessionData;
import prefs.SessionPrefs;

import network.ApiClient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.fendeno.emilocker.retailer.ui.activities.ApprovalPendingActivity;
import com.fendeno.emilocker.retailer.ui.activities.LoginActivity;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class SessionUtils {

    public static String getSupportPhone(Context context) {
        try {
            String fromToken = SessionData.getSupportNumber(context);
            // A candidate counts only if at least 6 characters remain after trimming: "  12345 "
            // trims to 5 and is skipped, falling through to the saved number and then the built-in
            // default; any exception also ends in the default.
            if (fromToken != null && fromToken.trim().length() >= 6) return fromToken.trim();

            SharedPreferences sp = SessionPrefs.getPrefs(context);
            String saved = SessionPrefs.getString(sp, SessionPrefs.KEY_SUPPORT_NUMBER);
            if (saved != null && saved.trim().length() >= 6) return saved.trim();
        } catch (Exception ex) {
            // fall back to the default number
        }

        return "5550100000";
    }

    public static void logoutToLogin(Activity activity) {
        SessionPrefs.clear(activity);
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void fetchSupportNumber(Context context) {
        // Stays 0 if reading prefs fails, and the request is still sent with it.
        int retailerId = 0;
        try {
            SharedPreferences sp = SessionPrefs.getPrefs(context);
            retailerId = SessionPrefs.getInt(sp, SessionPrefs.KEY_RETAILER_ID);
        } catch (Throwable t) {
            // request with the default id
        }

        try {
            ApiClient.getInstance()
                    .getApi()
                    .getSettings(retailerId)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> c, Response<ResponseBody> r) {
                            try {
                                // Retrofit gives a null body for non-2xx responses, so errors end
                                // here without touching the stored number.
                                if (r.body() == null) return;
                                String s = r.body().string();
                                JSONObject root = new JSONObject(s);
                                JSONObject settings = root.optJSONObject("settings");
                                if (settings == null) return;
                                String num = settings.optString("support_number", "");
                                // Applies the same 6-character minimum as getSupportPhone, so a
                                // too-short server value never overwrites the saved one.
                                if (num != null && num.trim().length() >= 6) {
                                    SharedPreferences sp2 = SessionPrefs.getPrefs(context);
                                    SessionPrefs.putString(sp2, SessionPrefs.KEY_SUPPORT_NUMBER, num.trim());
                                }
                            } catch (Exception ex) {
                                // keep the stored number
                            }
                        }
                        @Override
                        public void onFailure(Call<ResponseBody> c, Throwable t) { }
                    });
        } catch (Exception ex) {
            // support number stays unchanged
        }
    }

    public static void openApprovalPending(Activity from) {
        // The pending flag is saved before leaving, and finishing this activity keeps Back from
        // returning to it.
        SessionPrefs.putBoolean(SessionPrefs.getPrefs(from), SessionPrefs.KEY_APPROVAL_PENDING, true);
        from.startActivity(new Intent(from, ApprovalPendingActivity.class));
        from.finish();
    }

}
