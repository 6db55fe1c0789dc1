// Stand-in for Firebase's data-collection change payload.
package com.google.firebase;

/** Data collection was turned on (enabled true) or off. */
public class DataCollectionDefaultChange
{
    public final boolean enabled;

    public DataCollectionDefaultChange(boolean enabled)
    {
        this.enabled = enabled;
    }
}
