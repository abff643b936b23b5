// Stand-in for the Braze (Appboy) SDK (not served by any registry here): keeps the sessions, custom
// events, user attributes and push tokens it is given in memory, serves the content cards a test
// puts in, and posts the Braze push notifications it receives.
package com.braze.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.appboy.Appboy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Takes a Braze push (its data as extras: "t" title, "a" text, "uri" link, "ab_cid" channel) and
 * posts it as a notification; a tap opens the link, or the app.
 */
public class BrazePushReceiver extends BroadcastReceiver {
    public static final String DEFAULT_CHANNEL_ID = "com_appboy_default_notification_channel";

    /** The extras of every push received, in order. */
    public static final List<Bundle> received = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null || Appboy.isDisabled()) {
            return;
        }
        received.add(new Bundle(extras));
        String text = extras.getString("a");
        if (text == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = extras.getString("ab_cid", DEFAULT_CHANNEL_ID);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
            channelId = DEFAULT_CHANNEL_ID;
            manager.createNotificationChannel(new NotificationChannel(channelId,
                    Appboy.getConfiguration().getDefaultNotificationChannelName(), NotificationManager.IMPORTANCE_DEFAULT));
        }
        String uri = extras.getString("uri");
        Intent open = uri != null
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.getPackageName())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(extras.getString("t"))
                .setContentText(text)
                .setAutoCancel(true);
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, text.hashCode(),
                    open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(text.hashCode(), builder.build());
    }
}
