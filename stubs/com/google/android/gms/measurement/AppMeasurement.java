// Plain stand-in for the measurement front: what it collects goes to the log.
package com.google.android.gms.measurement;

import android.os.Bundle;
import android.util.Log;

/** Logs the events and user properties that reach it while collection is on. */
public class AppMeasurement
{
    private static final String TAG = "AppMeasurement";

    private volatile boolean collectionEnabled;

    public AppMeasurement(boolean collectionEnabled)
    {
        this.collectionEnabled = collectionEnabled;
    }

    /** Turns collection on or off. */
    public void setMeasurementEnabled(boolean enabled)
    {
        collectionEnabled = enabled;
        Log.i(TAG, "collection " + (enabled ? "on" : "off"));
    }

    public void logEventInternal(String origin, String name, Bundle params)
    {
        // Here events only go to the log; the real measurement front passes them to the
        // measurement service.
        if (collectionEnabled)
            Log.i(TAG, "event " + origin + " " + name + " " + params);
    }

    /** Sets a user property. */
    public void setUserPropertyInternal(String origin, String name, Object value)
    {
        if (collectionEnabled)
            Log.i(TAG, "property " + origin + " " + name + "=" + value);
    }
}
