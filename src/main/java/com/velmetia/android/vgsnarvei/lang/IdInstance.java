/*
 * Gives each instance a sequence number, starting at 1, and includes it in toString.
 */
package com.velmetia.android.vgsnarvei.lang;

public class IdInstance
{
  private static int _instanceIdCounter = 1;
  private int _instanceId = _instanceIdCounter++;

  @Override
  public String toString() {
    return String.format("Id:%s, type:%s", _instanceId, super.toString());
  }
}
