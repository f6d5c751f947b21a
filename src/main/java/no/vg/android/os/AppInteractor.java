/*
 * Builds intents that launch the app in VgPlusPackageName, open a video in the app in
 * VgTvPackageName, or show a package's market page. It checks whether a package is installed
 * through the PackageManager. The video intent names an explicit activity inside that package
 * instead of resolving by action. The private variant instead sets only ACTION_VIEW and the data.
 */
package no.vg.android.os;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class AppInteractor {

	public static String VgPlusPackageName = "no.vg.pluss";
	public static String VgTvPackageName = "no.vg.vgtv";

	public static Intent GetVgPlusIntent(Context context) {
		PackageManager manager = context.getPackageManager();
		// getLaunchIntentForPackage returns null when the package is missing or has no launcher
		// activity. Callers should check IsVgPlusIsInstalled first, or addCategory throws
		// NullPointerException.
		Intent intent = manager.getLaunchIntentForPackage(VgPlusPackageName);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);

		return intent;
	}
	
	public static  Intent getVgTvIntent(Context context, String videoId) {
		// The id is inserted as given, so videoId 123 makes the URI path end in /play/video/123.
		String sUri = String.format("vgtv://www.vgtv.no/play/video/%s", videoId);
		Uri uri = Uri.parse(sUri);
		
		Intent intent = getComponentBasedVgTvIntent(uri);
		
		return intent;
	}

	private static Intent getComponentBasedVgTvIntent(Uri intentData) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(VgTvPackageName, 
				"no.vg.vgtv.ExternalMainActivity"));
		intent.setData(intentData);
		return intent;
	}
	
	private static Intent getSchemaBasedVgTvIntent(Uri intentData) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(intentData);
		return intent;
	}
	
	public static boolean IsVgPlusIsInstalled(Context context) {
		return IsAppInstalled(context, VgPlusPackageName);
	}
	
	public static boolean IsVgTvInstalled(Context context) {
		return IsAppInstalled(context, VgTvPackageName);
	}
	
	public static boolean IsAppInstalled(Context context, String packageName) {
		PackageManager packageManager = context.getPackageManager();
		boolean result = true;
		try {
			// Only whether the lookup succeeds matters. A missing package throws
			// NameNotFoundException, which yields false.
			packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			result = false;
		}
		
		return result;
	}
	
	public static Intent getGooglePlayIntentFor(String packageName) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri data = Uri.parse(String.format("market://details?id=%s", packageName));
		intent.setData(data);
		return intent;
	}
}
