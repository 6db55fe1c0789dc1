// Stand-in for the HTTP library's queue factory, under the shrunk name the app calls.
package com.a.a.a;

import android.content.Context;

import com.a.a.n;

public class m
{
    /** A new request queue. */
    public static n a(Context context)
    {
        return new n();
    }
}
