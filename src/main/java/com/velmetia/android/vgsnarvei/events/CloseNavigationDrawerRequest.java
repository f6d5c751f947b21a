/*
 * Message object with no data, so its class alone carries the request.
 */
package com.velmetia.android.vgsnarvei.events;

public class CloseNavigationDrawerRequest
{
  public CloseNavigationDrawerRequest()
  {
  }
}
