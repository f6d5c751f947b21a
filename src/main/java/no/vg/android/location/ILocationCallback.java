package no.vg.android.location;

import android.location.Location;

/**
 * Receives the result of {@link AbstractLocationFetcher#getLocationAsync(ILocationCallback)}.
 */
public interface ILocationCallback {
	void onLocationReceived(Location location);

	void onError(Exception ex);
}
