/*
 * Shows one page of questions in a list with previous and next buttons, and opens a tapped
 * question in QuestionFragment. onCreateView builds the adapter over items first, then requests
 * the page saved in AppCounters.quizPage. The response is parsed into items, the list view is
 * swapped in through the activity and the buttons are updated. A type 2 response, a false success
 * flag or bad JSON each show a toast and replace this screen with the home grid.
 */
package com.sybevo.app.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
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
import com.sybevo.app.adapter.QuestionAdapter;
import com.sybevo.app.activity.Main;
import com.sybevo.app.model.PageInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemListFragment extends Fragment {

    private Main activity;

    /**
     * Zero-based page and total page count, both set from the server response; the buttons keep
     * page between 0 and maxPage - 1.
     */
    private int page;
    private int maxPage;
    /**
     * Passed to the adapter and refilled in place, so clearing it in loadPage and notifying after
     * parsing keep the list in step with the data.
     */
    private List<PageInfo> items = new ArrayList<>();

    private QuestionAdapter adapter;

    private Button prevButton;
    private Button nextButton;

    private View loadingView;
    private View contentView;

    public static Fragment newInstance(Main activity) {
        ItemListFragment instance = new ItemListFragment();
        instance.activity = activity;
        return instance;
    }

    private void loadPage(int page) {
        // Saving the page in AppCounters.quizPage makes a new instance reopen the same page.
        AppCounters.quizPage = page;
        items.clear();
        // isVisible is false during onCreateView, so this swap happens only on page changes made
        // with the buttons.
        if (isVisible()) activity.setContentFragment(loadingView);
        activity.controller.requestQuestion(this::onResponse, page);
    }

    private void onResponse(int type, String response) {
        // Type 1 is parsed, type 2 leaves this screen for the home grid, and other types are
        // ignored.
        switch (type) {
            case 1:
                parseItems(response);
                break;
            case 2:
                Toast.makeText(activity, "Erro ao carregar os dados!", Toast.LENGTH_LONG).show();
                activity.showFragment(HomeGridFragment.newInstance(activity));
                break;
        }
    }

    private void nextPage(View sender) {
        // Example: with maxPage 4, page 3 fails 4 < 4, so the last page cannot advance.
        if (page + 1 < maxPage) {
            page++;
            loadPage(page);
        }
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // adapter.getItem(position) supplies the PageInfo that the question screen receives.
        activity.showFragment(QuestionFragment.newInstance(adapter.getItem(position), activity));
    }

    private void parseItems(String response) {
        try {
            JSONObject json = new JSONObject(response);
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

                        PageInfo item = new PageInfo();
                        // ID arrives as a JSON string and is parsed to an int for item.number.
                        item.number = Integer.parseInt(jsonItem.getString("ID"));
                        item.name = jsonItem.getString("TITLE");
                        item.description = jsonItem.getString("TEXT");

                        items.add(item);
                    }
                }

                activity.setContentFragment(contentView);

                // The adapter is assigned before the first loadPage in onCreateView, so this
                // branch runs for each parsed response.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    updatePaginationButtons();
                }
            } else {
                Toast.makeText(activity, "Erro ao carregar os dados!", Toast.LENGTH_LONG).show();
                activity.showFragment(HomeGridFragment.newInstance(activity));
            }
        } catch (JSONException e) {
            Toast.makeText(activity, "Erro ao carregar os dados!", Toast.LENGTH_LONG).show();
            activity.showFragment(HomeGridFragment.newInstance(activity));
        }
    }

    private void previousPage(View sender) {
        if (page > 0) {
            page--;
            loadPage(page);
        }
    }

    public void updatePaginationButtons() {
        // INVISIBLE keeps each hidden button's space, so the visible one does not move; with
        // maxPage 4 and page 3, only previous shows.
        prevButton.setVisibility(page > 0 ? View.VISIBLE : View.INVISIBLE);
        nextButton.setVisibility(page + 1 < maxPage ? View.VISIBLE : View.INVISIBLE);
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

        prevButton.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.INVISIBLE);
        prevButton.setOnClickListener(this::previousPage);
        nextButton.setOnClickListener(this::nextPage);

        adapter = new QuestionAdapter(getActivity(), items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this::onItemClick);

        // The list view is swapped in before the first request, while onCreateView still returns
        // the loading view as this fragment's own view.
        activity.setContentFragment(contentView);
        loadPage(AppCounters.quizPage);
        return loadingView;
    }

}
