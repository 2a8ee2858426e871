// Stand-in for a location-availability status.
package com.google.android.gms.location;

public final class LocationAvailability {
    public final int o;

    public LocationAvailability(int o) {
        this.o = o;
    }
}
