// Stand-in for Google Play services' location.LocationRequest (old LocationClient-era API, not
// served): only the number of updates is kept.
package com.google.android.gms.location;

public class LocationRequest {
    int NumUpdates = Integer.MAX_VALUE;

    public LocationRequest() {
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        NumUpdates = numUpdates;
        return this;
    }
}
