// Stand-in for Firebase's data-collection change payload, under the shrunk name the app calls.
package com.google.firebase;

/** Data collection was turned on (a true) or off. */
public class a_2
{
    public final boolean a;

    public a_2(boolean enabled)
    {
        this.a = enabled;
    }
}
