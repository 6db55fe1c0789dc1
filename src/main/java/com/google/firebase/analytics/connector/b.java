package com.google.firebase.analytics.connector;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.o;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.b.ay;
import com.google.firebase.FirebaseApp;
import com.google.firebase.a.d;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Connector that keeps one process-wide instance in b_3, built lazily by a(...). Events and
 * properties go to the wrapped AppMeasurement only when every check in internal.b passes;
 * otherwise they are dropped without any signal to the caller.
 */
public class b implements a_2
{
    private static volatile a_2 b_3;

    private final AppMeasurement c;

    final Map<String, Object> a;

    private b(AppMeasurement appMeasurement) {
        o.a(appMeasurement);
        this.c = appMeasurement;
        this.a = new ConcurrentHashMap<>();
    }

    public static a_2 a(FirebaseApp app, Context context, d subscriber)
    {
        o.a(app);
        o.a(context);
        o.a(subscriber);
        o.a(context.getApplicationContext());
        // Double-checked locking. b_3 is volatile, so the first read without the lock sees a fully
        // built instance. The second check under the lock stops two threads from each building
        // one.
        if (b_3 == null)
            synchronized (b.class)
            {
                if (b_3 == null)
                {
                    Bundle bundle = new Bundle(1);
                    if (app.d())
                    {
                        // Keeps measurement collection in sync with the app's data collection setting
                        subscriber.a(com.google.firebase.a_2.class, Runnable::run, event ->
                        {
                            boolean collectionEnabled = ((com.google.firebase.a_2) event.b()).a;
                            // Takes the same lock as construction, so the listener waits while
                            // another thread is still building the instance.
                            synchronized (b.class)
                            {
                                ((b) b.b_3).c.a(collectionEnabled);
                            }
                        });
                        // The default is passed to measurement only when app.d() is true;
                        // otherwise the bundle stays empty.
                        bundle.putBoolean("dataCollectionDefaultEnabled", app.isDataCollectionDefaultEnabled());
                    }

                    b_3 = new b(ay.a(context, com.google.android.gms.measurement.b.o.a(bundle)).i());
                }
        }
        return b_3;
    }

    @Override
    public void a(String origin, String name, Bundle bundle)
    {
        // A null bundle is replaced so the checks and the logging call always receive a non-null
        // bundle.
        if (bundle == null)
            bundle = new Bundle();

        if (!com.google.firebase.analytics.connector.internal.b.a(origin))
            return;

        if (!com.google.firebase.analytics.connector.internal.b.a(name, bundle))
            return;

        if (!com.google.firebase.analytics.connector.internal.b.a(origin, name, bundle))
            return;

        this.c.logEventInternal(origin, name, bundle);
    }

    @Override
    public void a(String origin, String name, Object value) {
        if (!com.google.firebase.analytics.connector.internal.b.a(origin))
            return;

        if (!com.google.firebase.analytics.connector.internal.b.a(origin, name))
            return;

        this.c.a(origin, name, value);
    }
}
