// Stand-in for the support library's DrawerLayout, under the shrunk member names the app calls.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Content plus a drawer: the child whose layout_gravity is start (or end). The drawer starts
 * closed (GONE) and, once opened, lies over the content.
 */
public class DrawerLayout extends FrameLayout
{
    /** Told when a drawer opens or closes. */
    public interface DrawerListener
    {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }

    private final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++)
            if (isDrawer(getChildAt(i)))
                getChildAt(i).setVisibility(GONE);
    }

    private boolean isDrawer(View child)
    {
        return ((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY;
    }

    private View findDrawer(int gravity)
    {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++)
        {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (isDrawer(child) && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side)
                return child;
        }
        return null;
    }

    /** Adds a listener for the drawers' opening and closing. */
    public void a(DrawerListener listener)
    {
        listeners.add(listener);
    }

    public void openDrawer(int gravity)
    {
        View drawer = findDrawer(gravity);
        if (drawer == null || drawer.getVisibility() == VISIBLE)
            return;
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        for (DrawerListener listener : listeners)
            listener.onDrawerOpened(drawer);
    }

    /** Closes the drawer on that side. */
    public void f(int gravity)
    {
        View drawer = findDrawer(gravity);
        if (drawer == null || drawer.getVisibility() != VISIBLE)
            return;
        drawer.setVisibility(GONE);
        for (DrawerListener listener : listeners)
            listener.onDrawerClosed(drawer);
    }

    /** Whether the drawer on that side is open. */
    public boolean g(int gravity)
    {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }
}
