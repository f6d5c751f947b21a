package no.vg.android.logging;

/**
 * Log sink used by {@link LogWrapper}. Severity is an android.util.Log level such as Log.DEBUG.
 */
public interface ILogWriter {
	void println(int severity, String tag, String text);

	void printException(String tag, Throwable tr);
}
