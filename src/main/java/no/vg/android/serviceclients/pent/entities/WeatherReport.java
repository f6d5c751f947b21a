/*
 * One forecast period as parsed from JSON, with a day string and From/To clock times. These turn
 * into Oslo-time calendars only after Year has been set. WeatherReportPairList.postProcess fills
 * the transient fields before any date method is called.
 */
package no.vg.android.serviceclients.pent.entities;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import no.vg.android.errorhandling.VgGeneralRuntimeException;

public class WeatherReport {
    public String From;
    public String To;
    public int Temperature;
    public WeatherSymbol Symbol;
    public BigDecimal Mm;
    public String Date;
    public BigDecimal Windspeed;
    public int WinddirDeg;
    public String Winddir;
    public BigDecimal Pressure;

    /**
     * Transient fields are skipped by Gson; they are filled after parsing and never come from
     * JSON.
     */
    public transient Integer Year;

    public transient SerializableLocation Location;
    public transient String LocationName;

    public GregorianCalendar getFromDate() {
        return getDate(From);
    }

    public GregorianCalendar getToDate() {
        GregorianCalendar to = getDate(To);
        GregorianCalendar from = getFromDate();
        // A period that crosses midnight is moved to the next day: From "23:00" with To "02:00"
        // gives a To calendar one day after From.
        if (to.compareTo(from) < 0) {
            to.add(GregorianCalendar.DATE, 1);
        }
        return to;
    }

    private static final String NorwayTimeZone = "Europe/Oslo";
    public GregorianCalendar getDate(String time) {
        // Year is required because the day string carries no year; it is appended before parsing.
        if (this.Year == null) throw new NullPointerException("Year must be set before calling getDate()");
        // The day string plus year must match a full weekday name, day, period, month name and
        // year, spelled in Norwegian Bokmål.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE d.MMMMM yyyy", new Locale("nb", "NO"));
        sdf.setTimeZone(TimeZone.getTimeZone(NorwayTimeZone));
        try {
            Date date = sdf.parse(Date + " " + Year);
            GregorianCalendar c = new GregorianCalendar();
            c.setTimeZone(TimeZone.getTimeZone(NorwayTimeZone));
            c.setTime(date);
            c.set(GregorianCalendar.YEAR, Year);
            // The time string is read as HH:mm: "14:30" sets hour 14 and minute 30. Seconds and
            // milliseconds stay at the parsed date's values.
            c.set(GregorianCalendar.HOUR_OF_DAY, Integer.parseInt(time.substring(0, 2)));
            c.set(GregorianCalendar.MINUTE, Integer.parseInt(time.substring(3, 5)));
            return c;
        } catch (ParseException e) {
            throw new VgGeneralRuntimeException("Parse error of date/time " + Date + "/" + time, e);
        }
    }

    public boolean isWithinTimespan(Date date) {
        GregorianCalendar toCheck = new GregorianCalendar();
        toCheck.setTime(date);
        GregorianCalendar min = getFromDate();
        GregorianCalendar max = getToDate();
        // The range is half-open: a moment equal to From matches, one equal to To does not, so
        // adjacent periods never both claim it.
        return toCheck.compareTo(min) >= 0 && toCheck.compareTo(max) < 0;
    }
}
