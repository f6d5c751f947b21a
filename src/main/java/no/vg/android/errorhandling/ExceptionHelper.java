/*
 * Renders an exception as text: a line with its class and message, then the full printed stack
 * trace.
 */
package no.vg.android.errorhandling;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionHelper {
	public static String ExceptionToString(Exception ex)
	{
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		pw.append(ex.getClass() + ": " + ex.getMessage() + "\n");
		ex.printStackTrace(pw);
		pw.close();
		
		return sw.getBuffer().toString();
	}
}
