// Plain stand-in for the ad service: no ad network here.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * initialize does nothing here, whereas the real MobileAds starts the ad SDK.
 */
public class MobileAds
{
    /** Would start the ad service for that app id; here there is none to start. */
    public static void initialize(Context context, String appId)
    {
    }
}
