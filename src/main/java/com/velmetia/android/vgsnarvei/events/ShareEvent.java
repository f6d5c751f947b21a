/*
 * Event object pairing a context with an intent, both stored exactly as they are given in the
 * constructor.
 */
package com.velmetia.android.vgsnarvei.events;

import android.content.Context;
import android.content.Intent;

public class ShareEvent
{
  public Context Context;
  public Intent Intent;

  public ShareEvent(Context context, Intent intent)
  {
    Context = context;
    Intent = intent;
  }
}
