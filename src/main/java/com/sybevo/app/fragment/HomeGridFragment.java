/*
 * Shows the home screen as a grid of the host activity's menu items under a fixed header, and
 * hands a tapped cell's position to the activity, which opens that entry.
 */
package com.sybevo.app.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.sybevo.app.R;
import com.sybevo.app.adapter.HomeAdapter;
import com.sybevo.app.activity.Main;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

public class HomeGridFragment extends Fragment {

    /**
     * Set by newInstance, then reset from getActivity in onCreateView before menuItems or
     * selectMenuItem are used.
     */
    private Main activity;

    public static Fragment newInstance(Main activity) {
        HomeGridFragment instance = new HomeGridFragment();
        instance.activity = activity;
        return instance;
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid position is passed unchanged, so the cell order HomeAdapter builds from
        // menuItems decides which entry opens.
        activity.selectMenuItem(position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (Main) getActivity();
        View layout = inflater.inflate(R.layout.frag_home, container, false);

        GridViewWithHeaderAndFooter gridView = layout.findViewById(R.id.frag_home_grid);

        // Inflated without a parent because the view is passed to gridView.addHeaderView instead of being
        // attached here.
        View header = inflater.inflate(R.layout.content_home, null);
        gridView.addHeaderView(header);

        gridView.setAdapter(new HomeAdapter(getActivity(), activity.menuItems));
        gridView.setOnItemClickListener(this::onItemClick);
        return layout;
    }

}
