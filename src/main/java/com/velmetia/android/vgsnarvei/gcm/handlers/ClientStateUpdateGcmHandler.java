/*
 * Handles "updateClientState" messages by deserializing the payload extra as a client state. Only
 * its VGTV URL regex is copied into the shared state, which is then saved. Any failure is reported
 * to the log instead of being thrown.
 */
package com.velmetia.android.vgsnarvei.gcm.handlers;

import android.content.Context;
import android.content.Intent;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.entities.VgClientState;
import com.velmetia.android.vgsnarvei.gcm.IGcmMessageHandler;
import com.velmetia.android.vgsnarvei.serializing.VgGsonSerializer;

import no.vg.android.errorhandling.VgGeneralRuntimeException;
import no.vg.android.serialization.ISerializer;

public class ClientStateUpdateGcmHandler implements IGcmMessageHandler
{
  @Override public String getMessageTypeName()
  {
    return "updateClientState";
  }

  @Override public void handle(Context context, Intent intent)
  {
    try
    {
      // The shared state must exist before its field is assigned below.
      Container.ensureClientStateLoaded(context);

      String payload = intent.getStringExtra("payload");
      Container.Log.d("New client state received in GCM handler: " + payload);

      ISerializer serializer = new VgGsonSerializer();
      VgClientState newState = serializer.deserialize(VgClientState.class, payload);

      // A null result is turned into an exception so that it reaches the same reporting path as
      // parse errors.
      if(newState == null)
      {
        throw new VgGeneralRuntimeException("Payload deserialized to null");
      }

      Container.ClientState.VgTvUrlRegex = newState.VgTvUrlRegex;
      Container.ClientState.save(context);

      Container.Log.d("VGTV Regex updated to " + newState.VgTvUrlRegex);
    }
    catch(Exception ex)
    {
      Container.Log.reportException(ex);
    }
  }
}
