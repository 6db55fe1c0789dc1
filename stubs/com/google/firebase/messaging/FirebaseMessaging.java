// Plain stand-in for the push service: no server here.
package com.google.firebase.messaging;

import android.util.Log;

public class FirebaseMessaging
{
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance()
    {
        return instance;
    }

    /** Subscribes to the topic; with no server, it is only logged. */
    public void subscribeToTopic(String topic)
    {
        // The real call contacts the push server and returns a Task.
        Log.i("FirebaseMessaging", "subscribed to " + topic);
    }
}
