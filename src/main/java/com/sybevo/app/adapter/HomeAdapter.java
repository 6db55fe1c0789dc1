/*
 * Fills home screen cells from a list of LabelCount, each shown as an icon image with a label in
 * the adapter_home_item layout. getView inflates a cell only when no recycled one is passed in. It
 * stores the cell's views in a holder kept as its tag and refills them on every call.
 */
package com.sybevo.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybevo.app.R;
import com.sybevo.app.model.LabelCount;

import java.util.List;

/**
 * Home screen cells. Each LabelCount gives the label text and, in icon, a drawable resource ID.
 */
public class HomeAdapter extends ArrayAdapter<LabelCount>
{
    /**
     * The list getView reads by position, the same one passed to the ArrayAdapter base.
     */
    private List<LabelCount> items;

    public HomeAdapter(Context context, List<LabelCount> items)
    {
        super(context, R.layout.adapter_home_item, items);

        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        HomeViewHolder holder = null;

        if (convertView == null)
        {
            // The context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity)getContext()).getLayoutInflater();

            holder = new HomeViewHolder();

            // With attachToRoot false, the grid adds the cell itself, while the parent still
            // supplies its layout parameters.
            convertView = inflater.inflate(R.layout.adapter_home_item, parent, false);

            holder.text = convertView.findViewById(R.id.text);
            holder.icon = convertView.findViewById(R.id.icon);

            convertView.setTag(holder);
        }
        else
            holder = (HomeViewHolder) convertView.getTag();

        // Every field is set again here, so a reused cell never keeps the icon or label of the
        // item it showed before.
        LabelCount item = items.get(position);

        // icon must be a drawable resource ID, or getDrawable throws.
        holder.icon.setImageDrawable(convertView.getResources().getDrawable(item.icon));
        holder.text.setText(item.label);

        return convertView;
    }

    /**
     * Holds a cell's views so reused cells skip findViewById.
     */
    private class HomeViewHolder
    {
        public ImageView icon;
        public TextView text;
    }
}
