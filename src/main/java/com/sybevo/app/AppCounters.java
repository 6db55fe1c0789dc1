/*
 * Three page counters shared as static fields; only Main's home entry resets them to 0.
 */
package com.sybevo.app;

public class AppCounters
{
    public static int quizPage;
    public static int newsPage;
    public static int jobPage;
}
