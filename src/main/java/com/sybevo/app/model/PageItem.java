/*
 * One list entry filled by PaginatedListFragment from a response's result array.
 */
package com.sybevo.app.model;

public class PageItem
{

    public String id;
    public String title;
    public String preview;
    public String text;
}
