/*
 * Reports whether Google Play services are usable on the device. Only a SUCCESS status counts, and
 * any exception thrown during the check yields false instead of propagating.
 */
package no.vg.android.os;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class GooglePlayServicesHelper {

	public static boolean isGooglePlayServicesAvailable(Context context) {
		boolean result = false;

		try {
			int playServicesAvailable = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
			result = playServicesAvailable == ConnectionResult.SUCCESS;

		} catch (Exception e) {
			// DO NOTHING
		}

		return result;
	}
}
