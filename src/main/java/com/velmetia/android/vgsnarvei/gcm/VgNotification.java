/*
 * Serializable data holder for a push message's title, message text and URL.
 */
package com.velmetia.android.vgsnarvei.gcm;

import java.io.Serializable;

public class VgNotification implements Serializable
{
  public String Title;
  public String Message;
  public String Url;
}
