/*
 * Turns incoming push messages into in-app broadcasts and, when no listener has claimed them, into
 * a system notification. onMessageReceived acts only on messages that carry a notification
 * payload. It calls the static onBidReceived listener if one is set. It then broadcasts either
 * "chat" or "data_action", depending on the text of the data map. If no listener was called, it
 * hands off to postNotification, which picks the target activity from the stored user's role and
 * records that role in ChooseTypeActivity.USER_TYPE. createNotification then builds the
 * notification and posts it under one fixed id.
 */
package com.renvito.cakeart.FirebaseServices;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.renvito.cakeart.ChooseTypeActivity;
import com.renvito.cakeart.MainActivity0;
import com.renvito.cakeart.MainActivityBakery;
import com.renvito.cakeart.R;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
  /**
   * Fetched lazily on the first createNotification call and reused by later calls on the same
   * service instance.
   */
  NotificationManager notifManager = null;

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    Log.e("remoteMessage1", remoteMessage.getData().toString());

    // Data-only messages fall through here with no listener call, no broadcast and no
    // notification.
    if (remoteMessage.getNotification() != null) {
      boolean popUp = false;
      // A registered listener handles the message itself, so no notification is shown
      if (onBidReceived != null) {
        onBidReceived.onBidReceived();
        popUp = true;
      }
      // The test runs on the map's string form, so the word anywhere in a key or value counts; for
      // example {type=support_ticket} sends the "chat" broadcast.
      if (remoteMessage.getData().toString().contains("chat") || remoteMessage.getData().toString().contains("support")) {
        Intent intent = new Intent("chat");
        intent.putExtra("category", "1");
        this.sendBroadcast(intent);
      } else {
        Intent intent = new Intent("data_action");
        intent.putExtra("category", "1");
        this.sendBroadcast(intent);
      }
      // Any exception while posting is caught and dropped; the broadcast above has already gone
      // out by then.
      if (!popUp) {
        try {
          postNotification(remoteMessage);
        } catch (Exception e) {

        }
      }
    }
  }

  /**
   * If the stored user is null, getRole throws and the catch falls back to MainActivity0; role 10
   * also opens MainActivity0, and any other role opens MainActivityBakery.
   */
  private void postNotification(RemoteMessage remoteMessage) {
    Intent intent;
    User user = CredentialHelper.restoreCredential(this);
    try {
      if (user.getRole() == 10) {
        intent = new Intent(this, MainActivity0.class);
      } else {
        intent = new Intent(this, MainActivityBakery.class);
      }
      // Reached only when the role was read, so USER_TYPE keeps its previous value on the fallback
      // path.
      ChooseTypeActivity.USER_TYPE = user.getRole();
    } catch (Exception e) {
      intent = new Intent(this, MainActivity0.class);
    }
    // createNotification calls setFlags again on both of its branches, which replaces this value
    // with NEW_TASK | CLEAR_TASK.
    intent
      .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The shared flag is set as soon as the notification is posted, not when it is tapped.
    CommonUtils.isFromNotif = true;
    postNotification(remoteMessage, intent, 1);
  }

  /**
   * Reads the title and body from the notification payload, which onMessageReceived has already
   * checked for null.
   */
  private void postNotification(RemoteMessage remoteMessage, Intent intent, int count) {
    createNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), intent);
  }

  /**
   * Mutates the flags of the intent it is given. The posted notification always uses id 1002, so a
   * newer message replaces any earlier one still showing.
   */
  public void createNotification(String title, String message, Intent intent) {
    if (notifManager == null) {
      notifManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }
    NotificationCompat.Builder builder;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
      AudioAttributes audioAttributes = new AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
        .build();

      // The channel is configured only when it is first created; Android keeps an existing
      // channel's sound, vibration and importance, so edits below reach only installs where the
      // channel does not exist yet.
      NotificationChannel mChannel = notifManager.getNotificationChannel("my_package_channel_1");
      if (mChannel == null) {
        mChannel = new NotificationChannel("my_package_channel_1", "my_package_channel", NotificationManager.IMPORTANCE_HIGH);
        mChannel.setDescription("my_package_first_channel");
        mChannel.enableVibration(true);
        mChannel.setLightColor(Color.GREEN);
        mChannel.setSound(defaultSound, audioAttributes);
        // Alternates wait and vibrate durations in milliseconds, starting with a 100 ms wait; the
        // whole pattern lasts 2800 ms.
        mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        notifManager.createNotificationChannel(mChannel);
      }
      // The id must match the channel created above, or the notification has no channel to post
      // to.
      builder = new NotificationCompat.Builder(this, "my_package_channel_1");

      // setFlags replaces the flags set earlier; CLEAR_TASK makes the chosen activity the root of
      // a fresh task when the notification is tapped.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

      // Request code 0 means an existing PendingIntent for the same intent is reused with its old
      // extras; the app targets Android 12+, which requires a mutability flag.
      PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

      AudioAttributes mAudioAttributes = new AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
        .build();

      Uri mNotificationTone = Uri.parse("android.resource://"
        + getPackageName() + "/" + "raw" + "/"
        + "ios_notification.mp3");
      // The second setDefaults call replaces the first, so DEFAULT_ALL is what is kept. On Android
      // 8.0 and later the channel's settings govern sound, vibration and importance.
      builder.setContentTitle(title)                           // required
        .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
        .setSmallIcon(R.mipmap.ic_launcher)   // required
        .setContentText(message)  // required
        .setDefaults(Notification.DEFAULT_ALL)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent)
        .setTicker(title)
        .setSound(defaultSound)
        .setPriority(Notification.PRIORITY_HIGH)
        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
        .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
      ;
    } else {

      // Below Android 8.0 there are no channels, so the builder's priority, defaults and vibration
      // apply directly.
      builder = new NotificationCompat.Builder(this);

      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

      // Same request code 0 as the newer branch, with no flags.
      PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
      builder.setContentTitle(title)                           // required
        .setSmallIcon(android.R.drawable.ic_popup_reminder) // required
        .setContentText(message) // required
        .setDefaults(Notification.DEFAULT_ALL)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent)
        .setTicker(title)
        .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
        .setPriority(Notification.PRIORITY_HIGH);
    }
    Notification notification = builder.build();
    // A fixed id means only the latest message is visible at a time.
    notifManager.notify(1002, notification);
  }

  /**
   * Static, so a listener stays registered across messages until whoever set it clears it; while
   * it is non-null, no notification is posted.
   */
  public static OnBidReceived onBidReceived;
  public static onNotifReceived onNotifReceived;

  /**
   * onMessageReceived ignores the returned boolean.
   */
  public interface OnBidReceived {
    public boolean onBidReceived();
  }

  public interface onNotifReceived {
    public boolean onNotifReceived();
  }
}
