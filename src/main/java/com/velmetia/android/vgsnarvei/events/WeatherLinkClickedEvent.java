/*
 * Event object carrying the weather location name given at construction, stored as is.
 */
package com.velmetia.android.vgsnarvei.events;

public class WeatherLinkClickedEvent
{
  public String WeatherLocationName;

  public WeatherLinkClickedEvent(String weatherLocationName)
  {
    WeatherLocationName = weatherLocationName;
  }
}
