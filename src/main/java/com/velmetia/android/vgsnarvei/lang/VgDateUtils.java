/*
 * Sorts a date into night or day by its hour in the default time zone.
 */
package com.velmetia.android.vgsnarvei.lang;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class VgDateUtils
{
  public static boolean isNightTime(Date date) {
    GregorianCalendar cal = new GregorianCalendar();
    cal.setTime(date);
    int hour = cal.get(Calendar.HOUR_OF_DAY);
    // Night runs from 23:00 to 07:59, so hour 7 is night and hour 8 is not.
    return hour >= 23 || hour < 8;
  }
}
