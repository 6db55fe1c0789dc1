/*
 * Shows course entries one page at a time, with previous and next buttons, fetched through the
 * host activity's controller. onCreateView returns a loading view, builds the list view separately
 * and requests page 0. loadPage clears the shared item list and asks the controller, whose
 * callback reaches handleResult. On a success code, parseResponse reads page, max-page and the
 * results from the JSON, then refreshes the adapter and buttons and asks the activity to show the
 * list view. Tapping a row opens Navegador with that entry's text and title.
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

import com.sybevo.app.R;
import com.sybevo.app.activity.Main;
import com.sybevo.app.activity.Navegador;
import com.sybevo.app.adapter.CourseAdapter;
import com.sybevo.app.model.PageItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaginatedListFragment extends Fragment {
    /**
     * Host activity that owns the controller and swaps the content views; both newInstance and
     * onCreateView set it.
     */
    private Main activity;

    private Button prevButton, nextButton;

    private CourseAdapter adapter;
    /**
     * Handed to the adapter. Each load clears it and parseResponse appends to it.
     */
    private List<PageItem> items = new ArrayList<>();
    private View contentView;
    /**
     * page is zero-based and maxPage is the page count from the response. Both are 0 until a
     * response sets them.
     */
    private int maxPage, page;

    /**
     * onCreateView assigns activity again, so an instance the system recreates has it too.
     */
    public static Fragment newInstance(Main activity) {
        PaginatedListFragment instance = new PaginatedListFragment();
        instance.activity = activity;
        return instance;
    }

    private void loadPage(int page) {
        // The list is cleared before the request, and the adapter, once it exists, is told at once
        // so no row of the old page stays on screen.
        items.clear();
        if (this.adapter != null) this.adapter.notifyDataSetChanged();
        // The callback receives a result code and the body; handleResult decides what to do with
        // them.
        this.activity.controller.requestCourses(this::handleResult, page);
    }

    private void handleResult(int identifier, String content) {
        // Code 1 carries a JSON body and code 2 a failure; any other code is ignored.
        switch (identifier) {
            case 1:
                this.parseResponse(content);
                break;
            case 2:
                Toast.makeText(this.activity, "Erro ao carregar os dados!", Toast.LENGTH_LONG).show();
                break;
        }
    }

    private void goNext(View v) {
        // Example: with maxPage 3, pages 0 to 2 exist, so on page 2 nothing happens. page is
        // advanced before the request, and the response may then overwrite it.
        if (page + 1 < maxPage) {
            this.page++;
            this.loadPage(page);
        }
    }

    private void goPrevious(View v) {
        if (page > 0) {
            this.page--;
            this.loadPage(page);
        }
    }

    private void openItem(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, Navegador.class);

        // position indexes the adapter's courses list for the page currently shown.
        intent.putExtra("HTML", adapter.courses.get(position).text);
        intent.putExtra("TITLE", adapter.courses.get(position).title);

        startActivity(intent);
    }

    private void parseResponse(String jsonData) {
        try {
            final JSONObject response = new JSONObject(jsonData);

            // A missing or false success flag leaves everything untouched and shows no toast, so
            // the list stays as loadPage cleared it.
            if (response.has("success") && response.getBoolean("success")) {
                if (response.has("data")) {
                    final JSONObject data = response.getJSONObject("data");

                    // An absent key keeps the previous page or maxPage value.
                    if (data.has("max-page")) {
                        this.maxPage = data.getInt("max-page");
                    }

                    if (data.has("page")) {
                        this.page = data.getInt("page");
                    }

                    if (data.has("result")) {

                        final JSONArray results = data.getJSONArray("result");

                        for (int i = 0; i < results.length(); i++) {
                            JSONObject obj = results.getJSONObject(i);

                            PageItem item = new PageItem();

                            // Every result object must hold ID, TEXT, TITLE and PREVIEW. A missing
                            // one throws JSONException, which the catch below logs and reports
                            // in a toast. Items added before it stay in the list.
                            item.id = obj.getString("ID");
                            item.text = obj.getString("TEXT");
                            item.title = obj.getString("TITLE");
                            item.preview = obj.getString("PREVIEW");

                            this.items.add(item);
                        }
                    }

                    // The switch from the loading view to the list happens only here, and only
                    // once the adapter exists.
                    if (this.adapter != null) {
                        this.adapter.notifyDataSetChanged();
                        this.updateButtons();
                        this.activity.setContentFragment(this.contentView);
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this.activity, "Erro ao carregar os dados!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uses GONE, so hidden buttons also give up their space, unlike the INVISIBLE state set in
     * onCreateView.
     */
    public void updateButtons() {
        this.prevButton.setVisibility(
                PaginatedListFragment.this.page > 0 ? View.VISIBLE : View.GONE
        );
        this.nextButton.setVisibility(
                PaginatedListFragment.this.page + 1 < PaginatedListFragment.this.maxPage ? View.VISIBLE : View.GONE
        );
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.activity = (Main) getActivity();
        // Both views are inflated with no parent. loadingView is returned to the framework, and
        // contentView is later passed to activity.setContentFragment.
        View loadingView = getActivity().getLayoutInflater().inflate(R.layout.content_loading, null);
        contentView = getActivity().getLayoutInflater().inflate(R.layout.content_list, null);

        final ListView list = this.contentView.findViewById(R.id.list_pagination_list);

        this.prevButton = contentView.findViewById(R.id.list_pagination_prev);
        this.nextButton = contentView.findViewById(R.id.list_pagination_next);

        // Hidden but still taking up space until the first response calls updateButtons.
        this.prevButton.setVisibility(View.INVISIBLE);
        this.nextButton.setVisibility(View.INVISIBLE);

        final PaginatedListFragment ref = this;

        this.prevButton.setOnClickListener(v -> ref.goPrevious(v));

        this.nextButton.setOnClickListener(v -> ref.goNext(v));

        // This first request is sent before the adapter is built, so loadPage skips its notify on
        // this call.
        this.loadPage(0);

        this.adapter = new CourseAdapter(this.getActivity(), items);

        list.setAdapter(adapter);

        list.setOnItemClickListener((parent, view, position, id) -> ref.openItem(parent, view, position, id));

        return loadingView;
    }
}
