// Plain stand-in for the measurement service, under the shrunk names the app calls.
package com.google.android.gms.measurement.b;

import android.content.Context;

import com.google.android.gms.measurement.AppMeasurement;

/** Starts measurement with collection as its settings' dataCollectionDefaultEnabled says, on when absent. */
public class ay
{
    private final AppMeasurement measurement;

    private ay(boolean collectionEnabled)
    {
        measurement = new AppMeasurement(collectionEnabled);
    }

    public static ay a(Context context, o settings)
    {
        return new ay(settings.settings.getBoolean("dataCollectionDefaultEnabled", true));
    }

    /** The measurement front. */
    public AppMeasurement i()
    {
        return measurement;
    }
}
