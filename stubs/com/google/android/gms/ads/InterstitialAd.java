// Plain stand-in for the ad service's full-screen ad: no ad network here, so every load fails.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
    /** The code a failed load reports: no network to reach. */
    public static final int NETWORK_ERROR = 2;

    private AdListener listener;

    public InterstitialAd(Context context)
    {
    }

    /** Sets the ad unit. */
    public void setAdUnitId(String adUnitId)
    {
    }

    /** Loads an ad: it fails, and the listener, if any, hears so. */
    public void loadAd(AdRequest request)
    {
        // Fails at once, inside the call, whereas the library loads asynchronously and reports to
        // the listener later on the main thread.
        if (listener != null)
            listener.onAdFailedToLoad(NETWORK_ERROR);
    }

    public void setAdListener(AdListener listener)
    {
        this.listener = listener;
    }

    /** Whether an ad is loaded: never. */
    public boolean isLoaded()
    {
        return false;
    }

    /** Shows the loaded ad; there never is one. */
    public void show()
    {
    }
}
