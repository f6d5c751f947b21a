/*
 * Handles "resetClientState" messages by saving a newly constructed client state and then
 * installing it as the shared state in Container.
 */
package com.velmetia.android.vgsnarvei.gcm.handlers;

import android.content.Context;
import android.content.Intent;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.entities.VgClientState;
import com.velmetia.android.vgsnarvei.gcm.IGcmMessageHandler;

public class ClientStateResetGcmHandler implements IGcmMessageHandler
{
  @Override
  public String getMessageTypeName()
  {
    return "resetClientState";
  }

  @Override
  public void handle(Context context, Intent intent)
  {
    VgClientState vcs = new VgClientState();
    vcs.save(context);
    // The previous state's fields are discarded, not merged into the new state.
    Container.ClientState = vcs;
  }
}
