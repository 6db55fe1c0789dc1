/*
 * Shows a finished quiz's grade together with its correct and wrong counts, reading all three
 * values from the fragment arguments when the view is created.
 */
package com.sybevo.app.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybevo.app.R;

import java.util.Locale;

public class ResultFragment extends Fragment {

    /**
     * These are filled from the arguments in onCreateView, and totalCount is the third value, the
     * divisor of the grade.
     */
    private int correctCount = 0;
    private int wrongCount = 0;
    private int totalCount = 0;

    public static Fragment newInstance(int correct, int wrong, int total) {
        ResultFragment fragment = new ResultFragment();
        // The counts go in the arguments, which outlive a recreation of the fragment.
        Bundle counts = new Bundle();
        counts.putIntArray("counts", new int[] {correct, wrong, total});
        fragment.setArguments(counts);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int[] counts = getArguments().getIntArray("counts");
        correctCount = counts[0];
        wrongCount = counts[1];
        totalCount = counts[2];
        View view = inflater.inflate(R.layout.frag_question_c, container, false);
        TextView textNota = view.findViewById(R.id.frag_question_c_nota);
        TextView correctText = view.findViewById(R.id.frag_question_c_correct);
        TextView errorText = view.findViewById(R.id.frag_question_c_error);
        // Grade on a 0 to 10 scale
        textNota.setText(String.format(Locale.getDefault(), "%.2f", (10d / totalCount) * correctCount));
        correctText.setText(String.format(Locale.getDefault(), "%d", correctCount));
        errorText.setText(String.format(Locale.getDefault(), "%d", wrongCount));
        return view;
    }
}
