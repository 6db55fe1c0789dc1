// Stand-in for the analytics connector's interface.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

/** Passes events and user properties to measurement. */
public interface AnalyticsConnector
{
    void logEvent(String origin, String name, Bundle params);

    void setUserProperty(String origin, String name, Object value);
}
