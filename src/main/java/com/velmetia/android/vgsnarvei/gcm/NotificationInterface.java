/*
 * Shows a system notification for a push message, and tapping it opens MainActivity with the
 * message URL and title. An article number parsed from the URL is used both as the pending-intent
 * request code and as the notification id. A second push for the same article therefore replaces
 * the first one and, through FLAG_UPDATE_CURRENT, also replaces its intent extras.
 */
package com.velmetia.android.vgsnarvei.gcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.R;
import com.velmetia.android.vgsnarvei.lang.VgDateUtils;
import com.velmetia.android.vgsnarvei.ui.MainActivity;

import java.util.Date;

public class NotificationInterface
{
  private static final String TAG = "VG-Notif";

  private Context _context;

  public NotificationInterface(Context context)
  {
    _context = context;
  }

  public void showNotification(VgNotification notif)
  {
    // Keeps the digits after "/a/", so a path like /a/12345/x gives "12345". When nothing matches,
    // the whole URL comes back unchanged and fails to parse.
    String articleIdStr = notif.Url.replaceAll(".*?/a/(\\d+).*", "$1");
    int articleId = 0;
    // Any value that does not parse, including one too large for an int, leaves the id at 0, so
    // all such notifications share one slot.
    if(!articleIdStr.equals(""))
    {
      try
      {
        articleId = Integer.parseInt(articleIdStr);
      }
      catch (NumberFormatException e) {}
    }

    Intent intent = MainActivity.createIntent(_context, notif.Url, notif.Title);
    PendingIntent pendingIntent = PendingIntent.getActivity(_context, articleId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

    NotificationManager notificationManager = (NotificationManager) _context.getSystemService(Context.NOTIFICATION_SERVICE);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(_context)
        .setSmallIcon(R.drawable.ic_launcher)
        .setContentTitle(notif.Title)
        .setContentText(notif.Message)
        .setContentIntent(pendingIntent);

    builder.setSound(getNotifSoundUri());

    Notification notification = builder.build();
    // Auto-cancel dismisses the notification when the user taps it.
    notification.flags |= Notification.FLAG_AUTO_CANCEL;

    notificationManager.notify(articleId, notification);
  }

  private Uri getNotifSoundUri()
  {
    Uri soundUri = null;
    Date now = new Date();
    boolean isNight = VgDateUtils.isNightTime(now);

    // No sound is set at night if the user turned night sound off. Otherwise the stored custom URI
    // is used, and if there is none the sound stays null, so no sound is set.
    if(!(isNight && Container.UserPreferences.DisableSoundAtNight))
    {
      // Check for custom preference, parse if possible
      if(Container.UserPreferences.NotificationSoundUri !=  null)
      {
        try
        {
          soundUri = Uri.parse(Container.UserPreferences.NotificationSoundUri);
        }
        catch(Exception ex)
        {
          // Failed to parse, leave the sound unset
        }
      }
    }

    return soundUri;
  }
}
