// Stand-in for Firebase's event.
package com.google.firebase.events;

/** An event handed to subscribers, with its payload. */
public class Event
{
    private final Object payload;

    public Event(Object payload)
    {
        this.payload = payload;
    }

    public Object getPayload()
    {
        return payload;
    }
}
