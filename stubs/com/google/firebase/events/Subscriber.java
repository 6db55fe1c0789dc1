// Stand-in for Firebase's event subscriber; the caller hands one in.
package com.google.firebase.events;

import java.util.concurrent.Executor;

/** Takes handlers for the events whose payload is of the given class. */
public interface Subscriber
{
    void subscribe(Class<?> type, Executor executor, EventHandler handler);
}
