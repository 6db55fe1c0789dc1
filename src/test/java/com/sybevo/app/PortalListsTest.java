/*
 * Runs the news, jobs and courses lists against the replacement portal server, or against no
 * server. Page loads are asynchronous, so each check waits until the first row shows the expected
 * title. Then it checks the row count, the prev and next buttons, and the page a tapped row opens
 * in the browser. Entries 2, 8 and 9 are news, jobs and courses.
 */
package com.sybevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.sybevo.app.activity.Main;
import com.sybevo.app.activity.Navegador;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PortalListsTest
{
    private static ListView list(Main main)
    {
        // Null until the list screen is in place, which is why the wait checks for null first.
        return main.findViewById(R.id.list_pagination_list);
    }

    /** The text that row shows in that view. */
    private static String row(Main main, int position, int id)
    {
        // Builds a fresh row view from the adapter, so the text comes from the data even for rows
        // off screen.
        View row = list(main).getAdapter().getView(position, null, list(main));
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void waitForFirstTitle(Main main, String title) throws InterruptedException
    {
        // Waits on the title, not the row count, so a page with the same count as the last one is
        // not taken as loaded.
        Screen.waitFor(() -> list(main) != null && list(main).getAdapter().getCount() > 0 && row(main, 0, R.id.title).equals(title));
    }

    /** Taps next, then the first row while it still shows, before the next page's reply is handled. */
    private static void nextThenTapTheFirstRowBeforeTheReply(Main main)
    {
        main.findViewById(R.id.list_pagination_next).performClick();
        // The first child is the row still showing from the current page, since the reply for the
        // next page has not been handled yet.
        View first = list(main).getChildAt(0);
        float x = first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
        // Real down and up touch events go through the list's own click handling, unlike
        // performItemClick.
        list(main).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list(main).dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // No activity starts, so a tap while the next page is loading opens nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static int visibility(Main main, int id)
    {
        return main.findViewById(id).getVisibility();
    }

    @Test
    public void newsPagesAndOpensAnItem() throws Exception
    {
        Portal.up();
        Main main = Screen.launch();
        Screen.open(main, 2);

        waitForFirstTitle(main, "Nova redação da NR 1");
        assertEquals(3, list(main).getAdapter().getCount());
        assertEquals("Gerenciamento de riscos ocupacionais passa a valer.", row(main, 0, R.id.text));
        assertEquals("02/01/2026", row(main, 0, R.id.date));
        // Prev is hidden on the first page and next is shown while more pages follow.
        assertEquals(View.GONE, visibility(main, R.id.list_pagination_prev));
        assertEquals(View.VISIBLE, visibility(main, R.id.list_pagination_next));

        Screen.click(main.findViewById(R.id.list_pagination_next));
        waitForFirstTitle(main, "Trabalho em altura");
        assertEquals(View.VISIBLE, visibility(main, R.id.list_pagination_prev));
        assertEquals(View.VISIBLE, visibility(main, R.id.list_pagination_next));

        Screen.click(main.findViewById(R.id.list_pagination_next));
        waitForFirstTitle(main, "Eletricidade");
        // The third page holds one item and hides next, so it is the last page.
        assertEquals(1, list(main).getAdapter().getCount());
        assertEquals(View.GONE, visibility(main, R.id.list_pagination_next));

        Screen.click(main.findViewById(R.id.list_pagination_prev));
        waitForFirstTitle(main, "Trabalho em altura");

        // Position 2 on page 2 is "Espaço confinado", and the browser shows its HTML through
        // loadData, not a URL.
        list(main).performItemClick(null, 2, 2);
        Intent intent = shadowOf(main).getNextStartedActivity();
        Navegador browser = Robolectric.buildActivity(Navegador.class, intent).setup().get();
        assertEquals("Espaço confinado", ((Toolbar) browser.findViewById(R.id.toolbar)).getTitle());
        WebView page = browser.findViewById(R.id.navegador_webview);
        assertEquals("<p>Ninguém entra sem permissão de entrada e trabalho.</p>", shadowOf(page).getLastLoadData().data);
    }

    @Test
    public void jobsPagesAndOpensAnItem() throws Exception
    {
        Portal.up();
        Main main = Screen.launch();
        Screen.open(main, 8);

        waitForFirstTitle(main, "Técnico de Segurança do Trabalho");
        assertEquals("Indústria metalúrgica, Campinas - SP.", row(main, 0, R.id.text));
        assertEquals("05/01/2026", row(main, 0, R.id.date));

        // Jobs has two pages, so after next, prev shows and next hides.
        nextThenTapTheFirstRowBeforeTheReply(main);
        waitForFirstTitle(main, "Técnico de Segurança - Noturno");
        assertEquals(View.VISIBLE, visibility(main, R.id.list_pagination_prev));
        assertEquals(View.GONE, visibility(main, R.id.list_pagination_next));

        list(main).performItemClick(null, 0, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("Técnico de Segurança - Noturno", intent.getStringExtra("TITLE"));
        assertEquals("<p>Disponibilidade para turno noturno.</p>", intent.getStringExtra("HTML"));
    }

    @Test
    public void coursesPagesAndOpensAnItem() throws Exception
    {
        Portal.up();
        Main main = Screen.launch();
        Screen.open(main, 9);

        waitForFirstTitle(main, "NR 35 - Trabalho em Altura");
        assertEquals("8 horas, teórico e prático.", row(main, 0, R.id.text));
        assertEquals(View.GONE, visibility(main, R.id.list_pagination_prev));

        nextThenTapTheFirstRowBeforeTheReply(main);
        waitForFirstTitle(main, "Primeiros Socorros");
        assertEquals(2, list(main).getAdapter().getCount());
        assertEquals(View.GONE, visibility(main, R.id.list_pagination_next));

        // Position 1 of the second courses page is the second of its two items.
        list(main).performItemClick(null, 1, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("Operador de Empilhadeira", intent.getStringExtra("TITLE"));
        assertEquals("<p>Inspeção, operação e cargas.</p>", intent.getStringExtra("HTML"));
    }

    @Test
    public void serverDownGivesTheErrorToast() throws Exception
    {
        Portal.down();
        Main main = Screen.launch();

        for (int entry : new int[] {2, 8, 9})
        {
            // Reset before each entry, so the latest toast belongs to this entry and not to the
            // one before.
            ShadowToast.reset();
            Screen.open(main, entry);
            Screen.waitFor(() -> "Erro ao carregar os dados!".equals(ShadowToast.getTextOfLatestToast()));
            // A failed load leaves no rows, whether or not the list view exists.
            assertTrue(list(main) == null || list(main).getAdapter().getCount() == 0);
        }
    }
}
