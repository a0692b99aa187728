/*
 * Turns incoming Firebase Cloud Messaging data messages into a system notification that opens
 * NotificationActivity, and stores each refreshed registration token in SessionPrefs.
 * onMessageReceived reads the title and body and hands them to showNotification, which posts the
 * notification. If a foreground process of this package exists, showNotification also sends a NEW
 * broadcast. Every received message then ends with an OPEN_NEW_ACTIVITY broadcast, which
 * AllUsersActivity listens for while it is started.
 */
package com.fendeno.emilocker.retailer.firebase;

import prefs.SessionPrefs;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fendeno.emilocker.retailer.R;
import com.fendeno.emilocker.retailer.ui.activities.NotificationActivity;

import compat.NotificationChannelHelper;

import java.util.Map;
import java.util.Objects;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
	/**
	 * Starts at true, checks every running process, and turns false when a process at foreground
	 * importance lists this app's package name.
	 */
	public static boolean isAppInBackground(Context context) {
		boolean isInBackground = true;
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
			if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				for (String activeProcess : process.pkgList) {
					if (activeProcess.equals(context.getPackageName())) {
						isInBackground = false;
					}
				}
			}
		}

		return isInBackground;
	}

	private void showNotification(String title, String message) {
		Intent intent = new Intent(this, NotificationActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		// Request code 0 with an equal target Intent matches the same PendingIntent each time, so
		// all notifications share one.
		PendingIntent pendingIntent = PendingIntent.getActivity(this,0 /* Request code */, intent,
				PendingIntent.FLAG_MUTABLE);

		String channelId = "OnlineEmi";
		NotificationCompat.Builder notificationBuilder =
				new NotificationCompat.Builder(this, channelId)
						.setSmallIcon(R.drawable.ic_notification)
						.setContentTitle(Html.fromHtml(title))
						.setContentText(Html.fromHtml(message))
						.setAutoCancel(true)
						.setContentIntent(pendingIntent)
						.setPriority(Notification.PRIORITY_HIGH);

		NotificationManager notificationManager =
				(NotificationManager) getSystemService(NOTIFICATION_SERVICE);

		// Since android Oreo notification channel is needed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Creating a channel whose id already exists does not change its importance, so this
			// call can repeat on every notification.
			NotificationChannel channel = NotificationChannelHelper.create
					(channelId,
							"Default channel",
							NotificationManager.IMPORTANCE_DEFAULT);
			notificationManager.createNotificationChannel(channel);
		}

		// The fixed id 0 makes each new notification replace the previous one instead of stacking.
		notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
		if(!isAppInBackground(getApplicationContext())) {
			Intent newIntent = new Intent("NEW");
			newIntent.putExtra("action","Hi");
			sendBroadcast(newIntent);
		}
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {

		Map<String, String> data = remoteMessage.getData();
		if (!data.isEmpty()) {
			// A missing title or body shows as empty; the badge may be missing and is not shown.
			String title = Objects.toString(data.get("title"), "");
			String body = Objects.toString(data.get("body"), "");
			data.get("badge");

			showNotification(title, body);

			}

		// This is sent even when the data map is empty, so listeners react to every message,
		// including ones that show no notification.
		Intent intent = new Intent();
		intent.setAction("OPEN_NEW_ACTIVITY");
		sendBroadcast(intent);
	}
	@Override
	public void onNewToken(@NonNull String token) {
		super.onNewToken(token);

		// Overwrites any earlier token stored under the same key.
		SessionPrefs.putString(SessionPrefs.getPrefs(this), SessionPrefs.KEY_FCM_TOKEN, token);
	}
}
