// Stand-in for the support library's ActionBarDrawerToggle, under the shrunk member names the app calls.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

/**
 * Gives the toolbar a navigation button that opens and closes the start drawer. Its description
 * reads the open or close label, whichever a tap would do.
 */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener
{
    private final Activity activity;
    private final DrawerLayout drawer;
    private final Toolbar toolbar;
    private final int openLabel;
    private final int closeLabel;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openLabel, int closeLabel)
    {
        this.activity = activity;
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.openLabel = openLabel;
        this.closeLabel = closeLabel;
    }

    /** Puts the navigation button on the toolbar, in step with the drawer's state. */
    public void a()
    {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(v -> {
            if (drawer.g(Gravity.START))
                drawer.f(Gravity.START);
            else
                drawer.openDrawer(Gravity.START);
        });
        toolbar.setNavigationContentDescription(drawer.g(Gravity.START) ? closeLabel : openLabel);
    }

    @Override
    public void onDrawerOpened(View drawerView)
    {
        toolbar.setNavigationContentDescription(activity.getString(closeLabel));
    }

    @Override
    public void onDrawerClosed(View drawerView)
    {
        toolbar.setNavigationContentDescription(activity.getString(openLabel));
    }
}
