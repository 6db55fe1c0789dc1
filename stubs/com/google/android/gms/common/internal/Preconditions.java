// Stand-in for the services library's precondition check.
package com.google.android.gms.common.internal;

public class Preconditions
{
    /** The reference, which must not be null. */
    public static <T> T checkNotNull(T reference)
    {
        if (reference == null)
            throw new NullPointerException("null reference");
        return reference;
    }
}
