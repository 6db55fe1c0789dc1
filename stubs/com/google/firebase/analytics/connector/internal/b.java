// Stand-in for the analytics connector's checks, under the shrunk names the app calls.
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;
import android.text.TextUtils;

/** Each check refuses an empty origin or name. */
public class b
{
    public static boolean a(String origin)
    {
        return !TextUtils.isEmpty(origin);
    }

    public static boolean a(String name, Bundle params)
    {
        return !TextUtils.isEmpty(name);
    }

    public static boolean a(String origin, String name, Bundle params)
    {
        return a(origin, name);
    }

    public static boolean a(String origin, String name)
    {
        return !TextUtils.isEmpty(origin) && !TextUtils.isEmpty(name);
    }
}
