// Plain stand-in for the ad service's request.
package com.google.android.gms.ads;

public class AdRequest
{
    private AdRequest()
    {
    }

    public static class Builder
    {
        /** Names a test device; no ad network here to tell. */
        public Builder addTestDevice(String deviceId)
        {
            // Ignores the id, which the library's builder records in the request.
            return this;
        }

        /** The request. */
        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}
