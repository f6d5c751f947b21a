// Stand-in for Google Play services' location.LocationListener (old LocationClient-era API, not
// served).
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
