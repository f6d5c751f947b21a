// Stand-in for Google Play services' location.LocationClient (removed in Play services 6.5, not
// served). Works over android.location.LocationManager: connect() succeeds when the device has a
// location manager, the last location is the newest last-known fix of the enabled providers, and
// updates come from the network provider (or GPS when it is off) on the main thread.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;

public class LocationClient {
    private final Context _context;
    private final GooglePlayServicesClient.ConnectionCallbacks _connectionCallbacks;
    private final GooglePlayServicesClient.OnConnectionFailedListener _failedListener;
    private LocationManager _locationManager;

    public LocationClient(Context context, GooglePlayServicesClient.ConnectionCallbacks connectionCallbacks,
                          GooglePlayServicesClient.OnConnectionFailedListener failedListener) {
        _context = context;
        _connectionCallbacks = connectionCallbacks;
        _failedListener = failedListener;
    }

    public boolean isConnected() {
        return _locationManager != null;
    }

    public void connect() {
        _locationManager = (LocationManager) _context.getSystemService(Context.LOCATION_SERVICE);
        if (_locationManager == null) {
            _failedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        } else {
            // Calls onConnected at once, inside connect(), with a null hint, while the real client
            // returns from connect() first and reports the connection later.
            _connectionCallbacks.onConnected(null);
        }
    }

    public Location getLastLocation() {
        Location newest = null;
        for (String provider : _locationManager.getProviders(true)) {
            Location location = _locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    public void requestLocationUpdates(final LocationRequest request, final LocationListener listener) {
        String provider = _locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        // Ignores the request's interval and priority and asks for every fix with no minimum time
        // or distance. It always delivers on the main looper rather than the caller's.
        _locationManager.requestLocationUpdates(provider, 0L, 0f, new android.location.LocationListener() {
            private int _received;

            @Override
            public void onLocationChanged(Location location) {
                if (++_received >= request.NumUpdates) {
                    _locationManager.removeUpdates(this);
                }
                listener.onLocationChanged(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }
}
