/*
 * Base for objects stored through GsonSerializer in the app's shared preferences file, which is
 * named after the package. Each subclass has one entry, keyed by its fully qualified class name.
 * save writes the current state and commits it. The static load reads it back by type and falls
 * back to a new instance when nothing is stored or deserializing fails.
 */
package no.vg.android.os;

import android.content.Context;
import android.content.SharedPreferences;

import no.vg.android.serialization.GsonSerializer;

public class SharedPrefsSavable {
	
	public static <T> T load(Class type, Context context) {
		String prefsKey = getPrefsKey(context);
		SharedPreferences preferences = context.getSharedPreferences(prefsKey, 0);
		
		Object userData = null;
		try {
			String key = getPreferencesId(type);
			String stringData = preferences.getString(key, null);
			if (stringData != null) {
				userData = new GsonSerializer().deserialize(type, stringData);
			}
		} catch (Exception e) {
			// do nothing
		}

		if (userData == null) {
			try {
				// The fallback needs an accessible no-argument constructor; otherwise the failure
				// is rethrown wrapped in a RuntimeException.
				userData = type.newInstance();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return (T) userData;
	}

	public void save(Context context) {
		String prefsKey = getPrefsKey(context);
		SharedPreferences preferences = context.getSharedPreferences(prefsKey, 0);
		SharedPreferences.Editor editor = preferences.edit();
		
		String asString = new GsonSerializer().serialize(this);
		String objectKey = getPreferencesId();

		editor.putString(objectKey, asString);
		editor.commit();
	}

	private static String getPrefsKey(Context context) {
		return context.getPackageName();
	}
	
	private static String getPreferencesId(Class<? extends SharedPrefsSavable> type) {
		return type.getName();
	}
	
	public String getPreferencesId() {
		return getPreferencesId(getClass());
	}
}
