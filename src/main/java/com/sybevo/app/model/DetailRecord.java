/*
 * Plain holder of one detail record's id, text, title, preview and date.
 */
package com.sybevo.app.model;

public class DetailRecord
{

    public String id;
    public String text;
    public String title;
    public String preview;
    public String date;
}
