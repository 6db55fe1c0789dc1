/*
 * Plain data holder with public mutable fields and no behavior, so whatever fills it must keep
 * solution consistent with the five item fields.
 */
package com.sybevo.app.model;

/**
 * One quiz question: its text, the five options, the zero-based index of the right one and the
 * message shown once the answer is revealed.
 */
public class Question
{

    public long   id;
    public int    solution;
    public String itemA;
    public String itemB;
    public String itemC;
    public String itemD;
    public String itemE;
    public String text;
    public String message;
}
