package no.vg.android.location;

import android.location.Location;

/**
 * Event posted to the event bus after {@link LocationFetcherCallbackWrapper} is successfull in getting a fresh location from {@link AbstractLocationFetcher}.
 * Clients should register for events of this type with the event bus to catch the result.
 *
 */
public class LocationReceivedEvent {
	/**
	 * The location that was found
	 */
	public Location Location;

	/**
	 * The type of {@link AbstractLocationFetcher} instance that finally created this event
	 */
	public Class LocationFetcherType;
	
	/**
	 * LocationFetcherType is the runtime class of the fetcher, so subscribers can tell which
	 * strategy produced the fix.
	 */
	public LocationReceivedEvent(Location location, Class locationFetcherType)
	{
		Location = location;
		LocationFetcherType = locationFetcherType;
	}
}
