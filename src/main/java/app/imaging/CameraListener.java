/*
 * Declares the callbacks a camera component receives: stop, the chosen preview and photo sizes,
 * frame delivery, permission requests, and format support queries. Also holds a static check for
 * whether location providers are on.
 */
package app.imaging;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import geometry.Size2;

import frames.FrameCallback;

import permissions.PermissionCallback;

public interface CameraListener {
    /**
     * Returns true when either the gps or the network location provider is enabled; both off gives
     * false.
     */
    static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsEnabled || networkEnabled;
    }

    void onStop();
    void onSizesSelected(Size2 preview, Size2 photo);
    void onFrameAvailable(FrameCallback listener);
    void requestPermissions(Activity activity, CameraConfig cameraConfig, PermissionCallback listener);
    boolean isSupported(int imageFormat, int outputFormat);
}
