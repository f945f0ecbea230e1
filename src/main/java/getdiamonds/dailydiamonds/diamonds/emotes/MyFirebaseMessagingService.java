/*
 * Handles Firebase Cloud Messaging events: a new registration token is saved to private
 * preferences, and a message that has a notification part is shown as a local notification.
 * showNotification builds an intent to MainActivity carrying the title and the data payload's
 * picture value. It downloads that picture for a big-picture style when one is given, creates the
 * channel on Android O and later, and posts under id 0.
 */
package getdiamonds.dailydiamonds.diamonds.emotes;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.safedk.android.internal.partials.FirebaseCloudMessagingNetworkBridge;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Counted per service instance; it rises with each shown notification and feeds setNumber, and
     * it starts again at 0 whenever the service is recreated.
     */
    public int notificationCount = 0;
    public static String token = "";


    @Override
    public void onNewToken(String newToken) {
        super.onNewToken(newToken);
        // The token is stored under key "fb" in preferences file "_"; apply() writes it
        // asynchronously.
        SharedPreferences sharedPreferences = getSharedPreferences("_", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("fb", newToken).apply();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Map<String, String> notifi = remoteMessage.getData();

        String sender = remoteMessage.getFrom();

        Log.e("kkk", "" + sender);


        // Data-only messages carry no notification part, and nothing is shown for them.
        if (notification != null) {
            showNotification(notification, notifi);
        }
    }

    public final void showNotification(RemoteMessage.Notification notification, Map<String, String> bigPicture) {

        // bigPicture is the message's data map; its "picture" entry, which may be null, is passed
        // to MainActivity as an extra.
        Bundle bundle = new Bundle();
        bundle.putString("picture", bigPicture.get("picture"));


        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.putExtras(bundle);
        // With CLEAR_TOP and SINGLE_TOP, a MainActivity already at the top receives this intent
        // through onNewIntent instead of being recreated.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.putExtra("notificationname", notification.getTitle());

        // The request code is always 0, so an earlier PendingIntent for MainActivity is reused;
        // FLAG_UPDATE_CURRENT gives it this message's extras.
        PendingIntent intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // The channel id is the empty string, matching the channel created further down.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "")
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(intent)
                .setContentInfo("Hello")
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.roundlogoo))//default largeicon
                .setColor(this.getResources().getColor(R.color.black))
                .setLights(Color.RED, 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setNumber(++notificationCount)
                .setSmallIcon(R.drawable.roundlogoo);

        // The picture is downloaded synchronously. An IOException, including a malformed URL,
        // skips only the big-picture style; the notification is still posted.
        try {
            //Showing Bigimage if available on notification
            String picture_url = bigPicture.get("picture");
            if (picture_url != null && !"".equals(picture_url)) {
                URL url = new URL(picture_url);
                InputStream pictureStream = FirebaseCloudMessagingNetworkBridge.urlConnectionGetInputStream(url.openConnection());
                Bitmap bigPictureBitmap = BitmapFactory.decodeStream(pictureStream);
                pictureStream.close();
                NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle().bigPicture(bigPictureBitmap).setSummaryText(notification.getBody());
                mBuilder.setStyle(s);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; creating an id that already exists updates it rather
        // than adding a second channel, so doing it per message does not pile up channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("", "FCM", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Firebase Cloud Messaging");
            channel.setShowBadge(true);
            channel.canShowBadge();
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            mNotificationManager.createNotificationChannel(channel);
        }
        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        mNotificationManager.notify(0, mBuilder.build());
    }
}
