/*
 * Symbol code and description attached to a weather report, filled from JSON.
 */
package no.vg.android.serviceclients.pent.entities;

public class WeatherSymbol {
    public String Sym;
    public String Desc;
}
