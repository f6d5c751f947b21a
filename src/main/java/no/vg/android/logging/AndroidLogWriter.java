package no.vg.android.logging;

import android.util.Log;

/**
 * Implementation class for an Android based LogWriter using <seealso cref="Log"/> class as backbone
 * 
 */
public class AndroidLogWriter implements ILogWriter {

	@Override
	public void println(int severity, String tag, String text) {
		Log.println(severity, tag, text);
	}

	@Override
	public void printException(String tag, Throwable tr) {
		// Passes the throwable as well, so the stack trace is logged, not just the message.
		Log.e(tag, tr.getMessage(), tr);
	}
}
