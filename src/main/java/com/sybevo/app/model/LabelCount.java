package com.sybevo.app.model;

/**
 * A menu entry: its label and the drawable id of its icon.
 */
public class LabelCount
{

    public String label;
    public int    icon;

    public LabelCount(String label, int icon)
    {
        this.label = label;
        this.icon = icon;
    }
}
