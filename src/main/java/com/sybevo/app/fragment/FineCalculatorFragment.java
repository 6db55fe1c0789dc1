/*
 * Estimates a fine range from two spinner choices, an infraction type and an employee-count range,
 * and shows the minimum and the maximum as currency text. Each spinner's listener reads the other
 * spinner's current position and calls calculateFine, so the labels update whenever either choice
 * changes. Position 0 in both lists is a placeholder that yields zero for both values.
 */
package com.sybevo.app.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.sybevo.app.R;

import java.util.Locale;

public class FineCalculatorFragment extends Fragment {

    /**
     * Index 0 is the placeholder; indices 1 to 4 map to the columns of fineTable.
     */
    public final String[] infractionTypes = {
            "Selecione",
            "Infração 01",
            "Infração 02",
            "Infração 03",
            "Infração 04",
    };

    /**
     * Index 0 is the placeholder; indices 1 to 8 map to the rows of fineTable.
     */
    public final String[] employeeRanges = {
            "Selecione",
            "01 - 10",
            "11 - 25",
            "26 - 50",
            "51 - 100",
            "101 - 250",
            "251 - 500",
            "501 - 1000",
            "Mais de 1000"};
    /**
     * Eight rows by employee range and four columns by infraction, each cell holding a minimum and
     * maximum pair.
     */
    private int[][][] fineTable = {
            {{630, 729}, {1129, 1393}, {1691, 2091}, {2252, 2792},},
            {{730, 830}, {1394, 1664}, {2092, 2495}, {2793, 3334},},
            {{831, 963}, {1665, 1935}, {2496, 2898}, {3335, 3876},},
            {{964, 1104}, {1936, 2200}, {2899, 3302}, {3877, 4418},},
            {{1105, 1241}, {2201, 2471}, {3303, 3718}, {4419, 4948},},
            {{1242, 1374}, {2472, 2748}, {3719, 4121}, {4949, 5490},},
            {{1375, 1507}, {2749, 3020}, {4122, 4525}, {5491, 6033},},
            {{1508, 1646}, {3021, 3284}, {4526, 4929}, {6034, 6304},},
    };

    /**
     * Takes spinner positions rather than table indices, so both are shifted down by one. Example:
     * infraction 1 and employees 1 select {630, 729}, which scaled by 1.0641 become about 670.38
     * and 775.73.
     */
    public double[] calculateFine(int infractionType, int employeesType) {
        if (infractionType == 0 || employeesType == 0) return new double[] {0, 0};

        // The row comes from the employee range and the column from the infraction, so the
        // argument order matters.
        int[] values = fineTable[employeesType - 1][infractionType - 1];
        double min = values[0];
        min *= 1.0641;
        double max = values[1];
        max *= 1.0641;

        return new double[] {min, max};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.frag_multa, container, false);

        Spinner spinner1 = layout.findViewById(R.id.frag_multa_infr);
        Spinner spinner2 = layout.findViewById(R.id.frag_multa_func);
        TextView minLabel = layout.findViewById(R.id.frag_multa_min);
        TextView maxLabel = layout.findViewById(R.id.frag_multa_max);

        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, infractionTypes);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(adapter1);
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, employeeRanges);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(adapter2);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // i is this spinner's new position, and the other spinner's current position
                // completes the pair.
                double[] fines = calculateFine(i, spinner2.getSelectedItemPosition());
                // Locale.getDefault decides the decimal separator, so a comma can appear instead
                // of a point.
                minLabel.setText(String.format(Locale.getDefault(), "R$ %.2f", fines[0]));
                maxLabel.setText(String.format(Locale.getDefault(), "R$ %.2f", fines[1]));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same as the listener above with the roles swapped: the infraction comes from
                // spinner1 and the employee range from i.
                double[] fines = calculateFine(spinner1.getSelectedItemPosition(), i);
                minLabel.setText(String.format(Locale.getDefault(), "R$ %.2f", fines[0]));
                maxLabel.setText(String.format(Locale.getDefault(), "R$ %.2f", fines[1]));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return layout;
    }
}
