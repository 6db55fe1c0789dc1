/*
 * Robolectric tests of the rules list (drawer entry 5) and the about page (drawer entry 17), each
 * with the portal up and down. The rules list shows a loading view until its data arrives, then a
 * searchable list whose rows open their address through a browser intent; on failure the loading
 * view stays. The about page loads the server's HTML into a WebView, or toasts and returns home
 * when the server is down.
 */
package com.sybevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.sybevo.app.activity.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RulesAndInfoTest
{
    /** Whether the loading view is on screen. */
    private static boolean loading(Main main)
    {
        // Every child of the container must be a ViewGroup, or the cast throws. The loading view
        // is recognised by a ProgressBar as its first child.
        ViewGroup container = main.findViewById(R.id.container);
        for (int i = 0; i < container.getChildCount(); i++)
            if (((ViewGroup) container.getChildAt(i)).getChildAt(0) instanceof ProgressBar)
                return true;
        return false;
    }

    @Test
    public void rulesArriveFilterAndOpenTheirAddress() throws Exception
    {
        Portal.up();
        Main main = Screen.launch();
        ((ListView) main.findViewById(R.id.navigation_list)).performItemClick(null, 5, 5);
        main.getFragmentManager().executePendingTransactions();
        assertTrue(loading(main));

        Screen.waitFor(() -> main.findViewById(R.id.frag_norma_list) != null);
        ListView list = main.findViewById(R.id.frag_norma_list);
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("NR 1 - Disposições Gerais", list.getAdapter().getItem(0));

        ((EditText) main.findViewById(R.id.frag_norma_search)).setText("nr 1");
        // The search ignores case: nr 1 matches both NR 1 and NR 10, two of the six rows.
        assertEquals(Arrays.asList("NR 1 - Disposições Gerais", "NR 10 - Segurança em Instalações e Serviços em Eletricidade"), Screen.items(list.getAdapter()));

        // Row 1 of the filtered list is NR 10, whose address goes out as an ACTION_VIEW intent.
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://portal.example/normas/nr-10", intent.getDataString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rulesWithServerDownKeepLoadingWithErrorRow() throws Exception
    {
        Portal.down();
        Main main = Screen.launch();
        Screen.open(main, 5);
        Fragment rules = main.getFragmentManager().findFragmentById(R.id.container);
        // Reads the fragment's private entries map by reflection, so renaming that field breaks
        // this test. The failure shows up as an Erro ao carregar! key in that map, not as a list
        // on screen.
        Field entries = rules.getClass().getDeclaredField("entries");
        entries.setAccessible(true);

        Screen.waitFor(() -> {
            try
            {
                return ((Map<String, String>) entries.get(rules)).containsKey("Erro ao carregar!");
            }
            catch (IllegalAccessException e)
            {
                throw new AssertionError(e);
            }
        });

        // After the failure the loading view stays and the list is never built.
        assertTrue(loading(main));
        assertNull(main.findViewById(R.id.frag_norma_list));
    }

    @Test
    public void aboutShowsTheServersPage() throws Exception
    {
        Portal.up();
        Main main = Screen.launch();
        Screen.open(main, 17);

        Screen.waitFor(() -> main.findViewById(R.id.frag_sobre_webview) != null);
        WebView page = main.findViewById(R.id.frag_sobre_webview);
        // The page is handed to the WebView as a string through loadData, so the last loaded data
        // holds the server's HTML.
        String html = shadowOf(page).getLastLoadData().data;
        assertTrue(html, html.startsWith("<!doctype html>"));
        assertTrue(html, html.contains("<h2>Sobre</h2><p>Conteúdo de segurança"));
    }

    @Test
    public void aboutWithServerDownToastsAndGoesHome() throws Exception
    {
        Portal.down();
        Main main = Screen.launch();
        Screen.open(main, 17);

        Screen.waitFor(() -> "Erro ao carregar os dados!".equals(ShadowToast.getTextOfLatestToast()));
        Screen.idle();
        assertNotNull(main.findViewById(R.id.frag_home_grid));
    }
}
