package com.sybevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.a.a;
import com.google.firebase.a_2;
import com.google.firebase.analytics.connector.b;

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
    private final List<com.google.firebase.a.b> handlers = new ArrayList<>();

    private final com.google.firebase.a.d subscriber = (type, executor, handler) -> {
        assertSame(a_2.class, type);
        handlers.add(handler);
    };

    private Application app;

    @Before
    public void forgetTheProcessConnector() throws Exception
    {
        Field instance = b.class.getDeclaredField("b_3");
        instance.setAccessible(true);
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        ShadowLog.clear();
    }

    private com.google.firebase.analytics.connector.a_2 connector()
    {
        return b.a(FirebaseApp.a(app), app, subscriber);
    }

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
        com.google.firebase.analytics.connector.a_2 connector = connector();
        assertSame(connector, connector());
        assertEquals(1, handlers.size());

        Bundle params = new Bundle();
        params.putString("access", "Siglas");
        connector.a("app", "menu", params);
        connector.a("app", "menu", (Bundle) null);
        connector.a("app", "perfil", (Object) "tecnico");

        assertEquals(List.of("event app menu Bundle[{access=Siglas}]", "event app menu Bundle[{}]", "property app perfil=tecnico"), measured());
    }

    @Test
    public void emptyOriginOrNameIsDropped()
    {
        com.google.firebase.analytics.connector.a_2 connector = connector();

        connector.a("", "menu", new Bundle());
        connector.a("app", "", new Bundle());
        connector.a(null, "menu", new Bundle());
        connector.a("", "perfil", (Object) "tecnico");
        connector.a("app", "", (Object) "tecnico");

        assertEquals(List.of(), measured());
    }

    @Test
    public void collectionStartsAsTheAppDefaultAndFollowsTheSwitch()
    {
        app.getApplicationInfo().metaData = new Bundle();
        app.getApplicationInfo().metaData.putBoolean("firebase_data_collection_default_enabled", false);
        com.google.firebase.analytics.connector.a_2 connector = connector();

        connector.a("app", "antes", new Bundle());
        handlers.get(0).a(new a(new a_2(true)));
        connector.a("app", "ligado", new Bundle());
        handlers.get(0).a(new a(new a_2(false)));
        connector.a("app", "desligado", new Bundle());

        assertEquals(List.of("event app ligado Bundle[{}]"), measured());
    }
}
