// Plain stand-in for the ad service's request, under the shrunk member names the app calls.
package com.google.android.gms.ads;

public class AdRequest
{
    private AdRequest()
    {
    }

    public static class Builder
    {
        /** Names a test device; no ad network here to tell. */
        public Builder b(String deviceId)
        {
            return this;
        }

        /** The request. */
        public AdRequest a()
        {
            return new AdRequest();
        }
    }
}
