/*
 * Receives Firebase data messages and turns each one into a system notification that opens the
 * intro screen. onMessageReceived picks one of two paths. A message with a non-empty sendbird
 * entry is treated as a chat push whose text comes from the push_alert field of that JSON; any
 * other message uses its title, body, eventId and featureType entries. Both paths end in
 * sendNotification, which builds the tap intent, creates the notification channel on Android 8.0
 * and later, and posts under id 0, so a new message replaces the one still shown.
 */
package com.cytavio.container.app.Service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.app.R;

public class CytavioFirebaseMessagingService extends FirebaseMessagingService {

    //1. token 생성
    //2. message 오면 여기서 안드로이드에서 push 화면에 표시

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Log.e("remoteMessage", "" + remoteMessage.getFrom());
        Log.e("remoteMsg", "" + remoteMessage.getData());
        Log.e("title", "" + remoteMessage.getData().get("title"));
        Log.e("body", "" + remoteMessage.getData().get("body"));

        if (remoteMessage.getData() != null) {
            // The sendbird value must be JSON text; it is parsed here and handed on as a tree with
            // a null event id, so tapping this notification opens the intro screen without extras.
            if (remoteMessage.getData().get("sendbird")!= null && !remoteMessage.getData().get("sendbird").equals("")) {
                sendNotificationForSendbird(remoteMessage.getData().get("message"),
                        new JsonParser().parse(remoteMessage.getData().get("sendbird")),
                        null);
            } else {
                String title = remoteMessage.getData().get("title");
                String message = remoteMessage.getData().get("body");
                // eventId stays empty unless the data carries a non-empty eventId, and an empty
                // value makes sendNotification add no extras; featureType is passed as is and may
                // be null.
                String eventId = "";
                if (remoteMessage.getData().get("eventId") != null && !remoteMessage.getData().get("eventId").equals(""))
                {
                    Log.e("eventId", remoteMessage.getData().get("eventId"));
                    eventId = remoteMessage.getData().get("eventId");
                }
                sendNotification(title, message, eventId, remoteMessage.getData().get("featureType"));
            }
        }
    }

    /**
     * This override and the next two only defer to FirebaseMessagingService.
     */
    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }

    @Override
    public void onNewToken(String token) {
        // Only a fixed text is logged, not the token, and the token is handed to the superclass;
        // nothing in this class sends it to a server.
        Log.e("getToken", "new token received");
        super.onNewToken(token);
    }

    private void sendNotification(String title, String message, String eventId, String featureType) {

        // The eventId and featureType extras are added only for a non-empty eventId; the intro
        // screen opens that event, and its main screen the notifications, when it gets both.
        Intent intent = new Intent(this, ActivityIntro.class);
        if (eventId != null && !eventId.equals(""))
        {
            intent.putExtra("eventId", eventId);
            intent.putExtra("featureType", featureType);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 is shared by all these notifications. FLAG_UPDATE_CURRENT gives it this
        // message's extras; FLAG_ONE_SHOT lets the PendingIntent be used only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // Both branches read the same color resource; Context.getColor needs API 23, so
        // ContextCompat serves the older devices.
        int color_id;
        if (Build.VERSION.SDK_INT > 23) {
            color_id = getColor(R.color.blackPearl);
        } else {
            color_id = ContextCompat.getColor(this, R.color.blackPearl);
        }
        NotificationManager notiManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);



        // From Android 8.0 a notification must name an existing channel; calling
        // createNotificationChannel on each message keeps an existing channel with that id, and
        // its importance is fixed at first creation.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.default_notification_channel_id), "noti", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setShowBadge(false);
            notiManager.createNotificationChannel(notificationChannel);

            // Id 0 is used for every notification, so each one replaces the previous;
            // setAutoCancel removes it once tapped.
            notiManager.notify(0, new NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                    .setColor(color_id)
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .build());

        } else {

            // Before Android 8.0 there are no channels, so the builder without a channel id is
            // used with the same settings.
            notiManager.notify(0, new NotificationCompat.Builder(this)
                    .setColor(color_id)
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .build());
        }
    }
    /**
     * The bundle must be a JSON object with a string push_alert, which becomes the text under the
     * app name as title; a non-object bundle or a missing push_alert throws before anything is
     * shown.
     */
    private void sendNotificationForSendbird(String message, JsonElement bundle, String eventId) {

        JsonObject bundleIn = bundle.getAsJsonObject();
        String push_alert = bundleIn.get("push_alert").getAsString();

        sendNotification(getString(R.string.app_name),push_alert, eventId, null);
    }
}
