package no.vg.android.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Message;

import com.squareup.otto.Bus;

import java.util.Timer;
import java.util.TimerTask;

import no.vg.android.logging.LogWrapper;

/*
 * Class for performing location fetching and posting the result/error to the evnent bus. Assumes that the caller in on the main thread
 */
public class LocationFetcherCallbackWrapper {
	AbstractLocationFetcher _fetcher;
	private Bus _eventBus;
	private LogWrapper _log;
    
	private static final String TAG = "VG-LFCW";

    public static class LocationFetcherTimeoutException extends RuntimeException {}

	/**
	 * Constructs a new query performer from the specified LocationFetcher
	 * @param fetcher
	 * @param eventBus 
	 * @param logWrapper 
	 */
	public LocationFetcherCallbackWrapper(AbstractLocationFetcher fetcher, Bus eventBus, LogWrapper logWrapper)
	{
		_fetcher = fetcher;
		_eventBus = eventBus;
		_log = logWrapper;
	}

	public void checkLocationAndPostEvent()
	{
		checkLocationAndPostEvent(null);
	}
	
    /**
     * timeout is in milliseconds; null means no timeout.
     */
    public void checkLocationAndPostEvent(Long timeout)
	{
    	/*
    	 * - onSuccess and onError/timeout are mutually exclusive and the first one to happen should be posted
    	 * - The timeout runs on a Timer thread, so a flag object is shared between the callbacks
    	 *   and the timeout event is posted back to the caller's thread through a Handler
    	 */
    	final ErrorFlag errorFlag = new ErrorFlag();
    		
		_fetcher.getLocationAsync(new ILocationCallback() {
			public void onLocationReceived(Location loc) {
				onSuccess(loc, errorFlag);
			}
			
			@Override
			public void onError(Exception ex) {
				LocationFetcherCallbackWrapper.this.onError(ex, errorFlag);
			}
		});
		
		// The fetcher may call back before this line runs. If a result was already posted, no
		// timer is started.
		if (timeout != null && !errorFlag.ErrorEventSent && !errorFlag.SuccessSent)
		{
			// The no-argument Handler binds to the calling thread's Looper, so onTimeout runs
			// there; the caller must have a Looper.
			final Handler timeoutHandler = new Handler()
			{
				@Override
				public void handleMessage(Message msg) {
					onTimeout();
				}
			};
			
			final Timer timer = new Timer();
			errorFlag.TimeoutTimer = timer;
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					// Set before the check so that any later success or error for this request is
					// dropped.
					synchronized (errorFlag) {
						errorFlag.ErrorEventSent = true;
						if (!errorFlag.SuccessSent)
						{
							Message msg = timeoutHandler.obtainMessage();
							msg.sendToTarget();
						}
					}
					timer.cancel();
				}
			}, 
			timeout);
		}
	}

	private void onSuccess(Location location, ErrorFlag errorFlag)
	{
		// A success that comes after an error or timeout is discarded.
		synchronized (errorFlag) {
			if (!errorFlag.ErrorEventSent)
			{
				errorFlag.SuccessSent = true;
				_eventBus.post(new LocationReceivedEvent(location, _fetcher.getClass()));
			}
			if (errorFlag.TimeoutTimer != null) errorFlag.TimeoutTimer.cancel();
		}
	}

	private void onError(Exception ex, ErrorFlag errorFlag)
	{
		// Missing provider or location is an expected condition and only logs a warning; other
		// exceptions are reported.
		if(ex instanceof NoLocationProviderAvailableException || ex instanceof NoLocationAvailableException)
		{
			_log.w(TAG, ex.getClass().toString());
		}
		else
		{
			_log.reportException(ex);
		}

		// Only the first error or timeout reaches the bus.
		synchronized (errorFlag) {
			if (!errorFlag.ErrorEventSent)
			{
				errorFlag.ErrorEventSent = true;
				_eventBus.post(new LocationServiceErrorEvent(ex, _fetcher.getClass()));
			}
			if (errorFlag.TimeoutTimer != null) errorFlag.TimeoutTimer.cancel();
		}
	}

	private void onTimeout()
	{
		_eventBus.post(new LocationServiceErrorEvent(new LocationFetcherTimeoutException(), _fetcher.getClass()));
	}

	public boolean hasLocationSupport(Context context) {
		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION);
	}
	
	/**
	 * One instance per request, shared by the fetcher callbacks and the timer thread.
	 */
	private class ErrorFlag
	{
		boolean SuccessSent;
		boolean ErrorEventSent;
		Timer TimeoutTimer;
	}
}
