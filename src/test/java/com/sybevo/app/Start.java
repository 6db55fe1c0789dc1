/*
 * A single test that launches Main with Robolectric and prints what the first screen shows: the
 * toolbar title, each drawer label, and the home grid's header text and cell labels. Drawer and
 * grid items are LabelCount objects whose label field is printed; the test asserts nothing.
 */
package com.sybevo.app;

import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sybevo.app.activity.Main;
import com.sybevo.app.model.LabelCount;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here: Robolectric is its host, so this launches Main the way the launcher
 * would and prints what the screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
    @Test
    public void launch()
    {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        System.out.println("Title: " + toolbar.getTitle());

        System.out.println("Drawer:");
        ListView drawer = main.findViewById(R.id.navigation_list);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++)
            System.out.println("  " + ((LabelCount) drawer.getAdapter().getItem(i)).label);

        // The header fills the grid's first row; the cells' own adapter follows it.
        GridViewWithHeaderAndFooter grid = main.findViewById(R.id.frag_home_grid);
        // Position 0 of the wrapping adapter is the header view, and its first child holds the
        // heading text.
        ViewGroup header = (ViewGroup) grid.getAdapter().getView(0, null, grid);
        System.out.println("Home grid, under \"" + ((TextView) header.getChildAt(0)).getText() + "\":");
        // getOriginalAdapter counts only the cells, without the header.
        for (int i = 0; i < grid.getOriginalAdapter().getCount(); i++)
            System.out.println("  " + ((LabelCount) grid.getOriginalAdapter().getItem(i)).label);
    }
}
