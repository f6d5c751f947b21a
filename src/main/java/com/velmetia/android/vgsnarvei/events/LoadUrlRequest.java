/*
 * Message object carrying the URL string to load, stored without validation.
 */
package com.velmetia.android.vgsnarvei.events;

public class LoadUrlRequest
{
  public String Url;

  public LoadUrlRequest(String url)
  {
    Url = url;
  }
}
