/*
 * Handles "notification" push messages by reading the src, title and description extras into a
 * VgNotification. When the user has push notifications enabled, it shows the message both as a
 * system notification and through PebbleInterface's broadcast.
 */
package com.velmetia.android.vgsnarvei.gcm.handlers;

import android.content.Context;
import android.content.Intent;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.gcm.IGcmMessageHandler;
import com.velmetia.android.vgsnarvei.gcm.NotificationInterface;
import com.velmetia.android.vgsnarvei.gcm.PebbleInterface;
import com.velmetia.android.vgsnarvei.gcm.VgNotification;

public class NotificationGcmHandler implements IGcmMessageHandler
{
  @Override
  public String getMessageTypeName()
  {
    return "notification";
  }

  @Override
  public void handle(Context context, Intent intent)
  {
    Container.Log.d("Processing push message");
    VgNotification notif = new VgNotification();
    notif.Url = intent.getStringExtra("src");
    notif.Title = intent.getStringExtra("title");
    notif.Message = intent.getStringExtra("description");

    // The URL and the title are required, while the description may be null and is passed on as
    // is.
    if(notif.Url == null || notif.Title == null)
    {
      Container.Log.w("Unknown format of notification or missing parameters.");
    }
    else
    {
      // With push notifications disabled, a valid message is dropped without any log entry.
      if(Container.UserPreferences.EnablePushNotifications)
      {
        NotificationInterface osNotifDispatcher = new NotificationInterface(context);
        PebbleInterface pebble = new PebbleInterface(context);

        osNotifDispatcher.showNotification(notif);
        pebble.showNotification(notif);
      }
    }

  }
}
