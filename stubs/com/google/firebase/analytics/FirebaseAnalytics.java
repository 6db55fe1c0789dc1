// Plain stand-in for the analytics service: events go to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics
{
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context)
    {
        return instance;
    }

    /** Logs the event with its parameters. */
    public void logEvent(String event, Bundle params)
    {
        // Here the event is only logged; Firebase Analytics queues it for upload.
        Log.i("FirebaseAnalytics", "event " + event + " " + params);
    }
}
