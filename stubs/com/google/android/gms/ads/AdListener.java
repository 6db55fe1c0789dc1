// Plain stand-in for the ad service's listener, under the shrunk member names the app calls.
package com.google.android.gms.ads;

public abstract class AdListener
{
    /** A load failed with that code. */
    public void a(int errorCode)
    {
    }

    /** An ad loaded. */
    public void a()
    {
    }

    /** The shown ad was closed. */
    public void c()
    {
    }
}
