/*
 * Fills job rows from a list of DataRecord, showing title, preview and date in the adapter_emprego
 * layout. A row is inflated only when no recycled one is passed in. Its three TextViews are kept
 * in a holder stored as the row's tag and are reused after that.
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
import com.sybevo.app.model.DataRecord;

import java.util.List;

public class JobAdapter extends ArrayAdapter<DataRecord>
{
    /**
     * The list getView reads by position, the same one handed to the ArrayAdapter base.
     */
    public List<DataRecord> jobs;

    public JobAdapter(Context context, List<DataRecord> jobs)
    {
        super(context, R.layout.adapter_emprego, jobs);

        this.jobs = jobs;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        JobViewHolder holder = null;
        if (convertView == null)
        {
            // The context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity) getContext()).getLayoutInflater();

            holder = new JobViewHolder();

            // With attachToRoot false, the list adds the row itself, while the parent still sets
            // its layout parameters.
            convertView = inflater.inflate(R.layout.adapter_emprego, parent, false);

            holder.title = convertView.findViewById(R.id.title);
            holder.text = convertView.findViewById(R.id.text);
            holder.date = convertView.findViewById(R.id.date);

            convertView.setTag(holder);
        }
        else
        {
            holder = (JobViewHolder) convertView.getTag();
        }

        // All three fields are set again, so a reused row shows none of its previous job.
        DataRecord job = jobs.get(position);

        holder.title.setText(job.title);
        holder.text.setText(job.preview);
        holder.date.setText(job.date);

        return convertView;
    }

    /**
     * Caches a row's views so reused rows skip findViewById.
     */
    private class JobViewHolder
    {
        TextView title;
        TextView text;
        TextView date;
    }
}
