/*
 * Contract for a handler that names the push message type it serves and processes the intent for
 * that type.
 */
package com.velmetia.android.vgsnarvei.gcm;

import android.content.Context;
import android.content.Intent;

public interface IGcmMessageHandler
{
  String getMessageTypeName();

  void handle(Context context, Intent intent);
}
