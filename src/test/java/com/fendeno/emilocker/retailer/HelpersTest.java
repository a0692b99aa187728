/*
 * Tests the shared helpers behind the screens: language switching, the support phone lookup, theme
 * colour resolution and blending, Token's value behaviour, a started screen's broadcast receivers
 * and the AttrIds index constants. The tests drive real screens or a themed activity under
 * Robolectric. Each test writes to the session through SessionPrefs before the code that reads it
 * starts, and uses the base class's start and nextStarted to open and follow screens.
 */
package com.fendeno.emilocker.retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import app.color.ColorUtils;
import app.resources.AttrIds;
import app.token.Token;
import app.ui.SessionUtils;

import com.fendeno.emilocker.retailer.ui.activities.AccountActivity;
import com.fendeno.emilocker.retailer.ui.activities.AllUsersActivity;
import com.fendeno.emilocker.retailer.ui.activities.DashboardActivity;
import com.fendeno.emilocker.retailer.ui.activities.LoginActivity;
import com.fendeno.emilocker.retailer.ui.activities.NotificationActivity;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import prefs.SessionPrefs;

/** The helpers that the screens rest on, each through a screen or a themed context. */
public class HelpersTest extends AppTestBase {

    /**
     * Reads the current text colour of a button on the most recently shown dialog, which is how
     * the language sheet marks the chosen language; the id must name a Button on that dialog.
     */
    private static int textColor(int buttonId) {
        return ((Button) ShadowDialog.getLatestDialog().findViewById(buttonId)).getCurrentTextColor();
    }

    @Test
    public void languageSheetMarksTheCurrentLanguageAndSwitches() {
        // The language is stored before the login screen starts, so the sheet opens with Hindi
        // already marked: its button is white while the others, such as English, keep
        // slctBtnColor.
        SessionPrefs.putString(session(), SessionPrefs.KEY_LANGUAGE, "hi");
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.lang_btn).performClick();
        assertEquals(Color.WHITE, textColor(R.id.hiBtn));
        assertEquals(ContextCompat.getColor(login, R.color.slctBtnColor), textColor(R.id.enBtn));

        // Picking a language stores its code, applies it to the running screen's locale and then
        // restarts the login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.miBtn).performClick();
        assertEquals("mi", SessionPrefs.getString(session(), SessionPrefs.KEY_LANGUAGE));
        assertEquals(new Locale("mi"), login.getResources().getConfiguration().getLocales().get(0));
        nextStarted(login, LoginActivity.class);

        // The signed-in flag is set before the account screen starts. From there the reset-device
        // card opens the same sheet, and a pick leads to the dashboard instead of back to login.
        SessionPrefs.putBoolean(session(), SessionPrefs.KEY_IS_LOGGED_IN, true);
        AccountActivity account = start(AccountActivity.class);
        account.findViewById(R.id.card_reset_device).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.enBtn).performClick();
        nextStarted(account, DashboardActivity.class);
    }

    @Test
    public void supportPhoneSkipsShortNumbers() {
        // With nothing stored, the helper falls back to 5550100000. A stored value is trimmed and
        // kept only if it is long enough: the five digits of " 12345 " still give the fallback,
        // while " 9822012345 " comes back as its ten bare digits.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("5550100000", SessionUtils.getSupportPhone(context));
        SessionPrefs.putString(session(), SessionPrefs.KEY_SUPPORT_NUMBER, " 12345 ");
        assertEquals("5550100000", SessionUtils.getSupportPhone(context));
        SessionPrefs.putString(session(), SessionPrefs.KEY_SUPPORT_NUMBER, " 9822012345 ");
        assertEquals("9822012345", SessionUtils.getSupportPhone(context));
    }

    @Test
    public void colorUtilsOnTheAppTheme() {
        Activity themed = start(AccountActivity.class);
        // On this theme colorPrimary resolves to slctBtnColor. shimmer_base_color is not set, so
        // the default 7 comes back unchanged, and asking for it by name throws with both the
        // attribute's name and the given name in the message.
        assertEquals(ContextCompat.getColor(themed, R.color.slctBtnColor), ColorUtils.resolveColor(themed, R.attr.colorPrimary, 0));
        assertEquals(7, ColorUtils.resolveColor(themed, R.attr.shimmer_base_color, 7));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> ColorUtils.resolveColorByName(themed, R.attr.shimmer_base_color, "Badge"));
        assertTrue(e.getMessage(), e.getMessage().contains("Badge") && e.getMessage().contains("shimmer_base_color"));
        // Lightness counts alpha, so fully transparent white is not light. The blend gives 255 ×
        // 0.6 + 0 × 0.4 = 153 per channel, so the 0.4 weights the second colour, black.
        assertTrue(ColorUtils.isLightColor(Color.WHITE));
        assertFalse(ColorUtils.isLightColor(Color.BLACK));
        assertFalse(ColorUtils.isLightColor(0x00FFFFFF));
        assertEquals(Color.rgb(153, 153, 153), ColorUtils.blendWithAlpha(Color.WHITE, Color.BLACK, 0.4f));
    }

    @Test
    public void tokensAreValues() {
        // A Token compares, hashes and prints by its string alone, and never equals a bare String
        // with the same text.
        assertEquals(new Token("abc"), new Token("abc"));
        assertEquals(new Token("abc").hashCode(), new Token("abc").hashCode());
        assertNotEquals(new Token("abc"), new Token("abd"));
        assertNotEquals(new Token("abc"), "abc");
        assertEquals("Token{token=abc}", new Token("abc").toString());
    }

    @Test
    public void receiversOfAStartedScreen() {
        // With no active network, a connectivity broadcast makes the started users screen toast
        // no_internet. The main looper is idled so the receivers run before each assertion.
        AllUsersActivity users = start(AllUsersActivity.class);
        ConnectivityManager cm = (ConnectivityManager) users.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        users.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(users.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());

        // The OPEN_NEW_ACTIVITY broadcast opens the notifications screen, whose start is read from
        // the application's shadow.
        users.sendBroadcast(new Intent("OPEN_NEW_ACTIVITY"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void attrIdsIndexesHoldTheFirstNumberOfTheirNames() throws Exception {
        int checked = 0;
        // Each public INDEX_ field must hold the number after its first underscore, so a field
        // named INDEX_12_X must equal 12. The fixed count of 322 makes the test fail whenever such
        // fields are added or removed without updating it.
        for (Field field : AttrIds.class.getFields()) {
            if (!field.getName().startsWith("INDEX_")) continue;
            assertEquals(field.getName(), Integer.parseInt(field.getName().split("_")[1]), field.getInt(null));
            checked++;
        }
        assertEquals(322, checked);
    }
}
