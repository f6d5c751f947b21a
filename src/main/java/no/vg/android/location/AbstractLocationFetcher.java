package no.vg.android.location;

import android.content.Context;
import android.os.Build;

import no.vg.android.logging.LogWrapper;
import no.vg.android.os.GooglePlayServicesHelper;

/**
 * Single entry point for getting a location asyncronously.
 * <p>
 * Use {@link #resolveLocationFetcher(Context, LogWrapper)} to get the implementation suited for the system it runs on:
 * Google Play Services if available, otherwise a thresholded fetcher for Gingerbread or older Android versions.
 */
public abstract class AbstractLocationFetcher {
	/**
	 * Checked in this order: Play Services when available, then Gingerbread (API 9) or newer,
	 * otherwise the legacy fetcher.
	 */
	public static AbstractLocationFetcher resolveLocationFetcher(Context context, LogWrapper log)
	{
		AbstractLocationFetcher instance;
		if(GooglePlayServicesHelper.isGooglePlayServicesAvailable(context))
		{
			instance = new PlayServicesLocationFetcher(context, log);
		}
		else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD)
		{
			instance = new GingerbreadThresholdedLocationFetcher(context, log);
		}
		else
		{
			instance = new LegacyThresholdedLocationFetcher(context, log);
		}
		
		log.d("VGCommon", "Created location fetcher instance of type: " + instance.getClass().getName());
		return instance;
	}

	/**
	 * The result or error arrives through listener, either before this returns or later from a
	 * system callback.
	 */
	public abstract void getLocationAsync(ILocationCallback listener);	
}
