/*
 * Checks that VgDateUtils.isNightTime counts 23:00 up to but not including 08:00 as night, probing
 * the minute on each side of both edges.
 */
package com.velmetia.android.vgsnarvei.lang;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

public class VgDateUtilsTest {
    private static boolean isNightAt(int hour, int minute) {
        // Only the hour and minute are set, and each tested edge falls on a whole minute, so
        // leftover seconds from now cannot change the outcome.
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        return VgDateUtils.isNightTime(time.getTime());
    }

    @Test
    public void nightIsFrom23To8() {
        assertEquals(false, isNightAt(22, 59));
        assertEquals(true, isNightAt(23, 0));
        assertEquals(true, isNightAt(0, 0));
        assertEquals(true, isNightAt(7, 59));
        assertEquals(false, isNightAt(8, 0));
        assertEquals(false, isNightAt(12, 0));
    }
}
