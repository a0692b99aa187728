/*
 * Calls the messaging service the way Firebase would, with a RemoteMessage built from a Bundle. It
 * checks what the service posts to the NotificationManager and which broadcasts it sends, read
 * back through Robolectric shadows. It also checks that a new token is kept and that logging out
 * from the account screen clears the signed-in flag.
 */
package com.fendeno.emilocker.retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fendeno.emilocker.retailer.firebase.MyFirebaseMessagingService;
import com.fendeno.emilocker.retailer.ui.activities.AccountActivity;
import com.fendeno.emilocker.retailer.ui.activities.LoginActivity;
import com.fendeno.emilocker.retailer.ui.activities.NotificationActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import prefs.SessionPrefs;

/** The messaging service as Firebase calls it, and signing out. */
public class PushTest extends AppTestBase {

    private static MyFirebaseMessagingService service() {
        // Builds and creates a fresh service instance on each call.
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    private static List<String> broadcasts() {
        Application app = RuntimeEnvironment.getApplication();
        // Returns the actions of every broadcast sent through the application, in order, so tests
        // can compare the whole sequence.
        return shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    private static List<Notification> posted(Context context) {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void messagePostsANotificationThatOpensTheNotifications() {
        MyFirebaseMessagingService service = service();
        Bundle data = new Bundle();
        data.putString("title", "Device locked");
        data.putString("body", "<b>Amit Shah</b> missed an instalment");
        data.putString("badge", "1");
        // A message with data posts on the OnlineEmi channel with its title, and tapping it opens
        // the notifications screen. The service broadcasts NEW and then OPEN_NEW_ACTIVITY, in that
        // order.
        service.onMessageReceived(new RemoteMessage(data));

        Notification notification = posted(service).get(0);
        assertEquals("OnlineEmi", notification.getChannelId());
        assertEquals("Device locked", shadowOf(notification).getContentTitle().toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(List.of("NEW", "OPEN_NEW_ACTIVITY"), broadcasts());

        // Without a badge a notification is still posted, and the first one listed now carries the
        // new title.
        data.remove("badge");
        data.putString("title", "Device unlocked");
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals("Device unlocked", shadowOf(posted(service).get(0)).getContentTitle().toString());
    }

    @Test
    public void messageWithoutDataPostsNothingButOpensTheNotifications() {
        MyFirebaseMessagingService service = service();
        // An empty message posts nothing and sends no NEW, yet still sends OPEN_NEW_ACTIVITY.
        service.onMessageReceived(new RemoteMessage(new Bundle()));
        assertTrue(posted(service).isEmpty());
        assertEquals(List.of("OPEN_NEW_ACTIVITY"), broadcasts());
    }

    @Test
    public void newTokenIsKept() {
        // The token lands in the session under KEY_FCM_TOKEN.
        service().onNewToken("fcm-token-1");
        assertEquals("fcm-token-1", SessionPrefs.getString(session(), SessionPrefs.KEY_FCM_TOKEN));
    }

    @Test
    public void accountLogoutSignsOut() {
        // Logout opens the login screen, clears the signed-in flag and finishes the account
        // screen.
        signIn(MOBILE, PASSWORD);
        AccountActivity account = start(AccountActivity.class);
        account.findViewById(R.id.card_logout).performClick();
        nextStarted(account, LoginActivity.class);
        assertFalse(SessionPrefs.getBoolean(session(), SessionPrefs.KEY_IS_LOGGED_IN));
        assertTrue(account.isFinishing());
    }
}
