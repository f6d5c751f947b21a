package no.vg.android.os;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppHelper {
	/**
	 * Returns this app's package info, or null when the package manager cannot give it.
	 */
	public static PackageInfo getAppVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/**
	 * The versionCode as text, or "?" when it is unknown.
	 */
	public static String getAppVersionCodeString(Context context) {
		PackageInfo packageInfo = getAppVersion(context);
		return packageInfo != null ? String.valueOf(packageInfo.versionCode) : "?";
	}
}
