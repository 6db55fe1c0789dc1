// Plain stand-in for the crash-report kit: it collects and sends nothing.
package com.crashlytics.android;

/**
 * Declares no members, unlike the kit's class, which has static logging methods.
 */
public class Crashlytics
{
}
