package com.sybevo.app.model;

/**
 * Mutable pair; the constructor stores both values unchecked.
 */
public class LabelCount
{

    public String label;
    public int    count;

    public LabelCount(String label, int count)
    {
        this.label = label;
        this.count = count;
    }
}
