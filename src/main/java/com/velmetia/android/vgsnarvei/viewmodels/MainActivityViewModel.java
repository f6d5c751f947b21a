package com.velmetia.android.vgsnarvei.viewmodels;

import java.io.Serializable;
import java.util.Date;

import no.vg.android.serviceclients.pent.entities.SerializableLocation;

/**
 * State of MainActivity, saved as a whole in the instance state bundle.
 */
public class MainActivityViewModel implements Serializable {
    public WebviewFragmentViewModel FragmentViewModel = new WebviewFragmentViewModel();
    /**
     * The fragment type shown in the container; null until MainActivity picks one.
     */
    public Class CurrentFragmentType;
    public boolean IsLoading;

    public String WeatherSymbolCode;
    /**
     * Shown as is, so it starts empty rather than null.
     */
    public String WeatherTemperature = "";
    public String WeatherLocationName;
    public SerializableLocation WeatherLocation;
    public Date WeatherReportTimestamp;

    public boolean hasWeatherLocation() {
        return WeatherLocation != null;
    }
}
