// Stand-in for the GridViewWithHeaderAndFooter library, under the shrunk member names the app calls.
package in.srain.cube.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * A GridView whose header stands just above the cells, in the grid's own parent (a vertical
 * LinearLayout), so item positions stay the adapter's.
 */
public class GridViewWithHeaderAndFooter extends GridView
{
    public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /** Shows that header above the cells. */
    public void a(View header)
    {
        ViewGroup parent = (ViewGroup) getParent();
        parent.addView(header, parent.indexOfChild(this));
    }
}
