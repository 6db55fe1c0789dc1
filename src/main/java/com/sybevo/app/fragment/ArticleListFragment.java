/*
 * Shows one page of articles at a time in a list with previous and next buttons, and opens a
 * tapped article's HTML in the Navegador activity. onCreateView builds a loading view and a list
 * view, requests the saved page and returns the loading view. The response handler parses the JSON
 * into items, swaps the list view in through the activity, and refreshes the adapter and the
 * buttons. The server response sets the page number and the page count, and each page change
 * clears the items and requests again through loadPage.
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
import com.sybevo.app.adapter.NewsAdapter;
import com.sybevo.app.activity.Main;
import com.sybevo.app.activity.Navegador;
import com.sybevo.app.model.DetailRecord;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Article list. Its page is saved in AppCounters.newsPage, and the first load starts from
 * onCreateView rather than onStart.
 */
public class ArticleListFragment extends Fragment {

    /**
     * Set by newInstance and set again from getActivity in onCreateView, so later callbacks use
     * the activity that hosts the current view.
     */
    private Main activity;

    /**
     * Zero-based current page and total page count, both overwritten by parseItems from the
     * response; nextPage and previousPage keep page between 0 and maxPage - 1.
     */
    private int page;
    private int maxPage;
    /**
     * Passed to the adapter in onCreateView and cleared and refilled in place rather than
     * replaced, so notifyDataSetChanged is what makes the list show new data.
     */
    private List<DetailRecord> items = new ArrayList<>();

    private NewsAdapter adapter;

    private Button prevButton;
    private Button nextButton;

    private View loadingView;
    private View contentView;

    public static Fragment newInstance(Main activity) {
        ArticleListFragment instance = new ArticleListFragment();
        instance.activity = activity;
        return instance;
    }

    private void loadPage(int page) {
        AppCounters.newsPage = page;
        items.clear();
        // isVisible is false while onCreateView runs, so the first load relies on the returned
        // loading view, and only later page changes swap the loading view in here.
        if (isVisible()) activity.setContentFragment(loadingView);
        activity.controller.requestNews(this::onResponse, page);
    }

    /**
     * Type 1 carries a body to parse, type 2 shows an error toast and leaves the current view in
     * place, and any other type is ignored.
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
        // With maxPage 3 and page 1, page becomes 2; at page 2 the check 3 < 3 fails and the click
        // does nothing.
        if (page + 1 < maxPage) {
            page++;
            loadPage(page);
        }
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, Navegador.class);
        // Reads the tapped record from the adapter by list position and passes its HTML text and
        // title as extras.
        intent.putExtra("HTML", adapter.articles.get(position).text);
        intent.putExtra("TITLE", adapter.articles.get(position).title);
        startActivity(intent);
    }

    private void parseItems(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // When success is false or data is missing, nothing is parsed or swapped in and the
            // loading view stays on screen.
            if (json.has("success") && json.getBoolean("success") && json.has("data")) {
                JSONObject data = json.getJSONObject("data");
                if (data.has("max-page")) this.maxPage = data.getInt("max-page");
                if (data.has("page")) this.page = data.getInt("page");
                if (data.has("result")) {
                    JSONArray jsonItems = data.getJSONArray("result");
                    for (int i = 0; i < jsonItems.length(); i++) {
                        JSONObject jsonItem = jsonItems.getJSONObject(i);

                        DetailRecord item = new DetailRecord();
                        // getString throws JSONException on a missing field, which ends the loop
                        // with earlier records already in items and goes to the toast below.
                        item.id = jsonItem.getString("ID");
                        item.text = jsonItem.getString("TEXT");
                        item.title = jsonItem.getString("TITLE");
                        item.preview = jsonItem.getString("PREVIEW");
                        item.date = jsonItem.getString("DATE");

                        items.add(item);
                    }
                }

                activity.setContentFragment(contentView);

                // loadPage runs before the adapter is assigned in onCreateView, so a response
                // handled at once finds it null; the parsed items are still in the list the
                // adapter is then built over.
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
        // Hidden buttons use GONE and take no space, unlike the INVISIBLE start state set in
        // onCreateView.
        prevButton.setVisibility(page > 0 ? View.VISIBLE : View.GONE);
        nextButton.setVisibility(page + 1 < maxPage ? View.VISIBLE : View.GONE);
    }

    @Override
    @SuppressLint("InflateParams")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (Main) getActivity();
        loadingView = getActivity().getLayoutInflater().inflate(R.layout.content_loading, null);
        contentView = getActivity().getLayoutInflater().inflate(R.layout.content_list, null);

        ListView listView = contentView.findViewById(R.id.list_pagination_list);
        prevButton = contentView.findViewById(R.id.list_pagination_prev);
        nextButton = contentView.findViewById(R.id.list_pagination_next);

        // Both buttons stay hidden until a parsed response sets their visibility.
        prevButton.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.INVISIBLE);
        prevButton.setOnClickListener(this::previousPage);
        nextButton.setOnClickListener(this::nextPage);

        loadPage(AppCounters.newsPage);

        adapter = new NewsAdapter(getActivity(), items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this::onItemClick);
        return loadingView;
    }

}
