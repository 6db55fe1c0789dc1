package com.sybevo.app;

import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.sybevo.app.activity.Main;
import com.sybevo.app.model.LabelCount;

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

        GridView grid = main.findViewById(R.id.frag_home_grid);
        System.out.println("Home grid, under \"" + ((TextView) ((android.view.ViewGroup) grid.getParent()).getChildAt(0)).getText() + "\":");
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            System.out.println("  " + ((LabelCount) grid.getAdapter().getItem(i)).label);
    }
}
