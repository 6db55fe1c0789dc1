// Stand-in for the support library's base activity, under the shrunk name the app calls.
package android.support.v7.app;

import android.app.Activity;
import android.widget.Toolbar;

/**
 * Base activity. a(Toolbar) makes that toolbar the bar that shows the activity's title, and it
 * follows every later setTitle.
 */
public class e extends Activity
{
    private Toolbar titleBar;

    public void a(Toolbar toolbar)
    {
        titleBar = toolbar;
        titleBar.setTitle(getTitle());
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color)
    {
        super.onTitleChanged(title, color);
        if (titleBar != null)
            titleBar.setTitle(title);
    }
}
