/*
 * Robolectric tests of the two built-in glossaries: acronyms (drawer entry 3) and terms (drawer
 * entry 4). Each list filters as the search text changes, and tapping a row opens a dialog with
 * its definition. These tests set no portal state.
 */
package com.sybevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import com.sybevo.app.activity.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchListsTest
{
    @Test
    public void siglasListFilterAndDefinition()
    {
        Main main = Screen.launch();
        Screen.open(main, 3);
        EditText search = main.findViewById(R.id.frag_sigla_search);
        ListView list = main.findViewById(R.id.frag_sigla_list);
        int all = list.getAdapter().getCount();
        assertEquals("ABNT", list.getAdapter().getItem(0));

        // Mixed-case input checks that the filter ignores case; every hit contains pc once
        // lowercased.
        search.setText("pC");
        List<String> found = Screen.items(list.getAdapter());
        assertTrue(found.size() < all);
        assertTrue(found.contains("PCA"));
        assertTrue(found.contains("PCE"));
        for (String acronym : found)
            assertTrue(acronym, acronym.toLowerCase().contains("pc"));

        // Clearing the search brings back the full list.
        search.setText("");
        assertEquals(all, list.getAdapter().getCount());

        search.setText("cipa");
        // The filter for cipa lists CIPA twice with different definitions, so lastIndexOf and
        // indexOf open different rows, each with its own dialog.
        list.performItemClick(null, Screen.items(list.getAdapter()).lastIndexOf("CIPA"), 0);
        assertEquals("CIPA", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals("Comissão interna de prevenção de acidentes", Screen.dialogText());
        list.performItemClick(null, Screen.items(list.getAdapter()).indexOf("CIPA"), 0);
        assertEquals("Centro Informativo de Prevenção de Acidentes (nome próprio - Grupo CIPA)", Screen.dialogText());
    }

    @Test
    public void termosListFilterAndDefinition()
    {
        Main main = Screen.launch();
        Screen.open(main, 4);
        EditText search = main.findViewById(R.id.frag_termos_search);
        ListView list = main.findViewById(R.id.frag_termos_list);
        assertEquals("ABS", list.getAdapter().getItem(0));

        search.setText("ACI");
        List<String> found = Screen.items(list.getAdapter());
        assertTrue(found.contains("Acidente de Trabalho"));
        assertTrue(found.contains("Acinesia"));
        // ACI does not match Ácido, because the accented letter is not folded to A.
        assertTrue(!found.contains("Ácido"));

        // Acidente Fatal must be among the hits, or indexOf gives -1.
        list.performItemClick(null, found.indexOf("Acidente Fatal"), 0);
        assertEquals("Acidente Fatal", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals("O acidente que provoca a morte do trabalhador.", Screen.dialogText());

        // A search with no match leaves the adapter empty.
        search.setText("nada que exista");
        assertEquals(0, list.getAdapter().getCount());
    }
}
