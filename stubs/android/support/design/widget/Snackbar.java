// Stand-in for the design library's Snackbar, under the shrunk member names the app calls.
package android.support.design.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message bar at the bottom of the nearest FrameLayout around the given view, with an optional
 * action button. It goes by itself once its duration has passed.
 */
public class Snackbar
{
    public static final int LENGTH_LONG = 0;

    private static final long LONG_MILLIS = 2750;

    private final FrameLayout parent;
    private final LinearLayout bar;
    private final long duration;

    private Snackbar(FrameLayout parent, CharSequence text, long duration)
    {
        this.parent = parent;
        this.duration = duration;
        bar = new LinearLayout(parent.getContext());
        bar.setBackgroundColor(Color.rgb(50, 50, 50));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView message = new TextView(parent.getContext());
        message.setTextColor(Color.WHITE);
        message.setText(text);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public static Snackbar a(View view, int resId, int duration)
    {
        View parent = view;
        while (!(parent instanceof FrameLayout))
            parent = (View) parent.getParent();
        return new Snackbar((FrameLayout) parent, view.getResources().getText(resId), duration == LENGTH_LONG ? LONG_MILLIS : 1500);
    }

    /** Adds the action button. */
    public Snackbar a(CharSequence text, View.OnClickListener listener)
    {
        Button action = new Button(parent.getContext());
        action.setText(text);
        action.setOnClickListener(listener);
        bar.addView(action);
        return this;
    }

    /** Shows the bar. */
    public void a()
    {
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bar.postDelayed(this::b, duration);
    }

    /** Dismisses the bar. */
    public void b()
    {
        parent.removeView(bar);
    }
}
