/*
 * The report list parsed from JSON, which fills each report's non-serialized fields and finds the
 * report whose period contains a given moment.
 */
package no.vg.android.serviceclients.pent.entities;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;

public class WeatherReportPairList  extends ArrayList<WeatherReportPair> {
    public void postProcess(String locationName, SerializableLocation location) {
        // Every report gets the current year, so periods are interpreted as belonging to this
        // calendar year.
        int year = new GregorianCalendar().get(GregorianCalendar.YEAR);
        for (WeatherReportPair pair : this) {
            pair.Storm.Year = year;
            pair.Yr.Year = year;
            // The Storm report takes Yr's day string, so both reports of a pair are dated alike.
            pair.Storm.Date = pair.Yr.Date;
            pair.Storm.LocationName = locationName;
            pair.Yr.LocationName = locationName;
            pair.Storm.Location = location;
            pair.Yr.Location = location;
        }
    }

    public WeatherReport getReportFor(Date date) {
        for (WeatherReportPair pair : this) {
            // Yr is checked before Storm in each pair, and the first pair in list order that
            // matches wins.
            if (pair.Yr.isWithinTimespan(date)) return pair.Yr;
            if (pair.Storm.isWithinTimespan(date)) return pair.Storm;
        }
        return null;
    }
}
