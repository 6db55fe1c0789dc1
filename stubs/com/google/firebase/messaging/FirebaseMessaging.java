// Plain stand-in for the push service, under the shrunk member names the app calls: no server here.
package com.google.firebase.messaging;

import android.util.Log;

public class FirebaseMessaging
{
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging a()
    {
        return instance;
    }

    /** Subscribes to the topic; with no server, it is only logged. */
    public void a(String topic)
    {
        Log.i("FirebaseMessaging", "subscribed to " + topic);
    }
}
