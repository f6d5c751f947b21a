/*
 * Event object carrying the URL string given at construction.
 */
package com.velmetia.android.vgsnarvei.events;

public class WebViewNavigated
{
  public String Url;

  public WebViewNavigated(String url)
  {
    Url = url;
  }
}
