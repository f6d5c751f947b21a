package no.vg.android.logging;

/**
 * Implementation class for a ILogWriter making all writing calls to no-op
 * 
 */
public class NullLogWriter implements ILogWriter {

	/**
	 * Lets a LogWrapper run with all output discarded.
	 */
	@Override
	public void println(int severity, String tag, String text) {
		// Do nothing.
	}

	@Override
	public void printException(String tag, Throwable tr) {
		// Do nothing.
	}
}
