/*
 * Checks that WeatherReportPairList, parsed with Gson and post-processed, picks the report
 * covering a moment by Norwegian wall-clock time. It prefers the Yr report where that covers the
 * hour and falls back to the Storm report otherwise.
 */
package no.vg.android.serviceclients.pent.entities;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class WeatherReportPairListTest {
    private static Date inNorway(int dayOfMarch, int hour) {
        Calendar time = Calendar.getInstance(TimeZone.getTimeZone("Europe/Oslo"));
        // clear zeroes seconds and milliseconds, so each instant falls exactly on the hour in
        // Oslo.
        time.clear();
        time.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.MARCH, dayOfMarch, hour, 0);
        return time.getTime();
    }

    @Test
    public void reportIsChosenByNorwegianTimeYrFirst() {
        TimeZone zone = TimeZone.getDefault();
        // With a Tokyo default zone, any hour read in the device zone would be shifted, so a match
        // proves Oslo time is used; finally restores the zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo")); // a device far from Norway
        try {
            WeatherReportPairList list = new Gson().fromJson("["
                    + "{Yr:{From:'06:00',To:'12:00',Date:'mandag 3.mars'},Storm:{From:'06:00',To:'12:00'}},"
                    + "{Yr:{From:'18:00',To:'00:00',Date:'mandag 3.mars'},Storm:{From:'12:00',To:'00:00'}}]", WeatherReportPairList.class);
            list.postProcess("Oslo", null);

            assertSame(list.get(0).Yr, list.getReportFor(inNorway(3, 6)));
            // At 14:00 neither Yr period (06–12, 18–00) covers the hour, so Storm's 12:00–00:00 is
            // chosen.
            assertSame(list.get(1).Storm, list.getReportFor(inNorway(3, 14)));
            assertSame(list.get(1).Yr, list.getReportFor(inNorway(3, 23)));
            // 05:00 is before every period, and midnight on 4 March is past the 3 March periods,
            // so both give null.
            assertNull(list.getReportFor(inNorway(3, 5)));
            assertNull(list.getReportFor(inNorway(4, 0)));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
