// Stand-in for Firebase's event handler, under the shrunk name the app calls.
package com.google.firebase.a;

/** Handles one event. */
public interface b
{
    void a(a event);
}
