// Stand-in for Firebase's event handler.
package com.google.firebase.events;

/** Handles one event. */
public interface EventHandler
{
    void handle(Event event);
}
