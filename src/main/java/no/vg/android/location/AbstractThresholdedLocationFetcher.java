package no.vg.android.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;

import no.vg.android.lang.VgDateUtils;
import no.vg.android.logging.LogWrapper;
import no.vg.android.logging.NullLogWriter;

/**
 * Abstract LocationFetcher class for implementing threshold based Location strategies, similar to GooglePlayServices.
 */
public abstract class AbstractThresholdedLocationFetcher extends AbstractLocationFetcher {
	protected LocationManager _locationManager;
	protected Criteria _criteria;
	protected PendingIntent _singleUpdatePI;
	protected LogWrapper _log;
	protected static String TAG = "VG-LastLocationFinder";
	/**
	 * Gingerbread fetcher uses this one value for both the broadcast Intent and its IntentFilter;
	 * they must stay equal.
	 */
	protected static String SINGLE_LOCATION_UPDATE_ACTION = "com.radioactiveyak.places.SINGLE_LOCATION_UPDATE_ACTION";
	protected Context _context;

	/**
	 * Creates an AbstractThresholdedLocationFetcher instance with a default no-op logger. Useful within unit tests.
	 * @param context The Context instance (e.g. Activity or Application)
	 */
	public AbstractThresholdedLocationFetcher(Context context) {
		this(context, new LogWrapper(new NullLogWriter()));
	}
	
	/**
	 * 
	 * @param context The Android context from which this method is called
	 * @param log The log wrapper to use
	 */
	public AbstractThresholdedLocationFetcher(Context context, LogWrapper log)
	{
		_context = context;
		_locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
		_criteria = new Criteria();
		// Coarse accuracy drives both the provider list and the fresh update requests.
		_criteria.setAccuracy(Criteria.ACCURACY_COARSE);
		_log = log;
	}

	@Override
	public void getLocationAsync(ILocationCallback callback)
	{
		// The largest int for both thresholds gives the loosest limits this method accepts.
		getLocationAsync(Integer.MAX_VALUE, Integer.MAX_VALUE, callback);
	}
	
	public void getLocationAsync(int maxInaccuricyMeters, long maxAgeSeconds, ILocationCallback callback)
	{		
		// minTimeStamp is compared with Location.getTime(), so it must be in the same
		// epoch-millisecond unit.
		long minTimeStamp = VgDateUtils.nowMinusSeconds(maxAgeSeconds);
		getLocationAsyncByTimestamp(maxInaccuricyMeters, minTimeStamp, callback);
	}
	
	private void getLocationAsyncByTimestamp(int maxInaccuricyMeters, long minTimeStamp, 
			ILocationCallback callback)
	{
		Location bestResult = null;
		// Sentinels let the first qualifying location pass both delta checks.
		float bestAccuracy = Float.MAX_VALUE;
		long bestTime = Long.MIN_VALUE;
		
		_log.i(TAG, String.format("%s - iterating providers...", this.getClass()));
		List<String> matchingProviders = _locationManager.getProviders(_criteria, true);

		//Use threshold based algorithm to find out if we should use last known location or create a new one
		if(matchingProviders.size() > 0)
		{
			for(String provider: matchingProviders)
			{
				Location location = _locationManager.getLastKnownLocation(provider);
				String logLine = String.format("--Provider: [%s]", provider);

				if (location != null) {
					float accuracy = location.getAccuracy();
					long time = location.getTime();
							
					// A location becomes the best only if it is at least as accurate and at least
					// as recent as the current best, and within both thresholds. With a best of 50
					// m at t=1000, a 20 m fix at t=900 is skipped.
					boolean deltaAccuracyOK = accuracy <= bestAccuracy;
					boolean deltaTimeOK = time >= bestTime;
					boolean benchmarkAccuracyOK = accuracy <= maxInaccuricyMeters;
					boolean benchmarkTimestampOK = time >= minTimeStamp;
					// Whole seconds, used only in the log line.
					long ageSeconds = (System.currentTimeMillis() - time)/1000;
					
					if (deltaAccuracyOK && deltaTimeOK && benchmarkAccuracyOK && benchmarkTimestampOK) {
						bestResult = location;
						bestAccuracy = accuracy;
						bestTime = time;
					}
					
					logLine += String.format(
							" accuracy: [%s], age seconds: [%s]. " +
							"Within threshold [%s] better than current best [%s]" +
							" Timestamp: %s", 
							accuracy, 
							ageSeconds, 
							(benchmarkAccuracyOK && benchmarkTimestampOK), 
							(deltaAccuracyOK && deltaTimeOK),
							time
							);
				}

				_log.i(TAG, logLine);
			}

			// If no location qualified, bestTime is still Long.MIN_VALUE and a fresh update is
			// requested.
			if (bestTime >= minTimeStamp && !(bestAccuracy > maxInaccuricyMeters) )
			{
				_log.i(TAG, "Sending last known location to callback");
				// Delivered synchronously, on the caller's thread.
				callback.onLocationReceived(bestResult);
			}
			else
			{
				_log.i(TAG, "Requesting new location update through LocationManager");

				if(bestTime < minTimeStamp)
					_log.i("LocFinder: Best time too old - refreshing (" + bestTime + "<" + minTimeStamp + ")");
				if(bestAccuracy > maxInaccuricyMeters)
					_log.i("LocFinder: Best accuracy too inaccurate - refreshing (" + bestAccuracy + ">" + maxInaccuricyMeters + ")");
				
				requestNewLocationUpdate(callback);
			}
		}
		else
		{
			_log.w(TAG, "No location providers found");
			callback.onError(new NoLocationProviderAvailableException());
		}
	}

	/**
	 * Implement new location update strategy in sub classes.
	 * @param callback The callback to receive the update
	 */
	protected abstract void requestNewLocationUpdate(ILocationCallback callback);
}
