/*
 * Fills question rows from a list of PageInfo in the adapter_question layout, putting each item's
 * name in the title view and its description in the text view. A row is inflated only when no
 * recycled one is passed in. Its views are kept in a holder stored as the row's tag for reuse.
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
import com.sybevo.app.model.PageInfo;

import java.util.List;

public class QuestionAdapter extends ArrayAdapter<PageInfo>
{
    /**
     * The list getView reads by position, the same one handed to the ArrayAdapter base.
     */
    public List<PageInfo> questions;

    public QuestionAdapter(Context context, List<PageInfo> questions)
    {
        super(context, R.layout.adapter_question, questions);

        this.questions = questions;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        QuestionViewHolder holder;
        if (convertView == null)
        {
            // The context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity) getContext()).getLayoutInflater();

            holder = new QuestionViewHolder();

            // With attachToRoot false, the list adds the row itself after the parent supplies its
            // layout parameters.
            convertView = inflater.inflate(R.layout.adapter_question, parent, false);

            holder.title = convertView.findViewById(R.id.title);
            holder.text = convertView.findViewById(R.id.text);

            convertView.setTag(holder);
        }
        else
        {
            holder = (QuestionViewHolder) convertView.getTag();
        }

        PageInfo question = questions.get(position);

        // The title view takes name, not a title field, and the text view takes description.
        holder.title.setText(question.name);
        holder.text.setText(question.description);

        return convertView;
    }

    /**
     * Caches a row's views so reused rows skip findViewById.
     */
    private class QuestionViewHolder
    {
        TextView title;
        TextView text;
    }
}
