/*
 * Shows one page of records from controller.requestJobs in a list with previous and next buttons,
 * and opens a tapped record's HTML and title in the Navegador activity. onCreateView only builds
 * the views and the adapter; each time the fragment starts, onStart requests the page saved in
 * AppCounters.jobPage. The response is parsed into items, the list view is swapped in through the
 * activity, and the adapter and buttons refresh. Errors show a toast and leave the current view in
 * place.
 */
package com.sybevo.app.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.sybevo.app.AppCounters;
import com.sybevo.app.R;
import com.sybevo.app.adapter.JobAdapter;
import com.sybevo.app.activity.Main;
import com.sybevo.app.activity.Navegador;
import com.sybevo.app.model.DataRecord;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopicListFragment extends Fragment {

    private Main activity;

    private int page;
    private int maxPage;
    /**
     * Passed to the adapter in onCreateView and only cleared and refilled, never replaced.
     */
    private List<DataRecord> items = new ArrayList<>();

    /**
     * Has to exist before loadPage runs, since loadPage notifies it directly; onStart comes after
     * onCreateView, which creates it.
     */
    private JobAdapter adapter;

    private Button prevButton;
    private Button nextButton;

    private View contentView;

    public static Fragment newInstance(Main activity) {
        TopicListFragment instance = new TopicListFragment();
        instance.activity = activity;
        return instance;
    }

    /**
     * Saving the page in AppCounters.jobPage lets onStart reload the same page later. Items are
     * cleared first, and the list told, so the response fills an empty list.
     */
    private void loadPage(int page) {
        AppCounters.jobPage = page;
        items.clear();
        adapter.notifyDataSetChanged();
        activity.controller.requestJobs(this::onResponse, page);
    }

    /**
     * Type 1 is parsed, type 2 shows a toast and keeps the current view, and other types are
     * ignored.
     */
    private void onResponse(int type, String response) {
        switch (type) {
            case 1:
                parseItems(response);
                break;
            case 2:
                Toast.makeText(activity, "Erro ao carregar os dados!", Toast.LENGTH_LONG).show();
                break;
        }
    }

    private void nextPage(View sender) {
        // Example: with maxPage 5, page 4 fails 5 < 5, so the last page cannot advance.
        if (page + 1 < maxPage) {
            page++;
            loadPage(page);
        }
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, Navegador.class);
        // Reads the tapped record from the adapter's jobs list by list position.
        intent.putExtra("HTML", adapter.jobs.get(position).text);
        intent.putExtra("TITLE", adapter.jobs.get(position).title);
        startActivity(intent);
    }

    private void parseItems(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // With a false success flag or no data object, nothing changes and the current view
            // stays on screen.
            if (json.has("success") && json.getBoolean("success") && json.has("data")) {
                JSONObject data = json.getJSONObject("data");
                if (data.has("max-page")) this.maxPage = data.getInt("max-page");
                // The server's page replaces the local one, so the buttons follow the page the
                // server reports.
                if (data.has("page")) this.page = data.getInt("page");
                if (data.has("result")) {
                    JSONArray jsonItems = data.getJSONArray("result");
                    for (int i = 0; i < jsonItems.length(); i++) {
                        JSONObject jsonItem = jsonItems.getJSONObject(i);

                        DataRecord item = new DataRecord();
                        // A missing field makes getString throw, which ends the loop with earlier
                        // records kept and shows the toast.
                        item.id = jsonItem.getString("ID");
                        item.text = jsonItem.getString("TEXT");
                        item.title = jsonItem.getString("TITLE");
                        item.preview = jsonItem.getString("PREVIEW");
                        item.date = jsonItem.getString("DATE");

                        items.add(item);
                    }
                }

                activity.setContentFragment(contentView);

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    updatePaginationButtons();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Erro ao carregar os dados!", Toast.LENGTH_LONG).show();
        }
    }

    private void previousPage(View sender) {
        if (page > 0) {
            page--;
            loadPage(page);
        }
    }

    public void updatePaginationButtons() {
        // GONE hides a button and frees its space, unlike the INVISIBLE start state.
        prevButton.setVisibility(page > 0 ? View.VISIBLE : View.GONE);
        nextButton.setVisibility(page + 1 < maxPage ? View.VISIBLE : View.GONE);
    }

    @Override
    @SuppressLint("InflateParams")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A local variable is enough because the loading view is only shown as the first view;
        // later loads just clear the list.
        View loadingView = getActivity().getLayoutInflater().inflate(R.layout.content_loading, null);
        contentView = getActivity().getLayoutInflater().inflate(R.layout.content_list, null);

        ListView listView = contentView.findViewById(R.id.list_pagination_list);
        prevButton = contentView.findViewById(R.id.list_pagination_prev);
        nextButton = contentView.findViewById(R.id.list_pagination_next);

        prevButton.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.INVISIBLE);
        prevButton.setOnClickListener(this::previousPage);
        nextButton.setOnClickListener(this::nextPage);

        adapter = new JobAdapter(getActivity(), items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this::onItemClick);
        // Returning the loading view means the list appears only once a parsed response swaps
        // contentView in.
        return loadingView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, not only once, so the saved page is requested again
        // and the items reloaded on every start.
        loadPage(AppCounters.jobPage);
    }
}
