/*
 * Holds a latitude and longitude pair as plain doubles that can be serialized, built from an
 * Android Location, two numbers, or a "lat;lng" string, and turned back into a Location.
 */
package no.vg.android.serviceclients.pent.entities;

import android.location.Location;

import java.io.Serializable;

import no.vg.android.errorhandling.VgGeneralRuntimeException;

public class SerializableLocation implements Serializable {
    public double Latitude;
    public double Longitude;

    public SerializableLocation(String latLngString) {
        // For example, "59.9;10.7" gives two parts. No semicolon, extra semicolons, or a trailing
        // one (split drops trailing empty strings) all fail the length check.
        String[] split = latLngString.split(";");
        if (split.length != 2) {
            throw new VgGeneralRuntimeException("latLngString must contain a single semicolon");
        }
        try {
            Latitude = Double.parseDouble(split[0]);
            Longitude = Double.parseDouble(split[1]);
        } catch (Exception ex) {
            throw new VgGeneralRuntimeException(ex);
        }
    }


    public SerializableLocation(Location location) {
        Latitude = location.getLatitude();
        Longitude = location.getLongitude();
    }

    public SerializableLocation(double lat, double lng) {
        Latitude = lat;
        Longitude = lng;
    }

    public Location getAsLocation() {
        // The Location is created with an empty provider name; only the coordinates are set on it.
        Location l = new Location("");
        l.setLongitude(Longitude);
        l.setLatitude(Latitude);
        return l;
    }
}
