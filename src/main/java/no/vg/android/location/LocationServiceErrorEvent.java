package no.vg.android.location;

/**
 * Event posted to the event bus after {@link LocationFetcherCallbackWrapper} fails to get a fresh location from {@link AbstractLocationFetcher}.
 * Clients should register for events of this type with the eventbus to cath the error
 *
 */
public class LocationServiceErrorEvent {
	/**
	 * The exception that caused the event
	 */
	public Exception Error;

	/**
	 * The type of {@link AbstractLocationFetcher} instance that finally created this event
	 */
	public Class LocationFetcherType;
	
	/**
	 * Error may be a LocationFetcherTimeoutException, NoLocationProviderAvailableException, or any
	 * exception the fetcher reported.
	 */
	public LocationServiceErrorEvent(Exception ex, Class locationFetcherType) {
		Error = ex;
		LocationFetcherType = locationFetcherType;
	}
}
