// Stand-in for the measurement service's start parameters, under the shrunk name the app calls.
package com.google.android.gms.measurement.b;

import android.os.Bundle;

/** The settings measurement starts with, read from a bundle. */
public class o
{
    final Bundle settings;

    private o(Bundle settings)
    {
        this.settings = settings;
    }

    public static o a(Bundle settings)
    {
        return new o(settings);
    }
}
