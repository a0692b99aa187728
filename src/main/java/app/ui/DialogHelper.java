/*
 * Builds dialogs over an Activity: a dismissible notice, a non-cancelable signed-in-elsewhere
 * prompt whose Logout button clears the session and restarts at login, and a LoadingDialog
 * factory.
 */
package app.ui;

import prefs.SessionPrefs;

import dialogs.AppDialog;
import dialogs.LoadingDialog;

import android.app.Activity;
import android.content.Intent;

import com.fendeno.emilocker.retailer.R;
import com.fendeno.emilocker.retailer.ui.activities.LoginActivity;

public abstract class DialogHelper {

    public static void showNotice(Activity activity, String message) {
        AppDialog noticeDialog = new AppDialog(activity)
                .setIcon("\u2139\ufe0f")
                .setTitle("Notice")
                .setMessage(message);
        noticeDialog.setPositiveButton("OK", noticeDialog::dismiss).show();
    }


    public static void showSignedInElsewhere(Activity activity) {
        AppDialog dialog = new AppDialog(activity)
                .setIcon("⚠️")
                .setTitle("Signed in elsewhere")
                .setMessage(activity.getResources().getString(R.string.other_device_message));
        // Back presses and outside taps cannot dismiss it, so the Logout button is the way out.
        dialog.getDialog().setCancelable(false);
        dialog
                .setPositiveButton("Logout", () -> logoutAndRedirect(dialog, activity))
                .show();
    }

    /**
     * Dismissing first keeps the dialog from outliving the finished activity; NEW_TASK with
     * CLEAR_TASK empties the back stack so Back cannot return to earlier screens.
     */
    private static void logoutAndRedirect(AppDialog dialog, Activity activity) {
        dialog.dismiss();
        SessionPrefs.clear(activity);
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Only constructs the dialog; the caller must show it.
     */
    public static LoadingDialog createNoticeDialog(Activity activity, String message) {
        return new LoadingDialog(activity, message);
    }
}
