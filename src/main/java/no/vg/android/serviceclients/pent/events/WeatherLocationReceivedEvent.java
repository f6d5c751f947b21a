/*
 * Event object carrying a location and its name, held in public mutable fields.
 */
package no.vg.android.serviceclients.pent.events;

import android.location.Location;

public class WeatherLocationReceivedEvent {
	public Location Location;
	public String Name;
	
	public WeatherLocationReceivedEvent(Location location, String name) {
		Location = location;
		Name = name;
	}
}
