/*
 * Reports whether a location provider is enabled, answering false when the provider is off or the
 * check throws a SecurityException.
 */
package no.vg.android.location;

import android.content.Context;
import android.location.LocationManager;

public class LocationManagerHelper {
	public boolean isProviderAvailable(final Context context, final String provider) {
		final LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		
		boolean enabled = false;
		try {
			enabled = lm.isProviderEnabled(provider);
		} catch(SecurityException e) {
		}
		return enabled;
	}
}
