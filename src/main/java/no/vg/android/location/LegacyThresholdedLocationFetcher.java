package no.vg.android.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import no.vg.android.logging.LogWrapper;

/**
 * General purpose LocationFetcher for older (pre v9) Android versions.
 * Requests a one-time update from the best enabled provider when needed.
 */
public class LegacyThresholdedLocationFetcher extends AbstractThresholdedLocationFetcher {
	/**
	 * Hides the parent's TAG only for the Log.d call in this class; parent logging keeps the
	 * parent's tag.
	 */
	protected static String TAG = "VG-PreGingerbreadLastLocationFinder";

	public LegacyThresholdedLocationFetcher(Context context)
	{
		super(context);
	}
	
	/**
	 * 
	 * @param context The Android context from which this method is called
	 * @param log The log wrapper to use
	 */
	public LegacyThresholdedLocationFetcher(Context context, LogWrapper log)
	{
		super(context, log);
	}

	@Override
	protected void requestNewLocationUpdate(ILocationCallback callback)
	{
		// Null when no enabled provider matches; then no update is requested.
		String bestProvider = _locationManager.getBestProvider(_criteria, true);
		if(bestProvider != null)
		{
			SingleUpdateListener listener = new SingleUpdateListener(callback);
			// Zero time and distance ask for the first fix as soon as possible, delivered on the
			// main looper; the listener removes itself after one fix.
			_locationManager.requestLocationUpdates(bestProvider, 0, 0, listener, _context.getMainLooper());
		}
	}

	class SingleUpdateListener implements LocationListener
	{
		private ILocationCallback _callback;

		SingleUpdateListener(ILocationCallback callback)
		{
			_callback = callback;
		}

		public void onLocationChanged(Location location) {
			Log.d(TAG, "Single Location Update Received: " + location.getLatitude() + ","
					+ location.getLongitude());

			if(location != null)
				_callback.onLocationReceived(location);

			_locationManager.removeUpdates(this);
		}

		public void onProviderDisabled(String provider) {
		}

		public void onProviderEnabled(String provider) {
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		}
	}
}
