// Stand-in for Firebase's event, under the shrunk names the app calls.
package com.google.firebase.a;

/** An event handed to subscribers; b() is its payload. */
public class a
{
    private final Object payload;

    public a(Object payload)
    {
        this.payload = payload;
    }

    public Object b()
    {
        return payload;
    }
}
