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
 * Drawer menu rows. Each LabelCount supplies the label text and, in icon, a drawable resource ID.
 */
public class NavigationAdapter extends ArrayAdapter<LabelCount>
{
    private List<LabelCount> items;

    public NavigationAdapter(Context context, List<LabelCount> items)
    {
        super(context, R.layout.adapter_navigation_item, items);
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        NavigationViewHolder holder;
        // Inflates only for fresh rows. Recycled rows get their holder back from the tag.
        if (convertView == null)
        {
            // getContext() must be an Activity, or this cast throws.
            LayoutInflater inflater = ((Activity)getContext()).getLayoutInflater();

            holder = new NavigationViewHolder();

            convertView = inflater.inflate(R.layout.adapter_navigation_item, parent, false);

            holder.text = convertView.findViewById(R.id.text);
            holder.icon = convertView.findViewById(R.id.icon);

            convertView.setTag(holder);
        }
        else
        {
            holder = (NavigationViewHolder) convertView.getTag();
        }

        LabelCount item = items.get(position);

        // icon is used as a drawable resource ID, as Main fills it from R.drawable values. An ID
        // that is not a drawable makes getDrawable throw.
        holder.icon.setImageDrawable(convertView.getResources().getDrawable(item.icon));
        holder.text.setText(item.label);

        return convertView;
    }

    private class NavigationViewHolder
    {
        ImageView icon;
        TextView text;
    }
}
