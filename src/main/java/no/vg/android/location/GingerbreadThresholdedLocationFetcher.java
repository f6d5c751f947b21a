/*
 * Fetcher for Gingerbread and newer that, when no cached location passes the thresholds, asks
 * LocationManager for one fix delivered as a broadcast. requestNewLocationUpdate builds a
 * broadcast PendingIntent, registers a receiver for the same action and starts the single update.
 * The receiver later unregisters itself, hands the location or an error to the callback, and
 * removes the update.
 */
package no.vg.android.location;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import no.vg.android.logging.LogWrapper;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class GingerbreadThresholdedLocationFetcher extends AbstractThresholdedLocationFetcher {
	public GingerbreadThresholdedLocationFetcher(Context context) {
		super(context);
	}
	
	/**
	 * 
	 * @param context The Android context from which this method is called
	 * @param log The log wrapper to use
	 */
	public GingerbreadThresholdedLocationFetcher(Context context, LogWrapper log)
	{
		super(context, log);
	}

	@Override
	protected void requestNewLocationUpdate(ILocationCallback callback)
	{
		Intent intent = new Intent(SINGLE_LOCATION_UPDATE_ACTION);
		// FLAG_UPDATE_CURRENT reuses any existing PendingIntent for this action. The field keeps
		// it so the receiver can remove the same update once it has fired.
		_singleUpdatePI = PendingIntent.getBroadcast(_context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		IntentFilter locIntentFilter = new IntentFilter(SINGLE_LOCATION_UPDATE_ACTION);
		
		SingleUpdateReceiver receiver = new SingleUpdateReceiver(callback);
		_context.registerReceiver(receiver, locIntentFilter);
		_locationManager.requestSingleUpdate(_criteria, _singleUpdatePI);		
	}
	
	class SingleUpdateReceiver extends BroadcastReceiver
	{
		ILocationCallback _listener;
		
		SingleUpdateReceiver(ILocationCallback listener)
		{
			super();
			_listener = listener;
		}
		
		@Override
		public void onReceive(Context context, Intent intent) {
			// Unregistering first makes this receiver handle only one broadcast.
			context.unregisterReceiver(this);
			String key = LocationManager.KEY_LOCATION_CHANGED;
			Location location = (Location)intent.getExtras().get(key);

			_log.d(TAG, "SingleUpdateReceiver: Location received: " + location);
			if(location != null)
			{
				_listener.onLocationReceived(location);
			}
			else
			{
				// A broadcast without a location extra is reported as NoLocationAvailableException
				// rather than passing null on.
				_listener.onError(new NoLocationAvailableException());
			}

			_locationManager.removeUpdates(_singleUpdatePI);
		}

	}

}
