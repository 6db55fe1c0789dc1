/*
 * Tests the process-wide connector under Robolectric. A recording subscriber keeps each handler it
 * is given, so a test can fire data collection changes by hand. Measurement calls are read back
 * from the log under the AppMeasurement tag. Each test first clears the static instance, so the
 * connector is rebuilt and subscribes again.
 */
package com.sybevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Subscriber;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsConnectorTest
{
    /** The subscriber the caller hands in; it keeps the handlers it is given. */
    private final List<EventHandler> handlers = new ArrayList<>();

    /**
     * Fails on any subscription other than the data collection change, which pins getInstance to
     * that single event type.
     */
    private final Subscriber subscriber = (type, executor, handler) -> {
        assertSame(DataCollectionDefaultChange.class, type);
        handlers.add(handler);
    };

    private Application app;

    @Before
    public void forgetTheProcessConnector() throws Exception
    {
        // Without this reset, a later test would get the connector built by an earlier one. No
        // handler would reach this test's list, and handlers.get(0) would throw.
        Field instance = AnalyticsConnectorImpl.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        ShadowLog.clear();
    }

    private AnalyticsConnector connector()
    {
        return AnalyticsConnectorImpl.getInstance(FirebaseApp.initializeApp(app), app, subscriber);
    }

    /**
     * Lines starting with "collection " come from the switch itself, not from events or
     * properties, so they are skipped. Only forwarded calls are compared.
     */
    private static List<String> measured()
    {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppMeasurement"))
            if (!item.msg.startsWith("collection "))
                lines.add(item.msg);
        return lines;
    }

    @Test
    public void oneConnectorPassesEventsAndPropertiesToMeasurement()
    {
        AnalyticsConnector connector = connector();
        assertSame(connector, connector());
        // One handler after two calls shows the second call neither rebuilt the connector nor
        // subscribed again.
        assertEquals(1, handlers.size());

        Bundle params = new Bundle();
        params.putString("access", "Siglas");
        connector.logEvent("app", "menu", params);
        // A null bundle is logged as "Bundle[{}]", the empty bundle that logEvent puts in its
        // place.
        connector.logEvent("app", "menu", null);
        connector.setUserProperty("app", "perfil", "tecnico");

        assertEquals(List.of("event app menu Bundle[{access=Siglas}]", "event app menu Bundle[{}]", "property app perfil=tecnico"), measured());
    }

    @Test
    public void emptyOriginOrNameIsDropped()
    {
        AnalyticsConnector connector = connector();

        connector.logEvent("", "menu", new Bundle());
        connector.logEvent("app", "", new Bundle());
        connector.logEvent(null, "menu", new Bundle());
        connector.setUserProperty("", "perfil", "tecnico");
        connector.setUserProperty("app", "", "tecnico");

        assertEquals(List.of(), measured());
    }

    @Test
    public void collectionStartsAsTheAppDefaultAndFollowsTheSwitch()
    {
        // The manifest default is false, so "antes" is dropped. Firing true lets "ligado" through,
        // and firing false drops "desligado".
        app.getApplicationInfo().metaData = new Bundle();
        app.getApplicationInfo().metaData.putBoolean("firebase_data_collection_default_enabled", false);
        AnalyticsConnector connector = connector();

        connector.logEvent("app", "antes", new Bundle());
        handlers.get(0).handle(new Event(new DataCollectionDefaultChange(true)));
        connector.logEvent("app", "ligado", new Bundle());
        handlers.get(0).handle(new Event(new DataCollectionDefaultChange(false)));
        connector.logEvent("app", "desligado", new Bundle());

        assertEquals(List.of("event app ligado Bundle[{}]"), measured());
    }
}
