/*
 * Event object reporting a weather service failure, named by one of four ErrorType values.
 */
package no.vg.android.serviceclients.pent.events;

public class WeatherServiceErrorEvent {
	public enum ErrorType {
		HttpErrorWhenFetchingLocation, HttpErrorWhenFetchingWeather, 
		NoLocationFound, PostProcessError
	}
	
	public ErrorType Error = null;
	
	public WeatherServiceErrorEvent(ErrorType errorType) {
		this.Error = errorType;
	}
}
