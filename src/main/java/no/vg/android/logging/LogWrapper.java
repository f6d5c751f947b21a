/*
 * Gives Android-style v/d/i/w/e shortcuts that map each call to an android.util.Log severity and
 * pass it to one ILogWriter, so the output target changes with the writer chosen. Overloads
 * without a tag use the tag given at construction. An exception is either turned into a string by
 * ExceptionHelper and logged at error level, or passed whole to the writer's printException.
 */
package no.vg.android.logging;

import no.vg.android.errorhandling.ExceptionHelper;

/**
 * Wrapper for logging. Wraps an ILogWriter
 * 
 */
public class LogWrapper {

	private ILogWriter _writer;
	/**
	 * Stays empty unless the two-argument constructor sets it, and is used by every overload that
	 * omits a tag.
	 */
	private String _defaultTag = "";

	public LogWrapper(ILogWriter writer) {
		_writer = writer;
	}

	public LogWrapper(ILogWriter writer, String defaultTag) {
		_writer = writer;
		_defaultTag = defaultTag;
	}

	public void v(String text) {
		v(_defaultTag, text);
	}

	public void v(String tag, String text) {
		_writer.println(android.util.Log.VERBOSE, tag, text);
	}

	public void d(String text) {
		d(_defaultTag, text);
	}

	public void d(String tag, String text) {
		_writer.println(android.util.Log.DEBUG, tag, text);
	}

	public void i(String text) {
		i(_defaultTag, text);
	}

	public void i(String tag, String text) {
		_writer.println(android.util.Log.INFO, tag, text);
	}

	public void w(String text) {
		w(_defaultTag, text);
	}

	public void w(String tag, String text) {
		_writer.println(android.util.Log.WARN, tag, text);
	}

	public void e(String text) {
		e(_defaultTag, text);
	}

	public void e(String tag, String text) {
		_writer.println(android.util.Log.ERROR, tag, text);
	}
	
	public void e(Exception ex) {
		String text = ExceptionHelper.ExceptionToString(ex);
		e(text);
	}
	
	public void e(String tag, Exception ex) {
		String text = ExceptionHelper.ExceptionToString(ex);
		e(tag, text);
	}

	public void reportException(Throwable tr) {
		reportException(_defaultTag, tr);
	}

	public void reportException(String tag, Throwable tr) {
		_writer.printException(tag, tr);
	}
}
