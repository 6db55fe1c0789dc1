// Plain stand-in for the ad service's listener.
package com.google.android.gms.ads;

/**
 * Lacks onAdOpened and onAdLeftApplication, which the library's listener also offers.
 */
public abstract class AdListener
{
    /** A load failed with that code. */
    public void onAdFailedToLoad(int errorCode)
    {
    }

    /** An ad loaded. */
    public void onAdLoaded()
    {
    }

    /** The shown ad was closed. */
    public void onAdClosed()
    {
    }
}
