/*
 * Event object wrapping a received WeatherReport in a single public field set by the constructor.
 */
package no.vg.android.serviceclients.pent.events;

import no.vg.android.serviceclients.pent.entities.WeatherReport;

public class WeatherReceivedEvent {
	public WeatherReport WeatherReport; 

	public WeatherReceivedEvent(WeatherReport weatherReport) {
		WeatherReport = weatherReport;
	}
}
