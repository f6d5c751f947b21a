package com.velmetia.android.vgsnarvei.uihelpers;

import com.velmetia.android.vgsnarvei.R;

/**
 * This class has a static method that maps a weather symbol to an integer
 * for the corresponding drawable in the app.
 */
public class WeatherDrawableMap {

    /**
     * Map the incoming weatherSymbol String to an integer for the drawable in the app
     * @param weatherSymbol the weather symbol code
     */
    public static int mapToDrawable(String weatherSymbol) {
        // Codes must match exactly and are case-sensitive, with the leading zero, so "1" does not
        // match "01". Night variants exist only for 01 to 08, so "09n" falls through. Any
        // unmatched code, including "15", gives weather_sym15. Null throws a NullPointerException.
        return weatherSymbol.equals("01") ? R.drawable.weather_sym01 :
               weatherSymbol.equals("01n") ? R.drawable.weather_sym01n :
               weatherSymbol.equals("02") ? R.drawable.weather_sym02 :
               weatherSymbol.equals("02n") ? R.drawable.weather_sym02n :
               weatherSymbol.equals("03") ? R.drawable.weather_sym03 :
               weatherSymbol.equals("03n") ? R.drawable.weather_sym03n :
               weatherSymbol.equals("04") ? R.drawable.weather_sym04 :
               weatherSymbol.equals("04n") ? R.drawable.weather_sym04n :
               weatherSymbol.equals("05") ? R.drawable.weather_sym05 :
               weatherSymbol.equals("05n") ? R.drawable.weather_sym05n :
               weatherSymbol.equals("06") ? R.drawable.weather_sym06 :
               weatherSymbol.equals("06n") ? R.drawable.weather_sym06n :
               weatherSymbol.equals("07") ? R.drawable.weather_sym07 :
               weatherSymbol.equals("07n") ? R.drawable.weather_sym07n :
               weatherSymbol.equals("08") ? R.drawable.weather_sym08 :
               weatherSymbol.equals("08n") ? R.drawable.weather_sym08n :
               weatherSymbol.equals("09") ? R.drawable.weather_sym09 :
               weatherSymbol.equals("10") ? R.drawable.weather_sym10 :
               weatherSymbol.equals("11") ? R.drawable.weather_sym11 :
               weatherSymbol.equals("12") ? R.drawable.weather_sym12 :
               weatherSymbol.equals("13") ? R.drawable.weather_sym13 :
               weatherSymbol.equals("14") ? R.drawable.weather_sym14 : R.drawable.weather_sym15;
    }
}
