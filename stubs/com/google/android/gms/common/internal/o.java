// Stand-in for the services library's precondition check, under the shrunk name the app calls.
package com.google.android.gms.common.internal;

public class o
{
    /** The reference, which must not be null. */
    public static <T> T a(T reference)
    {
        if (reference == null)
            throw new NullPointerException("null reference");
        return reference;
    }
}
