/*
 * Drives the Main activity under Robolectric through its drawer, home grid, back button and
 * outside links. Screen.open(main, n) picks menu entry n; the tests use entries 0 to 17, and 18 is
 * one past the last. Each test checks the title, the fragment in the container or the intent
 * started, and the menu analytics events where they matter.
 */
package com.sybevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sybevo.app.activity.Main;
import com.sybevo.app.activity.Navegador;
import com.sybevo.app.fragment.CipaFragment;
import com.sybevo.app.fragment.SesmtFragment;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
    @Test
    public void launchShowsTitleDrawerAndHomeGrid()
    {
        Main main = Screen.launch();

        assertEquals("Início", Screen.title(main));
        // The framework action bar is absent; the title sits on the support toolbar set by the
        // activity.
        assertNull(main.getActionBar());

        ListView drawer = main.findViewById(R.id.navigation_list);
        assertEquals(18, drawer.getAdapter().getCount());
        // Position 17 is the last of the 18 rows, and it must have an icon as well as its text.
        ViewGroup row = (ViewGroup) drawer.getAdapter().getView(17, null, drawer);
        assertEquals("Sobre", ((TextView) row.findViewById(R.id.text)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());

        GridViewWithHeaderAndFooter grid = main.findViewById(R.id.frag_home_grid);
        assertEquals(18, grid.getOriginalAdapter().getCount());
        assertEquals(1, grid.getHeaderViewCount());
        ArrayList<View> header = new ArrayList<>();
        grid.getAdapter().getView(0, null, grid).findViewsWithText(header, "Segurança do Trabalho", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, header.size());
    }

    @Test
    public void drawerEntryOpensScreenLogsOnceAndClosesDrawer()
    {
        Main main = Screen.launch();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        ArrayList<View> menuButton = new ArrayList<>();
        // The menu button is found by its content description, since the toolbar gives it no id.
        main.findViewById(R.id.toolbar).findViewsWithText(menuButton, "Abrir o menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        menuButton.get(0).performClick();
        Screen.settle(main);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // The log is cleared after opening the drawer, so exactly one menu event shows the drawer
        // pick was logged once.
        ShadowLog.clear();

        Screen.open(main, 3);
        Screen.settle(main);

        assertEquals("Siglas", Screen.title(main));
        assertNotNull(main.findViewById(R.id.frag_sigla_list));
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        List<String> events = Screen.menuEvents();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).contains("access=Siglas"));
    }

    @Test
    public void gridCellOpensItsScreen()
    {
        Main main = Screen.launch();
        GridView grid = main.findViewById(R.id.frag_home_grid);

        // The header fills the first row of three cells, so Multas, the seventh entry, is cell 9.
        grid.performItemClick(null, 9, 9);
        Screen.idle();

        assertEquals("Multas", Screen.title(main));
        assertNotNull(main.findViewById(R.id.frag_multa_infr));
    }

    @Test
    public void sesmtAndCipaTakeTheirScreenTitlesButLogTheirLabels()
    {
        Main main = Screen.launch();
        ShadowLog.clear();

        // The title is the screen's long name, while the logged access value is the short label.
        Screen.open(main, 10);
        assertEquals("Dimensionamento do SESMT", Screen.title(main));
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof SesmtFragment);

        Screen.open(main, 11);
        assertEquals("Dimensionamento da CIPA", Screen.title(main));
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof CipaFragment);

        List<String> events = Screen.menuEvents();
        assertTrue(events.get(0).contains("access=SESMT"));
        assertTrue(events.get(1).contains("access=CIPA"));
    }

    @Test
    public void recreatingMainOnAnyScreenReturnsHome() throws Exception
    {
        // Pointing the portal at a port where nothing listens lets entries that load from it fail
        // quickly instead of waiting on a server.
        Portal.down();
        for (int entry : new int[] {0, 2, 5, 9, 12, 17})
        {
            ActivityController<Main> running = Robolectric.buildActivity(Main.class).setup();
            Screen.open(running.get(), entry);

            running.recreate();
            Screen.idle();

            assertNotNull("entry " + entry, running.get().findViewById(R.id.frag_home_grid));
        }
    }

    @Test
    public void unknownPositionLogsNothing()
    {
        Main main = Screen.launch();
        ShadowLog.clear();

        // 18 is past the last entry, so selectMenuItem logs nothing.
        main.selectMenuItem(18);

        assertTrue(Screen.menuEvents().isEmpty());
    }

    @Test
    public void backClosesDrawerThenGoesHomeThenLeaves()
    {
        Main main = Screen.launch();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        Screen.open(main, 4);
        drawer.openDrawer(Gravity.START);
        Screen.settle(main);

        // The first back press only closes the drawer; the Termos list, entry 4, is still shown.
        main.onBackPressed();
        Screen.settle(main);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNotNull(main.findViewById(R.id.frag_termos_list));

        // The second press returns home without finishing; only the third press on home finishes
        // the activity.
        main.onBackPressed();
        Screen.idle();
        assertNotNull(main.findViewById(R.id.frag_home_grid));
        assertEquals("Início", Screen.title(main));
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void portalAndConsultaOpenTheBrowserWithTitleAndPage()
    {
        Main main = Screen.launch();

        Screen.open(main, 1);
        Intent portal = shadowOf(main).getNextStartedActivity();
        assertEquals(Navegador.class.getName(), portal.getComponent().getClassName());
        Navegador browser = Robolectric.buildActivity(Navegador.class, portal).setup().get();
        assertEquals("Portal", ((Toolbar) browser.findViewById(R.id.toolbar)).getTitle());
        WebView page = browser.findViewById(R.id.navegador_webview);
        assertEquals("https://portal.example/", shadowOf(page).getLastLoadedUrl());
        // Entry 1 keeps the default user agent; entry 7 sets DESKTOP, so its agent carries the
        // desktop string checked below.
        assertFalse(page.getSettings().getUserAgentString().contains("X11"));

        Screen.open(main, 7);
        Intent consulta = shadowOf(main).getNextStartedActivity();
        browser = Robolectric.buildActivity(Navegador.class, consulta).setup().get();
        assertEquals("Consulta CA", ((Toolbar) browser.findViewById(R.id.toolbar)).getTitle());
        page = browser.findViewById(R.id.navegador_webview);
        assertEquals("http://caepi.mte.gov.br/internet/consultaCAInternet.aspx", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getUserAgentString().contains("X11"));
        // Opening the browser starts another activity and leaves Main on its home screen.
        assertEquals("Início", Screen.title(main));
    }

    @Test
    public void socialEntriesSendViewIntents()
    {
        Main main = Screen.launch();
        String[] addresses = {"https://www.facebook.com/exampleapp/", "https://www.instagram.com/exampleapp/", "https://www.youtube.com/channel/exampleapp"};

        for (int i = 0; i < 3; i++)
        {
            // Entries 14 to 16 each start an ACTION_VIEW intent for their own address, in the
            // order of the array.
            Screen.open(main, 14 + i);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(addresses[i], intent.getDataString());
        }
    }
}
