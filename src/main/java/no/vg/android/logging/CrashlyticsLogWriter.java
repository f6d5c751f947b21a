/*
 * Adds log lines to the Crashlytics log as one severity::tag::text string, and sends exceptions
 * both to the Android log and to Crashlytics.
 */
package no.vg.android.logging;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

/**
 * Implementation class for a ILogWriter wrapping the Crashlytics framework
 * 
 */
public class CrashlyticsLogWriter implements ILogWriter {

	@Override
	public void println(int severity, String tag, String text) {
		// Severity is the numeric Android level, so an error on tag Net gives 6::Net::timeout.
		String formattedText = String.format("%s::%s::%s", severity, tag, text);
		Crashlytics.log(formattedText);
	}

	@Override
	public void printException(String tag, Throwable tr) {
		Log.e(tag, tr.getMessage(), tr);
		Crashlytics.logException(tr);
	}
}
