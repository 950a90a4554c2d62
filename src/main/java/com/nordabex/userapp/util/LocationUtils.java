/*
 * Keeps the device's latest known location in one shared instance. The constructor takes the
 * newest last-known fix over all enabled providers, if a location permission is granted. It then
 * listens to the network provider, so later fixes replace the stored one.
 * removeLocationUpdatesListener stops listening and drops the instance, so the next getInstance
 * starts again.
 */
package com.nordabex.userapp.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

/**
 * 定位：取系统最近一次的位置，并在有新位置时更新
 */
public class LocationUtils {

    /**
     * Shared instance, created on the first getInstance call and cleared again by
     * removeLocationUpdatesListener.
     */
    private static LocationUtils instance;
    private LocationManager locationManager;
    /**
     * Written by both getLocation and the listener. It stays null until any fix is found.
     */
    private Location location;

    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location newLocation) {
            // Every update replaces the stored fix, with no check of accuracy or age.
            location = newLocation;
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

    private LocationUtils(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Only this constructor calls getLocation. Permission granted later only takes effect once
        // the instance is removed and rebuilt.
        getLocation(context);
    }

    public static LocationUtils getInstance(Context context) {
        // Only the first caller's context is used. Later calls return the same instance, whatever
        // context they pass.
        if (instance == null) {
            instance = new LocationUtils(context);
        }
        return instance;
    }

    /**
     * Without a location permission nothing is asked of the system and no location is known.
     */
    @SuppressLint("MissingPermission")
    private void getLocation(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Only enabled providers are asked. Across them the fix with the latest time wins, and
        // null results are skipped.
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Updates come only from the network provider, at most every 5000 ms and after a move
            // of 10 m. The caller's thread needs a Looper for the callbacks.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 10, locationListener);
        }
    }

    /**
     * The latest known location, or null when none is known.
     */
    public Location showLocation() {
        return location;
    }

    public void removeLocationUpdatesListener() {
        locationManager.removeUpdates(locationListener);
        // Clearing the instance makes the next getInstance search and register afresh.
        instance = null;
    }
}
