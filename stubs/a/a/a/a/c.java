// Plain stand-in for the crash-report service's starter, under the shrunk name the app calls: it sends nothing.
package a.a.a.a;

import android.content.Context;

public class c
{
    /** Would start the given crash-report kits; here nothing is set up or sent. */
    public static void a(Context context, Object... kits)
    {
    }
}
