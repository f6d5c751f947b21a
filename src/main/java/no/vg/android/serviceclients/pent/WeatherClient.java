/*
 * Fetches weather for a device location in two asynchronous Ion requests and reports every outcome
 * as an event on the shared bus. Phase one looks up a location name and its report URLs, posts the
 * name, and may go on to phase two. Phase two loads the paired report list, stamps it with year,
 * name and location, picks the report covering now (or two hours ahead), and posts it. Every
 * failure path posts a WeatherServiceErrorEvent whose type tells where it failed.
 * fetchWeatherIfOld starts the full chain only when the cached timestamp is missing or older than
 * MaxWeatherAgeMinutes.
 */
package no.vg.android.serviceclients.pent;

import android.content.Context;
import android.location.Location;

import com.google.gson.reflect.TypeToken;
import com.koushikdutta.ion.Ion;
import com.squareup.otto.Bus;

import java.util.Date;

import no.vg.android.comm.ErrorHandlingIonCallback;
import no.vg.android.errorhandling.VgGeneralRuntimeException;
import no.vg.android.logging.LogWrapper;
import no.vg.android.serviceclients.pent.entities.SerializableLocation;
import no.vg.android.serviceclients.pent.entities.WeatherLocationName;
import no.vg.android.serviceclients.pent.entities.WeatherReport;
import no.vg.android.serviceclients.pent.entities.WeatherReportPairList;
import no.vg.android.serviceclients.pent.events.WeatherLocationReceivedEvent;
import no.vg.android.serviceclients.pent.events.WeatherReceivedEvent;
import no.vg.android.serviceclients.pent.events.WeatherServiceErrorEvent;
import no.vg.android.vg.VgAddressBook;

public class WeatherClient {
    private static final String TAG = "VG-WeatherClient";
    /**
     * A lookup result carrying exactly this name is treated as "no location found" rather than as
     * a real place.
     */
    private static String NotReallyFoundName = "Oslo-default";
    private LogWrapper _log;
    private Bus _eventBus;
    /**
     * Cache age limit used by isOld.
     */
    private static final int MaxWeatherAgeMinutes = 60;

    public WeatherClient(Bus eventBus, LogWrapper log) {
        _eventBus = eventBus;
        _log = log;
    }

    public void fetchWeather(final Context context, final Location location) {
        // Runs both phases: the name lookup followed by the weather request.
        fetchWeatherPhase1(context, location, true);
    }

    public void fetchNameForLocation(Context context, final Location location) {
        // Runs only phase one, so subscribers get a location-name event or an error event but
        // never a weather event.
        fetchWeatherPhase1(context, location, false);
    }

    // Looks up the name of the location and posts WeatherLocationReceivedEvent or WeatherServiceErrorEvent;
    // optionally continues with fetching the weather data.
    private void fetchWeatherPhase1(final Context context, final Location location, final boolean continueWithWeatherData) {
        final String url = VgAddressBook.getWeatherLocationUrl(location);
        // The anonymous subclass keeps the generic type at runtime so Ion can parse the JSON body
        // into WeatherLocationName.
        TypeToken<WeatherLocationName> typeToken = new TypeToken<WeatherLocationName>() {
        };

        Ion.with(context)
                .load(url)
                .as(typeToken)
                .withResponse()
                .setCallback(new ErrorHandlingIonCallback<WeatherLocationName>(_log, url) {
                    @Override
                    protected void onSuccess(WeatherLocationName result) {
                        // The constant is compared first, so a null Name does not throw; it is
                        // simply not equal and falls through to the success branch.
                        if (NotReallyFoundName.equals(result.Name)) {
                            _eventBus.post(new WeatherServiceErrorEvent(WeatherServiceErrorEvent.ErrorType.NoLocationFound));
                        } else {
                            WeatherClient.this._eventBus.post(new WeatherLocationReceivedEvent(location, result.Name));
                            if (continueWithWeatherData) {
                                // Phase two receives the whole lookup result because it needs both
                                // Url.Interval for the request and Name for the reports.
                                fetchWeatherPhase2(context, result, location);
                            }
                        }
                    }

                    @Override
                    protected void onError(Exception e) {
                        // The base callback's error handling runs first; the typed event that
                        // follows lets subscribers tell a failed name lookup from a failed weather
                        // request.
                        super.onError(e);
                        WeatherClient.this._eventBus.post(new WeatherServiceErrorEvent(WeatherServiceErrorEvent.ErrorType.HttpErrorWhenFetchingLocation));
                    }
                });
    }

    private void fetchWeatherPhase2(Context context, final WeatherLocationName nameObj, final Location location) {
        // Uses the Interval URL, not Hour, after adjusting it for a JSON request.
        final String url = getProperUrl(nameObj.Url.Interval);
        TypeToken<WeatherReportPairList> typeToken = new TypeToken<WeatherReportPairList>() {
        };
        Ion.with(context)
                .load(url)
                .as(typeToken)
                .withResponse()
                .setCallback(new ErrorHandlingIonCallback<WeatherReportPairList>(_log, url) {
                    @Override
                    protected void onSuccess(WeatherReportPairList result) {
                        // The name from phase one is attached to every report during
                        // post-processing.
                        processResult(result, nameObj.Name, location);
                    }

                    @Override
                    protected void onError(Exception e) {
                        super.onError(e);
                        WeatherClient.this._eventBus.post(new WeatherServiceErrorEvent(WeatherServiceErrorEvent.ErrorType.HttpErrorWhenFetchingWeather));
                    }
                });
    }

    private String getProperUrl(String url) {
        // The JSON parameter is added first; if replacing spaces then fails, the URL keeps only
        // that change and the request still goes out.
        url = VgAddressBook.addJsonParameter(url);
        try {
            url = VgAddressBook.replaceSpace(url);
        } catch (VgGeneralRuntimeException ex) {
            // No real need to take action here. Just make sure this is reported.
            if (_log != null) {
                _log.reportException(ex);
            }
        }
        return url;
    }

    // post processing on weatherList and posts event with current weather data
    void processResult(WeatherReportPairList weatherList, String locationName, Location location) {
        try {
            SerializableLocation serLoc = new SerializableLocation(location);
            // This must run before getReportFor, because the date checks throw when Year is unset.
            weatherList.postProcess(locationName, serLoc);
            Date now = new Date();
            WeatherReport currentWeather = weatherList.getReportFor(now);
            if (currentWeather == null) {
                // The fallback is 7,200,000 ms, two hours ahead, used when no report period
                // contains the current moment.
                currentWeather = weatherList.getReportFor(new Date(now.getTime() + 7200000));
            }
            if (currentWeather != null) {
                _eventBus.post(new WeatherReceivedEvent(currentWeather));
            } else {
                // weird. Shouldn't really be able to happen...
                throw new VgGeneralRuntimeException(String.format("Weather report for date %s, location %s, not in list from Pent.no", now, locationName));
            }
        } catch (Exception ex) {
            // Any exception here, including parse errors from report dates, is reported and turned
            // into a PostProcessError event instead of escaping to the Ion callback.
            _log.reportException(ex);
            _eventBus.post(new WeatherServiceErrorEvent(WeatherServiceErrorEvent.ErrorType.PostProcessError));
        }
    }

    // Checks whether we have a timestamp of the latest weather update, and
    // whether that timestamp is older than X minutes
    public void fetchWeatherIfOld(Context context, Date cachedWeatherTimestamp, Location location) {
        if (isOld(cachedWeatherTimestamp)) {
            _log.d(TAG, "Fetching weather data...");
            fetchWeather(context, location);
        } else {
            _log.d(TAG, "Presenting weather from cache");
        }
    }

    private boolean isOld(Date cachedWeatherTimestamp) {
        boolean result;
        // With no cached timestamp there is nothing to show, so the data always counts as old.
        if (cachedWeatherTimestamp == null) {
            result = true;
        } else {
            // 60 * 60 * 1000 = 3,600,000 ms, small enough for int arithmetic before widening to
            // long.
            long maxWeatherAgeMillis = MaxWeatherAgeMinutes * 60 * 1000;
            long oldThresholdTimestamp = new Date().getTime() - maxWeatherAgeMillis;
            Date oldThreshold = new Date(oldThresholdTimestamp);
            // A cache stamped 61 minutes ago falls before the threshold and triggers a fetch,
            // while one stamped 30 minutes ago is shown from cache.
            result = cachedWeatherTimestamp.before(oldThreshold);
        }
        return result;
    }

}
