/*
 * Holds the two reports for the same forecast period, labelled Storm and Yr.
 */
package no.vg.android.serviceclients.pent.entities;

public class WeatherReportPair {
    public WeatherReport Storm;
    public WeatherReport Yr;
}
