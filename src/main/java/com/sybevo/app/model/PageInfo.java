/*
 * Plain holder of a name, a description and an integer number.
 */
package com.sybevo.app.model;

public class PageInfo
{

    public String name;
    public String description;
    public int    number;
}
