/*
 * Lists rule titles fetched through the activity's controller, filters them as the user types and
 * opens a title's URL when it is tapped. onCreateView returns a loading layout and starts the
 * request. onRulesLoaded later shows the list view, refills the shared title-to-URL map and clears
 * the search box, whose watcher rebuilds the adapter from that map. Entries with a null URL act as
 * placeholder and error rows that do nothing when tapped.
 */
package com.sybevo.app.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.sybevo.app.R;
import com.sybevo.app.activity.Main;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RuleListFragment extends Fragment {

    private Main activity;
    /**
     * Insertion order keeps the titles in the order received, and a repeated title keeps one row
     * with the last URL given for it.
     */
    private Map<String, String> entries = new LinkedHashMap<>();

    public static Fragment newInstance(Main activity) {
        RuleListFragment instance = new RuleListFragment();
        instance.activity = activity;
        return instance;
    }

    /**
     * Runs when the controller answers: status 1 shows the list view and parses the reply, and any
     * other status replaces the entries with a single error row.
     */
    private void onRulesLoaded(View view, EditText inputText, int status, String data) {
        if (status == 1) {
            activity.setContentFragment(view);
            try {
                JSONObject json = new JSONObject(data);
                // A reply without success true leaves the entries, and therefore the list, as they
                // were.
                if (json.has("success") && json.getBoolean("success")) {
                    JSONArray array = json.getJSONArray("data");
                    entries.clear();
                    for (int i = 0; i < array.length(); i++) {
                        json = array.getJSONObject(i);
                        entries.put(json.getString("title"), json.getString("url"));
                    }
                    // Setting the text, even to empty, fires the watcher, which is what copies the
                    // new entries into the adapter.
                    inputText.setText("");
                }
            } catch (JSONException e) {
                entries.clear();
                entries.put("Erro ao carregar!", null);
                inputText.setText("");
            }
        } else {
            entries.clear();
            entries.put("Erro ao carregar!", null);
            inputText.setText("");
        }
    }

    private void onItemClicked(ArrayAdapter<String> adapter, AdapterView<?> adapterView, View view, int position, long id) {
        // The adapter holds the map's keys, so the title shown leads back to its URL.
        String url = entries.get(adapter.getItem(position));
        if (url == null) return;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Takes the activity from the fragment itself, replacing the one passed to newInstance.
        activity = (Main) getActivity();
        // Both layouts are inflated without a parent; the loading one is returned now, and the
        // rule view is handed to the activity in onRulesLoaded.
        View viewContent = getActivity().getLayoutInflater().inflate(R.layout.content_loading, null);
        View view = getActivity().getLayoutInflater().inflate(R.layout.frag_rule, null);
        EditText inputText = view.findViewById(R.id.frag_norma_search);
        ListView list = view.findViewById(R.id.frag_norma_list);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.adapter_norma_item);

        // Placeholder row shown until the reply arrives; the setText below places it in the
        // adapter.
        entries.put("Carregando...", null);
        activity.controller.requestRules((status, data) -> onRulesLoaded(view, inputText, status, data));
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, itemView, position, id) -> onItemClicked(adapter, parent, itemView, position, id));
        inputText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box lists every entry; otherwise a title is kept when its lower-cased
                // form contains the lower-cased query, so a query "AB" matches a title "xaby".
                if (inputText.getText().length() == 0) {
                    adapter.clear();
                    for (String key : entries.keySet()) {
                        adapter.add(key);
                    }
                } else {
                    adapter.clear();
                    String txt = inputText.getText().toString();
                    for (String key : entries.keySet()) {
                        if (key.toLowerCase().contains(txt.toLowerCase())) {
                            adapter.add(key);
                        }
                    }
                }
            }
        });

        inputText.setText("");

        return viewContent;
    }
}
