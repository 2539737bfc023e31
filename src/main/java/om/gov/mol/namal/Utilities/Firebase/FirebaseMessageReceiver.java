/*
 * Receives Firebase Cloud Messaging messages and turns the ones that carry a notification payload
 * into a high-importance notification. onMessageReceived passes the title and body to
 * showNotification. showNotification builds a custom layout through getCustomDesign, makes sure
 * the channel exists on Android O and later, and posts the notification. Tapping the notification
 * opens the splash screen.
 */
package om.gov.mol.namal.Utilities.Firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Activities.SplashScreenActivity;

public class FirebaseMessageReceiver extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Data-only messages have no notification part and show nothing.
        if(remoteMessage.getNotification() != null)
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
    }

    private RemoteViews getCustomDesign(String title, String message)
    {
        RemoteViews remoteViews = new RemoteViews(getApplicationContext().getPackageName(),
                R.layout.notification);

        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.message, message);

        remoteViews.setImageViewResource(R.id.icon, R.drawable.app_ic);
        return remoteViews;
    }

    public void showNotification(String title,String message)
    {

        Intent notificationIntent = new Intent(this, SplashScreenActivity.class);
        // If the splash activity is already in the task, the activities above it are closed
        // instead of a second copy being stacked.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent contentIntent = PendingIntent
                .getActivity(this, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // This channel id must match the one created below, because on Android O and later a
        // notification on an unknown channel is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(),"notification_channel")
                .setSmallIcon(R.drawable.app_ic)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setOnlyAlertOnce(true)
                .setContentIntent(contentIntent)
                .setContent(getCustomDesign(title, message));

        NotificationManager notificationManager
                = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.O) {
            // Running this again with the same id leaves the existing channel's importance as the
            // user set it.
            notificationManager.createNotificationChannel(
                    new NotificationChannel("notification_channel", "web_app", NotificationManager.IMPORTANCE_HIGH));
        }

        // Every notification uses id 0, so a new message replaces the one already shown instead of
        // adding another.
        notificationManager.notify(0, builder.build());
    }
}
