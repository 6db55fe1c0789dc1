/*
 * Fills news rows from a list of DetailRecord, showing each article's title, preview and date in
 * the adapter_noticia layout. A row is inflated only when no recycled one is passed in. Its
 * TextViews are kept in a holder stored as the row's tag and are refilled on each call.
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
import com.sybevo.app.model.DetailRecord;

import java.util.List;

public class NewsAdapter extends ArrayAdapter<DetailRecord>
{
    /**
     * The list getView reads by position, the same one passed to the ArrayAdapter base.
     */
    public List<DetailRecord> articles;

    public NewsAdapter(Context context, List<DetailRecord> articles)
    {
        super(context, R.layout.adapter_noticia, articles);

        this.articles = articles;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        NewsViewHolder holder = null;
        if (convertView == null)
        {
            // The context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity) getContext()).getLayoutInflater();

            holder = new NewsViewHolder();

            // With attachToRoot false, the list attaches the row itself, while the parent still
            // supplies its layout parameters.
            convertView = inflater.inflate(R.layout.adapter_noticia, parent, false);

            holder.title = convertView.findViewById(R.id.title);
            holder.text = convertView.findViewById(R.id.text);
            holder.date = convertView.findViewById(R.id.date);

            convertView.setTag(holder);
        }
        else
        {
            holder = (NewsViewHolder) convertView.getTag();
        }

        // Title, preview and date are all set again, so a reused row drops the article it showed
        // before.
        DetailRecord article = articles.get(position);

        holder.title.setText(article.title);
        holder.text.setText(article.preview);
        holder.date.setText(article.date);

        return convertView;
    }

    /**
     * Caches a row's views so reused rows skip findViewById.
     */
    private class NewsViewHolder
    {
        TextView title;
        TextView text;
        TextView date;
    }
}
