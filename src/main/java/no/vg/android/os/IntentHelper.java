/*
 * Formats an intent's action, component, package, scheme and each extra as key=value lines, one
 * line per field.
 */
package no.vg.android.os;

import android.content.Intent;
import android.os.Bundle;

public class IntentHelper {

	public static String dumpToString(Intent intent) {
		Bundle bundle = intent.getExtras();
		StringBuilder sb = new StringBuilder();
		
		sb.append(String.format("action=%s\n", intent.getAction()));
		sb.append(String.format("component=%s\n", intent.getComponent()));
		sb.append(String.format("package=%s\n", intent.getPackage()));
		sb.append(String.format("scheme=%s\n", intent.getScheme()));
		
		if(bundle != null && bundle.size() > 0) {
			sb.append("Extras:\n");
			for(String key: bundle.keySet()) {
				Object value = bundle.get(key);
				// A null extra prints as null with type null. Others show their class name, as in
				// count=3 (java.lang.Integer).
				sb.append(String.format("%s=%s (%s)\n", key, String.valueOf(value), 
						value != null ? value.getClass().getName() : "null"));
			}
		}
		
		return sb.toString();
	}
}
