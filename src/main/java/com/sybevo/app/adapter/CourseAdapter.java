/*
 * Fills course rows from a list of PageItem, showing each item's title and preview in the
 * adapter_curso layout. getView inflates a row only when no recycled row is passed in. It keeps
 * the row's two TextViews in a holder stored as the row's tag and reuses them on later calls.
 */
package com.sybevo.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sybevo.app.R;
import com.sybevo.app.model.PageItem;

import java.util.List;

public class CourseAdapter extends ArrayAdapter<PageItem>
{
    /**
     * The list getView reads by position; the same list is handed to the ArrayAdapter base.
     */
    public List<PageItem> courses;

    public CourseAdapter(Context context, List<PageItem> courses)
    {
        super(context, R.layout.adapter_curso, courses);

        this.courses = courses;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        CourseViewHolder holder = null;
        if (convertView == null)
        {
            // The context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity) getContext()).getLayoutInflater();

            holder = new CourseViewHolder();

            // With attachToRoot false, the parent supplies the layout parameters, but the list
            // adds the row itself.
            convertView = inflater.inflate(R.layout.adapter_curso, parent, false);

            holder.title = convertView.findViewById(R.id.title);
            holder.text = convertView.findViewById(R.id.text);

            convertView.setTag(holder);
        }
        else
        {
            holder = (CourseViewHolder) convertView.getTag();
        }

        PageItem course = courses.get(position);

        holder.title.setText(course.title);
        holder.text.setText(course.preview);

        return convertView;
    }

    /**
     * Caches a row's views so reused rows skip findViewById.
     */
    private class CourseViewHolder
    {
        TextView title;
        TextView text;
    }
}
