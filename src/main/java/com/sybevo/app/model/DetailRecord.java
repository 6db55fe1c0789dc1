package com.sybevo.app.model;

/**
 * Holder of five strings; each stays null until assigned.
 */
public class DetailRecord
{

    public String field1;
    public String field2;
    public String field3;
    public String field4;
    public String field5;
}
