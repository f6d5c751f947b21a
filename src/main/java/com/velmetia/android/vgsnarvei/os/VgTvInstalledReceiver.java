/*
 * Checks the package named in a broadcast's data URI and posts a VgTvInstalledEvent on the event
 * bus when it equals AppInteractor.VgTvPackageName.
 */
package com.velmetia.android.vgsnarvei.os;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.events.VgTvInstalledEvent;

import no.vg.android.os.AppInteractor;

public class VgTvInstalledReceiver extends BroadcastReceiver
{

  public VgTvInstalledReceiver()
  {
  }

  @Override
  public void onReceive(Context context, Intent intent)
  {
    try
    {
      Container.init(context.getApplicationContext());
      Uri uri = intent.getData();
      // Removing the scheme prefix leaves the bare name: package:a.b gives a.b.
      String packageName = uri.toString().replace("package:", "");
      if (packageName.equals(AppInteractor.VgTvPackageName))
      {
        Container.EventBus.post(new VgTvInstalledEvent());
      }

    }
    catch (Exception ex)
    {
      // Null data and other failures are logged instead of escaping the receiver.
      Container.Log.e(ex);
    }
  }
}
