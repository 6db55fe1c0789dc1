// Stand-in for the HTTP library's request error, under the shrunk name the app calls.
package com.a.a;

/** Why a request failed; getMessage() tells what went wrong. */
public class t extends Exception
{
    public t(String message)
    {
        super(message);
    }
}
