/*
 * Builds one connector per process on first request and hands analytics events and user properties
 * to the measurement object it wraps. getInstance must run before the instance methods; for the
 * default app it also registers a listener that turns measurement collection on or off when the
 * data collection default changes. Both building and that toggling take the class lock. logEvent
 * and setUserProperty check the origin first, then the name, and reach measurement only if every
 * check passes.
 */
package com.google.firebase.analytics.connector;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.b.ay;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Connector that keeps one process-wide instance, built lazily by getInstance(...). Events and
 * properties go to the wrapped AppMeasurement only when every check in internal.b passes;
 * otherwise they are dropped without any signal to the caller.
 */
public class AnalyticsConnectorImpl implements AnalyticsConnector
{
    /**
     * Stays null until the first getInstance call. After that every call returns this same object,
     * whatever app, context or subscriber it passes, and registers no further listener.
     */
    private static volatile AnalyticsConnector instance;

    private final AppMeasurement measurement;

    final Map<String, Object> a;

    private AnalyticsConnectorImpl(AppMeasurement appMeasurement) {
        // A null measurement fails here, so measurement is never null in the instance methods.
        Preconditions.checkNotNull(appMeasurement);
        this.measurement = appMeasurement;
        this.a = new ConcurrentHashMap<>();
    }

    public static AnalyticsConnector getInstance(FirebaseApp app, Context context, Subscriber subscriber)
    {
        Preconditions.checkNotNull(app);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        // Checked up front, so a context without an application context fails before the lock is
        // taken or any listener is registered.
        Preconditions.checkNotNull(context.getApplicationContext());
        // Double-checked locking. instance is volatile, so the first read without the lock sees a
        // fully built instance. The second check under the lock stops two threads from each
        // building one.
        if (instance == null)
            synchronized (AnalyticsConnectorImpl.class)
            {
                if (instance == null)
                {
                    // Holds at most the single flag put below, so the capacity is one.
                    Bundle bundle = new Bundle(1);
                    // A non-default app registers no listener, so its collection state never
                    // follows later changes of the switch.
                    if (app.isDefaultApp())
                    {
                        // Keeps measurement collection in sync with the app's data collection setting
                        subscriber.subscribe(DataCollectionDefaultChange.class, Runnable::run, event ->
                        {
                            // The payload is cast to the event type subscribed for, read once, and
                            // then applied under the lock.
                            boolean collectionEnabled = ((DataCollectionDefaultChange) event.getPayload()).enabled;
                            // Takes the same lock as construction, so the listener waits while
                            // another thread is still building the instance.
                            synchronized (AnalyticsConnectorImpl.class)
                            {
                                ((AnalyticsConnectorImpl) instance).measurement.setMeasurementEnabled(collectionEnabled);
                            }
                        });
                        // The default is passed to measurement only for the default app;
                        // otherwise the bundle stays empty.
                        bundle.putBoolean("dataCollectionDefaultEnabled", app.isDataCollectionDefaultEnabled());
                    }

                    // The bundle, which holds the collection default for the default app, goes
                    // into obtaining the measurement object. The connector is only published once
                    // it wraps that object.
                    instance = new AnalyticsConnectorImpl(ay.a(context, com.google.android.gms.measurement.b.o.a(bundle)).i());
                }
        }
        // The volatile read returns the instance built by this call or by an earlier one on any
        // thread.
        return instance;
    }

    @Override
    public void logEvent(String origin, String name, Bundle bundle)
    {
        // A null bundle is replaced so the checks and the logging call always receive a non-null
        // bundle.
        if (bundle == null)
            bundle = new Bundle();

        // Order matters: the origin alone is checked first, then the name with the bundle, and
        // then all three. The first failed check returns and nothing is logged.
        if (!com.google.firebase.analytics.connector.internal.b.a(origin))
            return;

        if (!com.google.firebase.analytics.connector.internal.b.a(name, bundle))
            return;

        if (!com.google.firebase.analytics.connector.internal.b.a(origin, name, bundle))
            return;

        this.measurement.logEventInternal(origin, name, bundle);
    }

    @Override
    public void setUserProperty(String origin, String name, Object value) {
        // Only the origin and the name are checked here; the value reaches setUserPropertyInternal
        // unchanged.
        if (!com.google.firebase.analytics.connector.internal.b.a(origin))
            return;

        if (!com.google.firebase.analytics.connector.internal.b.a(origin, name))
            return;

        this.measurement.setUserPropertyInternal(origin, name, value);
    }
}
