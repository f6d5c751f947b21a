/*
 * Reads the current display metrics from a Context's resources. It either formats them as text,
 * wraps them with sizes in dip, or converts values between dp and pixels. Every conversion scales
 * by densityDpi divided by the 160 dpi baseline DENSITY_DEFAULT.
 */
package no.vg.android.os;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DeviceHelper {

	public static String getScreenMetricsString(Context context) {
		Resources res = context.getResources();
		DisplayMetrics mtemp = res.getDisplayMetrics();
		ExtendedDisplayMetrics m = new ExtendedDisplayMetrics(mtemp);
		String dimensionFormat = "DPI: %s / %sx%s\nDimension px: %sx%s\nDimensions dip:%sx%s";
		String metricsString = String.format(dimensionFormat,
				m.densityDpi,
				m.xdpi,
				m.ydpi,
				m.widthPixels,
				m.heightPixels,
				m.widthDip,
				m.heightDip);
		return metricsString;
	}
	
	public static ExtendedDisplayMetrics getExtendedDisplayMetrics(Context context) {
		Resources res = context.getResources();
		DisplayMetrics m = res.getDisplayMetrics();
		return new ExtendedDisplayMetrics(m);
	}
	
	public static float convertBaselineDpToDeviceDp(float value, Context context) {
		Resources r = context.getResources();
		DisplayMetrics metrics = r.getDisplayMetrics();

		// The float cast keeps the ratio fractional. At 240 dpi the factor is 1.5, so 10 gives 15,
		// while integer division would give a factor of 1.
		float deviceDp = value * (metrics.densityDpi / (float)DisplayMetrics.DENSITY_DEFAULT);

		return deviceDp;
	}
	
	public static float convertDpToPixel(float dp, Context context) {
	    Resources r = context.getResources();
	    DisplayMetrics metrics = r.getDisplayMetrics();
	    
	    float px = dp * (metrics.densityDpi / (float)DisplayMetrics.DENSITY_DEFAULT);
	    
	    return px;
	}
	
	public static float convertPixelsToDp(float px, Context context){
	    Resources r = context.getResources();
	    DisplayMetrics metrics = r.getDisplayMetrics();
	    // Inverse of convertDpToPixel, so at 480 dpi 90 px gives 30 dp.
	    float dp = px / (metrics.densityDpi / (float)DisplayMetrics.DENSITY_DEFAULT);
	    return dp;
	}
}
