/*
 * Gson target for the location-name lookup: the place name plus two report URLs, of which only
 * Interval is requested.
 */
package no.vg.android.serviceclients.pent.entities;

public class WeatherLocationName {
    public String Name;
    public WeatherRedirectUrl Url;

    public class WeatherRedirectUrl {
        public String Hour;
        public String Interval;
    }
}
