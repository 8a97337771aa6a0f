/*
 * Delivers a latitude and longitude to an OnLocationFind listener, or 0, 0 when the permission or
 * the location service is missing, or when no fix and no enabled provider exist. Callers go
 * through handlePermissionsAndGetLocation and pass the permission answer on to
 * onRequestPermissionsResult; both paths end in findLocation. findLocation reports the last known
 * fixes from GPS and then network. Otherwise it subscribes the shared LocationListener to the
 * first enabled provider on the main looper. With singleUpdate, the first reported fix
 * unsubscribes that listener.
 */
package norbeto.qrooto.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Finds where a code is scanned. Without the permission or a provider the place is reported as
 * 0, 0, so a scan is never held back by the location.
 */
public class LocationUtils {

    /**
     * Request code given to requestPermissions and matched in onRequestPermissionsResult; other
     * requests of the same activity need a different code.
     */
    public static final int REQUEST_LOCATION = 5;

    public interface OnLocationFind {
        void onLocationFind(double lat, double lon);
    }

    private final Context context;
    private final boolean singleUpdate;
    /**
     * Can be set after construction through setLocationFindListener. findLocation does nothing
     * while it is null.
     */
    private OnLocationFind listener;
    /**
     * A single instance, so report can hand removeUpdates the same object that
     * requestLocationUpdates registered.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            report(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * @param singleUpdate stop listening after the first fix
     */
    public LocationUtils(Context context, boolean singleUpdate) {
        this.context = context;
        this.singleUpdate = singleUpdate;
    }

    public LocationUtils(Context context, OnLocationFind listener, boolean singleUpdate) {
        this(context, singleUpdate);
        this.listener = listener;
    }

    /**
     * Setting the listener starts a search at once, which reports 0, 0 right away if the
     * permission is missing.
     */
    public void setLocationFindListener(OnLocationFind listener) {
        this.listener = listener;
        findLocation();
    }

    /**
     * Starts looking when the permission is there and returns true; otherwise asks for it and
     * returns false (the answer goes to onRequestPermissionsResult).
     */
    public boolean handlePermissionsAndGetLocation(Activity activity) {
        if (hasPermission()) {
            findLocation();
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        return false;
    }

    /**
     * True when the answer was to this class's request; the location is then looked for, or
     * reported as 0, 0 if refused.
     */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes are left to the caller. The grant results are not read, because
        // findLocation checks the permission itself, so a refusal ends in 0, 0.
        if (requestCode != REQUEST_LOCATION) {
            return false;
        }
        findLocation();
        return true;
    }

    private boolean hasPermission() {
        // Either the fine or the coarse permission counts as granted.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The permission is checked at runtime inside the method, which is why the missing-permission
     * lint warning is suppressed.
     */
    @SuppressLint("MissingPermission")
    private void findLocation() {
        if (listener == null) return;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!hasPermission() || manager == null) {
            listener.onLocationFind(0, 0);
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // Without singleUpdate, each available last fix is reported, so the listener can be
            // called for GPS and again for network before live updates start.
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                report(last);
                if (singleUpdate) return;
            }
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.isProviderEnabled(provider)) {
                // Updates come at most every 10000 ms and after 10 m of movement. GPS is
                // preferred, and only the first enabled provider is subscribed.
                manager.requestLocationUpdates(provider, 10000, 10, locationListener, Looper.getMainLooper());
                return;
            }
        }
        // Reached when no provider is enabled; the listener then gets 0, 0.
        listener.onLocationFind(0, 0);
    }

    private void report(Location location) {
        // Unsubscribing here makes singleUpdate cover live updates as well as last known fixes.
        if (singleUpdate) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        }
        if (listener != null) {
            listener.onLocationFind(location.getLatitude(), location.getLongitude());
        }
    }
}
