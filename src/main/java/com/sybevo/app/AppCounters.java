package com.sybevo.app;

/**
 * Shared page-position state. Main.resetPageState sets all three to zero.
 */
public class AppCounters
{
    public static int sectionIndex;
    public static int itemIndex;
    public static int pageIndex;
}
