/*
 * Lets the user pick the app language from a bottom sheet with three buttons. createLanguageDialog
 * builds the sheet and highlights the button matching the language saved in SessionPrefs; each
 * button calls setAppLocale, which switches the Resources locale, saves the code under
 * KEY_LANGUAGE and starts the dashboard or the login screen depending on the login flag.
 * showLanguageDialog only displays a sheet built earlier, so the two are called in that order.
 */
package app.ui;

import prefs.SessionPrefs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fendeno.emilocker.retailer.R;
import com.fendeno.emilocker.retailer.ui.activities.DashboardActivity;
import com.fendeno.emilocker.retailer.ui.activities.LoginActivity;

import java.util.Locale;

public abstract class LanguageDialog {

    public static BottomSheetDialog createLanguageDialog(Activity activity) {

        BottomSheetDialog languageDialog = new BottomSheetDialog(activity);
        // A null parent works here because the bottom sheet supplies the container once
        // setContentView runs.
        View languageDialogView = activity.getLayoutInflater().inflate(R.layout.dialog_language, null);

        languageDialogView.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));

        languageDialog.setCancelable(true);

        // The buttons are found through the dialog, so setContentView must come before the
        // findViewById calls below.
        languageDialog.setContentView(languageDialogView);

        Button miBtn = languageDialog.findViewById(R.id.miBtn);
        Button enBtn = languageDialog.findViewById(R.id.enBtn);
        Button hiBtn = languageDialog.findViewById(R.id.hiBtn);

        SharedPreferences sp = SessionPrefs.getPrefs(activity);
        String currentLang = SessionPrefs.getString(sp, SessionPrefs.KEY_LANGUAGE);

        // The selected button gets a slctBtnColor background with white text and the other two the
        // inverse; for a saved "hi", hiBtn is filled and enBtn and miBtn turn white. A code other
        // than en, hi or mi leaves all three with their layout colors.
        if(currentLang.equals("en")){
            enBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
            enBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
            miBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            miBtn.setTextColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
            hiBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            hiBtn.setTextColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
        }else if(currentLang.equals("hi")){
            hiBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
            hiBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
            enBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            enBtn.setTextColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
            miBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            miBtn.setTextColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
        }else if(currentLang.equals("mi")){
            miBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
            miBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
            enBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            enBtn.setTextColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
            hiBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            hiBtn.setTextColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
        }


        miBtn.setOnClickListener(v -> {
            // The locale switch and activity launch are requested before recoloring and dismissal;
            // the other two buttons follow the same order.
            setAppLocale(activity , "mi");
            miBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
            miBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
            enBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            enBtn.setTextColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
            hiBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            hiBtn.setTextColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
            languageDialog.dismiss();
        });

        enBtn.setOnClickListener(v -> {
            setAppLocale(activity , "en");
            enBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
            enBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
            miBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            miBtn.setTextColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
            hiBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            hiBtn.setTextColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
            languageDialog.dismiss();
        });

        hiBtn.setOnClickListener(v -> {
            setAppLocale(activity , "hi");
            hiBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
            hiBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
            enBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            enBtn.setTextColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
            miBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            miBtn.setTextColor(ContextCompat.getColor(activity, R.color.slctBtnColor));
            languageDialog.dismiss();
        });

        return languageDialog;

    }

    public static void setAppLocale(Context context, String language) {
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // Only the Locale gets the lower-cased code; the stored value keeps the caller's casing,
        // and the highlight check in createLanguageDialog compares exact lower-case strings.
        Locale locale = new Locale(language.toLowerCase());
        configuration.setLocale(locale);
        // Updates this Resources object's configuration in place, so later lookups through it use
        // the new locale; already-inflated views keep their text until recreated, and the activity
        // started below loads with the new locale.
        resources.updateConfiguration(configuration , displayMetrics);
        SharedPreferences sp = SessionPrefs.getPrefs(context);
        boolean isLogin = SessionPrefs.getBoolean(sp, SessionPrefs.KEY_IS_LOGGED_IN);
        SessionPrefs.putString(sp, SessionPrefs.KEY_LANGUAGE, language);
        // The intent carries no FLAG_ACTIVITY_NEW_TASK, so context must be an Activity, as
        // createLanguageDialog passes; the calling activity is not finished here and stays beneath
        // the new one.
        if(isLogin) {
            context.startActivity(new Intent(context, DashboardActivity.class));
        }else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    public static void showLanguageDialog(BottomSheetDialog bottomSheetDialog) {
        bottomSheetDialog.show();
    }

}
