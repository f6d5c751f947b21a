/*
 * Writes log lines and exceptions to standard output, prefixing each line with the numeric
 * severity and the tag; exceptions also print their stack trace.
 */
package no.vg.android.logging;

/**
 * Implementation class for a ILogWriter wrapping System.out
 * 
 */
public class ConsoleLogger implements ILogWriter {

	@Override
	public void println(int severity, String tag, String text) {
		System.out.println(String.format("%s - %s - %s", severity, tag, text));
	}

	@Override
	public void printException(String tag, Throwable tr) {
		System.out.println(String.format("%s - %s", tag, tr.getMessage()));
		tr.printStackTrace(System.out);
	}
}
