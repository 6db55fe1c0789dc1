// Stand-in for the Firebase app registry.
package com.google.firebase;

import android.content.Context;
import android.os.Bundle;

/**
 * The default app of the process. Its data-collection default comes, as the manifest sets it, from
 * the meta-data firebase_data_collection_default_enabled, true when absent.
 */
public class FirebaseApp
{
    private static FirebaseApp defaultApp;

    private final Context context;

    private FirebaseApp(Context context)
    {
        this.context = context;
    }

    /** Sets up the default app, once for the application, and gives it. */
    public static synchronized FirebaseApp initializeApp(Context context)
    {
        // Real Firebase keeps the first default app and gives null when resources hold no options;
        // this stub replaces the app when a different application context arrives.
        if (defaultApp == null || defaultApp.context != context.getApplicationContext())
            defaultApp = new FirebaseApp(context.getApplicationContext());
        return defaultApp;
    }

    /** Whether this is the default app. */
    public boolean isDefaultApp()
    {
        return this == defaultApp;
    }

    public boolean isDataCollectionDefaultEnabled()
    {
        Bundle metaData = context.getApplicationInfo().metaData;
        return metaData == null || metaData.getBoolean("firebase_data_collection_default_enabled", true);
    }
}
