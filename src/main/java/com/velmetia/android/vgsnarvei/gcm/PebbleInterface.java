/*
 * Sends a push message as a broadcast intent. The intent carries a JSON array holding one object
 * with a "VG: "-prefixed title and the body, along with fixed message type and sender extras.
 */
package com.velmetia.android.vgsnarvei.gcm;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PebbleInterface
{
  private Context _context;

  public PebbleInterface(Context context)
  {
    _context = context;
  }

  public void showNotification(VgNotification notif)
  {
    final Intent i = new Intent("com.getpebble.action.SEND_NOTIFICATION");

    Map<String, String> data = new HashMap<String, String>();
    data.put("title", "VG: " + notif.Title);
    data.put("body", notif.Message);
    final JSONObject jsonData = new JSONObject(data);
    // For a title T and a message M, the payload string is [{"title":"VG: T","body":"M"}].
    final String notificationData = new JSONArray().put(jsonData).toString();

    i.putExtra("messageType", "PEBBLE_ALERT");
    i.putExtra("sender", "VGSnarvei");
    i.putExtra("notificationData", notificationData);

    _context.sendBroadcast(i);
  }
}
