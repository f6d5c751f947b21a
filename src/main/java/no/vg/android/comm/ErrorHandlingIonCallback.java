/*
 * Adapts an Ion future callback into two hooks. onCompleted picks the failure from the response
 * when there is one, logs the HTTP status line at debug or error level, and then calls either
 * onError or the subclass's onSuccess with the result. The optional request URL is only used when
 * logging a failure.
 */
package no.vg.android.comm;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.async.http.libcore.RawHeaders;
import com.koushikdutta.ion.Response;

import no.vg.android.logging.LogWrapper;

public abstract class ErrorHandlingIonCallback<T> implements FutureCallback<Response<T>> {
	private LogWrapper _log;
	private String _requestUrl;
	
	private static final String TAG = "VG-HTTP";
	
	public ErrorHandlingIonCallback(LogWrapper log)
	{
		_log = log;
	}
	
	public ErrorHandlingIonCallback(LogWrapper log, String requestUrl)
	{
		_log = log;
		_requestUrl = requestUrl;
	}
	
	@Override
	public void onCompleted(Exception e, Response<T> response) {
		// When a response object exists, its own exception replaces the one passed in, so the
		// response decides which branch runs.
		Exception ex = e;
		if(response != null)
		{
			ex = response.getException();
		}
				
        if (ex != null)
        {
        	logResponse(response, false);
        	onError(ex);
        }
        else
        {
        	logResponse(response, true);
            onSuccess(response.getResult());
        }
	}

	/**
	 * Attempts to log response description to {@link LogWrapper}
	 * @param response The response object
	 */
	private void logResponse(Response<T> response, boolean success)
	{
		if(response != null)
		{
			RawHeaders headers = response.getHeaders();
			if(headers != null)
			{
				int code = headers.getResponseCode();
				String result = headers.getResponseMessage();
				// For code 404 and message Not Found the line reads 404 - Not Found.
				String message = String.format("%s - %s", code, result);
				
				if(success)
				{
					_log.d(TAG, message);
				}
				else
				{
					_log.e(TAG, message);
				}
			}
		}
	}
	
	protected void onError(Exception e) {
		if(_requestUrl != null)
		{
			_log.e(TAG, "Error when performing request to URL:\n" + _requestUrl);
		}
		
		_log.reportException(e);
	}
	
	protected abstract void onSuccess(T response);
}
