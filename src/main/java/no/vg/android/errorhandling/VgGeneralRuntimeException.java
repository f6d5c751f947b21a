/*
 * Unchecked exception whose three constructors pass a message, a cause, or both straight to
 * RuntimeException.
 */
package no.vg.android.errorhandling;

@SuppressWarnings("serial")
public class VgGeneralRuntimeException extends RuntimeException {
	public VgGeneralRuntimeException(String message, Exception ex)
	{
		super(message, ex);
	}
	
	public VgGeneralRuntimeException(Exception ex)
	{
		super(ex);
	}
	
	public VgGeneralRuntimeException(String message)
	{
		super(message);
	}
}
