// Stand-in for Firebase's event subscriber, under the shrunk names the app calls; the caller hands one in.
package com.google.firebase.a;

import java.util.concurrent.Executor;

/** Takes handlers for the events whose payload is of the given class. */
public interface d
{
    void a(Class<?> type, Executor executor, b handler);
}
