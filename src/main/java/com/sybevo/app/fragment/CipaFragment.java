/*
 * Looks up how many effective (efetivos) and substitute (suplentes) CIPA members a group needs,
 * using a fixed table. The user picks a group in a spinner and types a worker count in a text
 * field. onCreateView wires both inputs so that a new selection, or any edit of the field, parses
 * the count, calls getMemberCounts and writes the two numbers into their text views.
 * getMemberCounts maps the count to one of fourteen band columns and reads the group's pair of
 * rows. Above 10000 workers it adds a fixed increment for each started block of 2500. The spinner
 * position is also the table index, so groupNames and memberTable must stay in the same order.
 */
package com.sybevo.app.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.sybevo.app.R;

import java.math.BigInteger;
import java.util.Locale;

/**
 * Holds no state besides the two lookup arrays; every result is recomputed from the current inputs
 * when a listener fires.
 */
public class CipaFragment extends Fragment
{

    /**
     * Spinner labels. The position of each name is the index used into memberTable, so both arrays
     * must keep the same length (45 entries) and the same order.
     */
    public final String[] groupNames = {"C-1", "C-1a", "C-2", "C-3", "C-3a", "C-4", "C-5", "C-5a",
            "C-6", "C-7", "C-7A", "C-8", "C-9", "C-10", "C-11", "C-12", "C-13", "C-14", "C-14a",
            "C-15", "C-16", "C-17", "C-18", "C-18a", "C-19", "C-20", "C-21", "C-22", "C-23", "C-24",
            "C-24a", "C-24b", "C-24c", "C-24d", "C-25", "C-26", "C-27", "C-28", "C-29", "C-30",
            "C-31", "C-32", "C-33", "C-34", "C-35"};

    /**
     * For each group, row 0 holds effective members and row 1 substitutes. Columns 0 to 12 are the
     * values for the worker bands chosen in getMemberCounts. Column 13 is not a band value: it is
     * the amount added for each started block of 2500 workers above 10000.
     */
    public final int[][][] memberTable = {
            {{0, 1, 1, 3, 3, 4, 4, 4, 4, 6, 9, 12, 15, 2}, {0, 1, 1, 3, 3, 3, 3, 3, 3, 4, 7, 9, 12, 2}},
            // C-1
            {{0, 1, 1, 3, 3, 4, 4, 4, 4, 6, 9, 12, 15, 2}, {0, 1, 1, 3, 3, 3, 3, 3, 4, 5, 8, 9, 12, 2}},
            // C-1a
            {{0, 1, 1, 2, 2, 3, 4, 4, 5, 6, 7, 10, 11, 2}, {0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 6, 7, 9, 1}},
            // C-2
            {{0, 1, 1, 2, 2, 3, 3, 4, 5, 6, 7, 10, 10, 2}, {0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 6, 8, 8, 2}},
            // C-3
            {{0, 0, 0, 1, 1, 2, 2, 2, 3, 3, 4, 5, 6, 1}, {0, 0, 0, 1, 1, 2, 2, 2, 3, 3, 3, 4, 5, 1}},
            // C-3a
            {{0, 0, 1, 1, 1, 1, 1, 2, 2, 2, 3, 5, 6, 1}, {0, 0, 1, 1, 1, 1, 1, 2, 2, 2, 3, 4, 4, 1}},
            // C-4
            {{0, 1, 1, 2, 3, 3, 4, 4, 4, 6, 9, 9, 11, 2}, {0, 1, 1, 2, 3, 3, 3, 4, 4, 5, 7, 7, 9, 2}},
            // C-5
            {{0, 0, 0, 1, 1, 2, 2, 2, 3, 3, 4, 6, 7, 1}, {0, 0, 0, 1, 1, 2, 2, 2, 3, 3, 3, 4, 5, 1}},
            // C-5a
            {{0, 1, 1, 2, 3, 3, 4, 5, 5, 6, 8, 10, 12, 2}, {0, 1, 1, 2, 3, 3, 3, 4, 4, 4, 6, 8, 10, 2}},
            // C-6
            {{0, 0, 0, 1, 1, 2, 2, 2, 2, 3, 4, 5, 6, 1}, {0, 0, 0, 1, 1, 2, 2, 2, 2, 3, 3, 4, 4, 1}},
            // C-7
            {{0, 1, 1, 2, 2, 3, 3, 4, 5, 6, 8, 9, 10, 2}, {0, 1, 1, 2, 2, 3, 3, 3, 4, 5, 7, 8, 8, 2}},
            // C-7A
            {{0, 1, 1, 2, 2, 3, 3, 4, 5, 6, 7, 8, 10, 1}, {0, 1, 1, 2, 2, 3, 3, 3, 4, 4, 5, 6, 8, 1}},
            // C-8
            {{0, 0, 0, 1, 1, 1, 2, 2, 2, 3, 5, 6, 7, 1}, {0, 0, 0, 1, 1, 1, 2, 2, 2, 3, 4, 4, 5, 1}},
            // C-9
            {{0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 8, 9, 10, 2}, {0, 1, 1, 2, 2, 3, 3, 3, 4, 4, 6, 7, 8, 2}},
            // C-10
            {{0, 1, 1, 2, 3, 3, 4, 4, 5, 6, 9, 10, 12, 2}, {0, 1, 1, 2, 3, 3, 3, 3, 4, 4, 7, 8, 10, 2}},
            // C-11
            {{0, 1, 1, 2, 3, 3, 4, 4, 5, 7, 8, 9, 10, 2}, {0, 1, 1, 2, 3, 3, 3, 3, 4, 6, 6, 7, 8, 2}},
            // C-12
            {{0, 1, 1, 3, 3, 3, 3, 4, 5, 6, 9, 11, 13, 2}, {0, 1, 1, 3, 3, 3, 3, 3, 4, 5, 7, 8, 10, 2}},
            // C-13
            {{0, 1, 1, 2, 2, 3, 4, 4, 5, 6, 9, 11, 11, 2}, {0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 7, 9, 9, 2}},
            // C-14
            {{0, 0, 0, 1, 1, 2, 2, 2, 3, 3, 4, 5, 6, 1}, {0, 0, 0, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 1}},
            // C-14a
            {{0, 1, 1, 3, 3, 4, 4, 4, 5, 6, 8, 10, 12, 2}, {0, 1, 1, 3, 3, 3, 3, 3, 4, 4, 6, 8, 10, 2}},
            // C-15
            {{0, 1, 1, 2, 3, 3, 3, 4, 5, 6, 8, 10, 12, 2}, {0, 1, 1, 2, 3, 3, 3, 3, 4, 4, 6, 7, 9, 2}},
            // C-16
            {{0, 1, 1, 2, 2, 4, 4, 4, 4, 6, 8, 10, 12, 2}, {0, 1, 1, 2, 2, 3, 3, 3, 4, 5, 7, 8, 10, 2}},
            // C-17
            {{0, 0, 0, 2, 2, 4, 4, 4, 4, 6, 8, 10, 12, 2}, {0, 0, 0, 2, 2, 3, 3, 3, 4, 5, 7, 8, 10, 2}},
            // C-18
            {{0, 0, 0, 3, 3, 4, 4, 4, 4, 6, 9, 12, 15, 2}, {0, 0, 0, 3, 3, 3, 3, 3, 4, 5, 7, 9, 12, 2}},
            // C-18a
            {{0, 0, 0, 1, 1, 2, 2, 2, 3, 3, 4, 5, 6, 1}, {0, 0, 0, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 1}},
            // C-19
            {{0, 0, 1, 1, 3, 3, 3, 3, 4, 5, 5, 6, 8, 2}, {0, 0, 1, 1, 3, 3, 3, 3, 3, 4, 4, 5, 6, 1}},
            // C-20
            {{0, 0, 0, 1, 1, 2, 2, 2, 3, 3, 4, 5, 6, 1}, {0, 0, 0, 1, 1, 2, 2, 2, 3, 3, 3, 4, 5, 1}},
            // C-21
            {{0, 1, 1, 2, 2, 3, 3, 4, 4, 6, 8, 10, 12, 2}, {0, 1, 1, 2, 2, 3, 3, 3, 3, 5, 6, 8, 9, 2}},
            // C-22
            {{0, 0, 0, 1, 1, 2, 2, 2, 2, 3, 4, 5, 6, 1}, {0, 0, 0, 1, 1, 2, 2, 2, 2, 3, 3, 4, 5, 1}},
            // C-23
            {{0, 1, 1, 2, 2, 4, 4, 4, 4, 6, 8, 10, 12, 2}, {0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 7, 8, 10, 2}},
            // C-24
            {{0, 0, 0, 1, 1, 2, 2, 2, 2, 3, 4, 5, 6, 1}, {0, 0, 0, 1, 1, 2, 2, 2, 2, 3, 3, 4, 4, 1}},
            // C-24a
            {{0, 1, 1, 3, 3, 4, 4, 4, 4, 6, 9, 12, 15, 2}, {0, 1, 1, 3, 3, 3, 3, 3, 3, 4, 7, 9, 12, 2}},
            // C-24b
            {{0, 0, 0, 1, 1, 2, 2, 2, 2, 4, 5, 7, 7, 1}, {0, 0, 0, 1, 1, 1, 1, 2, 2, 4, 5, 7, 7, 1}},
            // C-24c
            {{0, 0, 0, 1, 1, 2, 2, 2, 3, 4, 5, 7, 9, 1}, {0, 0, 0, 1, 1, 1, 1, 2, 2, 4, 5, 7, 9, 1}},
            // C-24d
            {{0, 0, 0, 1, 1, 2, 2, 2, 2, 3, 4, 5, 6, 1}, {0, 0, 0, 1, 1, 2, 2, 2, 2, 3, 3, 4, 5, 1}},
            // C-25
            {{0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 4, 5, 1}, {0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 3, 4, 1}},
            // C-26
            {{0, 0, 0, 0, 0, 1, 1, 2, 3, 4, 5, 6, 6, 1}, {0, 0, 0, 0, 0, 1, 1, 2, 3, 3, 4, 5, 5, 1}},
            // C-27
            {{0, 0, 0, 0, 0, 1, 1, 2, 3, 4, 5, 6, 6, 1}, {0, 0, 0, 0, 0, 1, 1, 2, 3, 4, 5, 5, 5, 1}},
            // C-28
            {{0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 4, 5, 1}, {0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 3, 4, 1}},
            // C-29
            {{0, 1, 1, 1, 2, 4, 4, 4, 5, 7, 8, 9, 10, 2}, {0, 1, 1, 1, 2, 3, 3, 4, 4, 6, 7, 8, 9, 1}},
            // C-30
            {{0, 0, 0, 1, 1, 2, 2, 2, 3, 3, 4, 5, 6, 1}, {0, 0, 0, 1, 1, 2, 2, 2, 3, 3, 3, 4, 5, 1}},
            // C-31
            {{0, 0, 0, 1, 1, 2, 2, 2, 3, 3, 4, 5, 6, 1}, {0, 0, 0, 1, 1, 2, 2, 2, 3, 3, 3, 4, 5, 1}},
            // C-32
            {{0, 0, 0, 0, 0, 1, 1, 1, 1, 2, 3, 4, 5, 1}, {0, 0, 0, 0, 0, 1, 1, 1, 1, 2, 3, 3, 4, 1}},
            // C-33
            {{0, 1, 1, 2, 2, 4, 4, 4, 4, 6, 8, 10, 12, 2}, {0, 1, 1, 2, 2, 3, 3, 3, 4, 5, 7, 8, 9, 2}},
            // C-34
            {{0, 0, 0, 1, 1, 2, 2, 2, 2, 3, 4, 5, 6, 1}, {0, 0, 0, 1, 1, 2, 2, 2, 2, 3, 3, 4, 5, 1}}};
    // C-35

    public static Fragment newInstance()
    {
        return new CipaFragment();
    }

    /**
     * <p>Calcula o número de membros efetivos e suplentes de uma CIPA com base em:</p>
     * <p>
     *      <ul>
     *          <li>Código CNAE/CIPA;</li>
     *          <li>Número de trabalhadores;</li>
     *        </ul>
     * </p>
     *
     * @param cnaeGroup     Índice do grupo CNAE-CIPA (0 corresponde a C-1)
     * @param totalWorkers  Número total de trabalhadores
     * @return Efetivos e suplentes respectivamente
     */
    public int[] getMemberCounts(int cnaeGroup, int totalWorkers)
    {
        // Column 0 is the default, so a negative count matches none of the bands below and is read
        // as the 0 to 19 band.
        int column = 0;

        // Set by whichever band matches. Each loop below runs at most once because its body sets
        // this flag, so each acts as an if. The ranges do not overlap, so at most one of them
        // fires.
        boolean counted = false;

        while (totalWorkers >= 0 && totalWorkers <= 19 && !counted)
        {
            column = 0;
            counted = true;
        }

        while (totalWorkers >= 20 && totalWorkers <= 29 && !counted)
        {
            column = 1;
            counted = true;
        }

        while (totalWorkers >= 30 && totalWorkers <= 50 && !counted)
        {
            column = 2;
            counted = true;
        }

        while (totalWorkers >= 51 && totalWorkers <= 80 && !counted)
        {
            column = 3;
            counted = true;
        }

        while (totalWorkers >= 81 && totalWorkers <= 100 && !counted)
        {
            column = 4;
            counted = true;
        }

        while (totalWorkers >= 101 && totalWorkers <= 120 && !counted)
        {
            column = 5;
            counted = true;
        }

        while (totalWorkers >= 121 && totalWorkers <= 140 && !counted)
        {
            column = 6;
            counted = true;
        }

        while (totalWorkers >= 141 && totalWorkers <= 300 && !counted)
        {
            column = 7;
            counted = true;
        }

        while (totalWorkers >= 301 && totalWorkers <= 500 && !counted)
        {
            column = 8;
            counted = true;
        }

        while (totalWorkers >= 501 && totalWorkers <= 1000 && !counted)
        {
            column = 9;
            counted = true;
        }

        while (totalWorkers >= 1001 && totalWorkers <= 2500 && !counted)
        {
            column = 10;
            counted = true;
        }

        while (totalWorkers >= 2501 && totalWorkers <= 5000 && !counted)
        {
            column = 11;
            counted = true;
        }

        while (totalWorkers >= 5001 && totalWorkers <= 10000 && !counted)
        {
            column = 12;
            counted = true;
        }

        // Column 13 only marks the over-10000 path; it is never read as a band value on its own.
        while (totalWorkers > 10000 && !counted)
        {
            column = 13;
            counted = true;
        }

        int efetivos = 0;
        int suplentes = 0;

        // É menor ou igual a 10000
        if (column != 13)
        {
            // Example: group index 0 with 350 workers falls in column 8, giving 4 effective and 3
            // substitute members.
            efetivos = memberTable[cnaeGroup][0][column];
            suplentes = memberTable[cnaeGroup][1][column];
        }
        // Maior que 10000
        else
        {
            // Parte dos valores da faixa de 5.001 a 10.000
            efetivos = memberTable[cnaeGroup][0][column - 1];
            // The base comes from column 12 and the increment from column 13, so both reads stay
            // inside the 14-column rows.
            suplentes = memberTable[cnaeGroup][1][column - 1];

            // Número de trabalhadores para atribuição de membros considerando a tabela
            int ref = totalWorkers - 10000;

            // row counts the started blocks of 2500 above 10000, which is the ceiling of ref /
            // 2500. ref is always positive here, so row is at least 1.
            int row = 0;

            // Obtém quantas vezes é a escala de 2.500
            while (ref > 0)
            {
                // Exactly 2500 extra brings ref to 0 and stops at row 1; 2501 extra needs a second
                // pass and gives row 2.
                ref -= 2500;
                row++;
            }

            // Example for group index 0 and 12600 workers: column 12 gives 15 and 12. ref 2600
            // gives row 2, and the column-13 increment of 2 adds 4 to each, so the method returns
            // 19 and 16.
            efetivos += memberTable[cnaeGroup][0][13] * row;
            suplentes += memberTable[cnaeGroup][1][13] * row;
        }

        // Index 0 is the effective count and index 1 the substitute count; both listeners below
        // rely on that order.
        return new int[] {efetivos, suplentes};
    }

    /**
     * Builds the form from frag_cipa and attaches both listeners. Nothing is computed here
     * directly; only the listeners call getMemberCounts.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.frag_cipa, container, false);

        final Spinner  cipa       = view.findViewById(R.id.frag_cipa_group);
        final EditText cipaNumber = view.findViewById(R.id.frag_cipa_number);

        final TextView cipaEfetivo  = view.findViewById(R.id.frag_cipa_efetivo);
        final TextView cipaSuplente = view.findViewById(R.id.frag_cipa_suplente);

        // The spinner shows groupNames in array order, which is what lets its position index
        // memberTable.
        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item,
                        groupNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cipa.setAdapter(dataAdapter);

        // Listener dos grupos
        cipa.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
        {

            // Runs when a group is picked. It re-reads the current count from the text field, so
            // the result matches both inputs.
            public void onItemSelected(AdapterView<?> parentView, View childView, int position,
                                       long id)
            {

                // An empty field counts as zero workers, which gives the first band.
                int number = 0;

                if (cipaNumber.getText().length() != 0)
                {
                    // Parsing expects digits only. A count too long for an int is taken as the
                    // largest int, which falls past every band.
                    number = new BigInteger(cipaNumber.getText().toString()).min(BigInteger.valueOf(Integer.MAX_VALUE)).intValue();
                }

                // position indexes groupNames and therefore memberTable.
                int[] result = getMemberCounts(position, number);

                // Both views get the bare number with the same label text, formatted with the
                // device locale.
                cipaEfetivo.setText(String.format(Locale.getDefault(), "%d Membro", result[0]));
                cipaSuplente.setText(String.format(Locale.getDefault(), "%d Membro", result[1]));
            }

            public void onNothingSelected(AdapterView<?> parentView)
            {
            }

        });

        // Recomputes on every edit using the spinner's current selection, so both listeners give
        // the same result for the same inputs.
        cipaNumber.addTextChangedListener(new TextWatcher()
        {

            public void afterTextChanged(Editable s)
            {
                int number = 0;

                if (cipaNumber.getText().length() != 0)
                {
                    // Same parsing as in the spinner listener: a value above Integer.MAX_VALUE is
                    // capped to it before intValue, so intValue never wraps.
                    number = new BigInteger(cipaNumber.getText().toString()).min(BigInteger.valueOf(Integer.MAX_VALUE)).intValue();
                }

                int[] result = getMemberCounts(cipa.getSelectedItemPosition(), number);

                cipaEfetivo.setText(String.format(Locale.getDefault(), "%d Membro", result[0]));
                cipaSuplente.setText(String.format(Locale.getDefault(), "%d Membro", result[1]));
            }

            // Only the final text is used, so the two earlier callbacks are left empty.
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }
        });

        return view;
    }
}
