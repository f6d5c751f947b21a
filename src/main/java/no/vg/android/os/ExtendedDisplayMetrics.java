/*
 * Copies the density and size fields of a DisplayMetrics and adds width and height in dip,
 * computed once. For example, 1080 px at 480 dpi gives 360.
 */
package no.vg.android.os;

import android.util.DisplayMetrics;

public class ExtendedDisplayMetrics extends DisplayMetrics {
	public float widthDip;
	public float heightDip;
	
	public ExtendedDisplayMetrics(DisplayMetrics m) {
		super();
		scaledDensity = m.scaledDensity;
		widthPixels = m.widthPixels;
		heightPixels = m.heightPixels;
		xdpi = m.xdpi;
		ydpi = m.ydpi;
		densityDpi = m.densityDpi;
		density = m.density;
		widthDip = widthPixels / (m.densityDpi / (float)DisplayMetrics.DENSITY_DEFAULT);
		heightDip = heightPixels / (m.densityDpi / (float)DisplayMetrics.DENSITY_DEFAULT);
	}
}
