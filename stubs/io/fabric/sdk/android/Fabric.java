// Plain stand-in for the crash-report service's starter: it sends nothing.
package io.fabric.sdk.android;

import android.content.Context;

/**
 * with does nothing here; real Fabric starts the kits and returns its instance.
 */
public class Fabric
{
    /** Would start the given crash-report kits; here nothing is set up or sent. */
    public static void with(Context context, Object... kits)
    {
    }
}
