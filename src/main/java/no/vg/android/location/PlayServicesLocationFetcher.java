/*
 * Gets a location through the Play Services LocationClient, which reports connection events back
 * to this same object. getLocationAsync fails at once unless the network provider is enabled. If
 * the client is not connected, it parks the callback and connects, and onConnected or
 * onConnectionFailed later resumes or fails it. Once connected, getLocation answers from the last
 * known location or, if there is none, requests exactly one update.
 */
package no.vg.android.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.location.LocationClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import no.vg.android.logging.LogWrapper;

public class PlayServicesLocationFetcher extends AbstractLocationFetcher implements GooglePlayServicesClient.ConnectionCallbacks, GooglePlayServicesClient.OnConnectionFailedListener {
	private final LocationClient _locationClient;
	private ILocationCallback _callbackOnConnect;
	private LogWrapper _log;
    private Context _context;
    private static final String TAG = "VG-PlayServicesLocationFetcher";

    public PlayServicesLocationFetcher(Context context, LogWrapper log) {
		this._context = context;
        this._log = log;
		_locationClient = new LocationClient(context, this, this);
	}

	@Override
	public void getLocationAsync(final ILocationCallback callback) {

		boolean networkProviderAvailable = new LocationManagerHelper().isProviderAvailable(_context, LocationManager.NETWORK_PROVIDER);
		_log.d(TAG, "Network provider available? " + networkProviderAvailable);
		// Only the network provider is checked; a disabled one is reported as
		// NoLocationProviderAvailableException without touching the client.
		if(!networkProviderAvailable) {
			callback.onError(new NoLocationProviderAvailableException());
		} else if(!_locationClient.isConnected()) {
			// Only one pending callback is kept, so a second call made before the connection
			// completes replaces the first.
			_callbackOnConnect = callback;
			_locationClient.connect();
			_log.d(TAG, "connecting...");
		} else {
			getLocation(callback);
		}
	}

	private void getLocation(ILocationCallback callback) {
		_log.d(TAG, "Getting location (GooglePlayServices)");
		
		final Location location = _locationClient.getLastLocation();
		
		if(location == null)
			requestLocationUpdate(callback);
		else
			onLocationReceived(location, callback);
	}
	
	private void requestLocationUpdate(final ILocationCallback callback) {
		_log.d(TAG, "Location == null. Requesting a single update");
        LocationRequest rq = new LocationRequest();
        // setNumUpdates(1) limits the request to a single fix for this callback.
        rq.setNumUpdates(1);
        _locationClient.requestLocationUpdates(rq, new LocationListener() {
			@Override
			public void onLocationChanged(Location location) {
				onLocationReceived(location, callback);
			}
		});
	}
	
	private void onLocationReceived(final Location location, ILocationCallback callback) {
		_log.d(TAG, String.format("Location received from provider [%s]", location.getProvider()));
		
		callback.onLocationReceived(location);
	}
	
	@Override
	public void onConnected(Bundle bundle) {
		_log.d(TAG, "Connected");
		
		if(_callbackOnConnect != null) {
			// The field is cleared before calling on, so a new getLocationAsync made from within
			// the callback can park its own callback without it being wiped.
			ILocationCallback callbackCopy = _callbackOnConnect;
			_callbackOnConnect = null;
			getLocation(callbackCopy);
		}
	}

	@Override
	public void onDisconnected() {
		_log.d(TAG, "Disconnected");
	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		_log.e(TAG, "onConnectionFailed: " + connectionResult.toString());
		if(_callbackOnConnect != null) {
			ILocationCallback callbackCopy = _callbackOnConnect;
			// Clearing the pending callback here means a later successful connection will not
			// deliver to a callback that already got this error.
			_callbackOnConnect = null;
			callbackCopy.onError(new NoLocationProviderAvailableException());
		}
	}

}
