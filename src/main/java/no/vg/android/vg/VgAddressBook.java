package no.vg.android.vg;

import android.location.Location;

import java.net.URL;

public class VgAddressBook {
	/**
	 * The placeholders are latitude and longitude, joined by a semicolon.
	 */
	private static final String LocationUrlTemplate = "http://weather.example/search/gps/?showLocation=true&q=%s;%s";
	private static final String WeatherReportUrlTemplate = "http://weather.example/forecast/%s;%s;%s?json=%s";
	
	public static final String PentNoUrl = "http://weather.example";
	

	public static String getWeatherLocationUrl(Location location) {
		return  String.format(LocationUrlTemplate, location.getLatitude(), location.getLongitude());
	}
	
	public static String getWeatherReportUrl(String locationName, Location location) {
		return getWeatherReportUrl(locationName, location, false);
	}
	
	/** 
	 * When forUserPresentation is true, the url asks for the page instead of json.
	 */
	public static String getWeatherReportUrl(String locationName, Location location, boolean forUserPresentation) {
		// json=false asks for the page, json=true for the data.
		String jsonParam = forUserPresentation ? "false" : "true";
		// Example: name "Oslo", 59.9, 10.7, json true gives .../forecast/Oslo;59.9;10.7?json=true.
		String urlStr = String.format(WeatherReportUrlTemplate, locationName, location.getLatitude(), location.getLongitude(), jsonParam);	

		// Encodes characters such as spaces in the locationName.
		URL url = VgUrlUtils.parseAndEncode(urlStr);
		return  url.toString();
	}

	/**
	 * Returns the json version of the weather page url
	 */
	public static String addJsonParameter(String pentUrl) {
		// Expects pentUrl to have no query yet; an existing one would get a second '?'.
		return pentUrl + "?json=true";
	}
	
	public static String replaceSpace(String url) {
		// Only spaces are escaped; every other character passes through unchanged.
		return url.replace(" ", "%20");
	}

}
