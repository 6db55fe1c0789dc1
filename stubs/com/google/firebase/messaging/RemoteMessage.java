// Stand-in for the push service's message.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage
{
    private final Map<String, String> data;

    /**
     * Takes the data map directly; the real RemoteMessage is built from a Bundle.
     */
    public RemoteMessage(Map<String, String> data)
    {
        this.data = data;
    }

    /** The message's key/value data. */
    public Map<String, String> getData()
    {
        return data;
    }
}
