/*
 * Handles the install referrer broadcast. It reads the "referrer" extra, converts it with
 * UrlSchemaHandler into a web URL, and saves that URL as the first-visit URL in the client state.
 * Failures are reported and never rethrown.
 */
package com.velmetia.android.vgsnarvei.os;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velmetia.android.vgsnarvei.Container;

public class GooglePlayReferrerReceiver extends BroadcastReceiver
{
  public GooglePlayReferrerReceiver()
  {
  }

  @Override
  public void onReceive(Context context, Intent intent)
  {
    try
    {
      // The Container has to be set up before its Log and ClientState are used below.
      Container.init(context.getApplicationContext());
      String referrerString = intent.getExtras().getString("referrer");
      Container.Log.d("INSTALL_REFERRER: " + referrerString);

      // A referrer that is null or does not match is reported here and leaves the client state
      // unchanged; missing extras fall to the outer catch.
      try
      {
        UrlSchemaHandler schemaHandler = new UrlSchemaHandler();
        String url = schemaHandler.translateUrl(referrerString);
        Container.Log.d("INSTALL_REFERRER translated URL: " + url);
        Container.ClientState.FirstTimeVisitUrl = url;
        Container.ClientState.save(context);

        Container.Log.d("INSTALL_REFERRER saved to client state. ");
      }
      catch (Exception ex)
      {
        Container.Log.reportException(ex);
      }
    }
    catch (Exception ex)
    {
      Container.Log.reportException(ex);
    }
  }
}
