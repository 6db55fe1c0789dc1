// Stand-in for the analytics connector's interface, under the shrunk names the app calls.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

/** Passes events and user properties to measurement. */
public interface a_2
{
    void a(String origin, String name, Bundle params);

    void a(String origin, String name, Object value);
}
