/*
 * Passes every broadcast it receives to a new GCMIntentService's processMessage, so the intent is
 * processed as if it were an incoming push message.
 */
package com.velmetia.android.vgsnarvei.os;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.GCMIntentService;

public class CommandReceiver extends BroadcastReceiver
{

  public CommandReceiver()
  {
  }

  @Override
  public void onReceive(Context context, Intent intent)
  {
    Container.Log.d("CommandReceiver.onReceive()");

    emulateGcmReceived(context, intent);
  }

  private void emulateGcmReceived(Context context, Intent intent)
  {
    // A fresh service object is created for each broadcast, and nothing is kept between calls.
    new GCMIntentService().processMessage(context, intent);
  }
}
