/*
 * Handles "navigate" push messages by reading the url extra and posting a LoadUrlRequest for it on
 * the app event bus. The post runs on the main thread.
 */
package com.velmetia.android.vgsnarvei.gcm.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.events.LoadUrlRequest;
import com.velmetia.android.vgsnarvei.gcm.IGcmMessageHandler;

public class BrowserNavigateGcmHandler implements IGcmMessageHandler
{
  @Override
  public String getMessageTypeName()
  {
    return "navigate";
  }

  @Override
  public void handle(Context context, Intent intent)
  {
    Container.Log.d("BrowserNavigationHandler.handle()");
    String url = intent.getStringExtra("url");
    // A message without a url extra is dropped, and only the debug line above records that it
    // arrived.
    if(url != null)
    {
      // The request is final so that the posted Runnable can capture it.
      final LoadUrlRequest request = new LoadUrlRequest(url);
      // The bus takes posts on the main thread only, and GCM messages arrive on a worker thread.
      new Handler(Looper.getMainLooper()).post(new Runnable()
      {
        @Override
        public void run()
        {
          Container.EventBus.post(request);
        }
      });
    }
  }
}
