// Adapter from the obfuscated f0.k_2 to androidx.core's NotificationCompat (1.2.0): Builder is e_2, BigPictureStyle is b_2.
package f0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class k_2 {

    // NotificationCompat.BigPictureStyle
    public static class b_2 extends NotificationCompat.BigPictureStyle {

        // bigPicture
        public b_2 i(Bitmap bitmap) {
            bigPicture(bitmap);
            return this;
        }

        // setSummaryText
        public b_2 j(CharSequence text) {
            setSummaryText(text);
            return this;
        }
    }

    // NotificationCompat.Builder
    public static class e_2 extends NotificationCompat.Builder {

        public e_2(Context context, String channelId) {
            super(context, channelId);
        }

        // build
        public Notification b() {
            return build();
        }

        // setAutoCancel
        public e_2 f(boolean autoCancel) {
            setAutoCancel(autoCancel);
            return this;
        }

        // setColor
        public e_2 h(int argb) {
            setColor(argb);
            return this;
        }

        // setContentInfo
        public e_2 i(CharSequence info) {
            setContentInfo(info);
            return this;
        }

        // setContentIntent
        public e_2 j(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }

        // setContentText
        public e_2 k(CharSequence text) {
            setContentText(text);
            return this;
        }

        // setContentTitle
        public e_2 l(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        // setDefaults: the letter falls between setContentTitle (l) and setLargeIcon (p); the caller's 2 reads as DEFAULT_VIBRATE
        public e_2 m(int defaults) {
            setDefaults(defaults);
            return this;
        }

        // setLargeIcon
        public e_2 p(Bitmap icon) {
            setLargeIcon(icon);
            return this;
        }

        // setLights
        public e_2 q(int argb, int onMs, int offMs) {
            setLights(argb, onMs, offMs);
            return this;
        }

        // setNumber
        public e_2 s(int number) {
            setNumber(number);
            return this;
        }

        // setSmallIcon
        public e_2 v(int icon) {
            setSmallIcon(icon);
            return this;
        }

        // setSound
        public e_2 w(Uri sound) {
            setSound(sound);
            return this;
        }

        // setStyle
        public e_2 x(NotificationCompat.Style style) {
            setStyle(style);
            return this;
        }
    }
}
