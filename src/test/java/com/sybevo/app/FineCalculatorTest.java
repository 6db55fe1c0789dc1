/*
 * Checks the fine calculator under the Brazilian Portuguese locale, so amounts show as "R$
 * 670,38". calculateFine(infraction, range) returns {min, max}, each a table value times 1.0641.
 * Index 0 of either spinner means nothing is chosen and gives zero. Infractions 1 to 4 and
 * employee ranges 1 to 8 are valid.
 */
package com.sybevo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import android.widget.TextView;

import com.sybevo.app.activity.Main;
import com.sybevo.app.fragment.FineCalculatorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class FineCalculatorTest
{
    @Test
    public void pickingInfractionAndRangeShowsMinAndMaxFine()
    {
        Main main = Screen.launch();
        Screen.open(main, 6);
        Spinner infraction = main.findViewById(R.id.frag_multa_infr);
        Spinner employees = main.findViewById(R.id.frag_multa_func);
        TextView min = main.findViewById(R.id.frag_multa_min);
        TextView max = main.findViewById(R.id.frag_multa_max);

        infraction.setSelection(1);
        Screen.idle();
        employees.setSelection(1);
        Screen.idle();
        // 630 × 1.0641 = 670.3830 shows as 670,38, and 729 × 1.0641 = 775.7289 rounds to 775,73.
        assertEquals("R$ 670,38", min.getText().toString());
        assertEquals("R$ 775,73", max.getText().toString());

        // Going back to index 0 must clear both amounts, not leave the last fine shown.
        infraction.setSelection(0);
        Screen.idle();
        assertEquals("R$ 0,00", min.getText().toString());
        assertEquals("R$ 0,00", max.getText().toString());
    }

    @Test
    public void tableEdges()
    {
        FineCalculatorFragment fine = new FineCalculatorFragment();

        assertArrayEquals(new double[] {0, 0}, fine.calculateFine(4, 0), 0);
        assertArrayEquals(new double[] {0, 0}, fine.calculateFine(0, 8), 0);
        // A tolerance of 1e-9 allows for floating point error in the product; the first two rows
        // use 0, since a zero result is exact.
        assertArrayEquals(new double[] {630 * 1.0641, 729 * 1.0641}, fine.calculateFine(1, 1), 1e-9);
        assertArrayEquals(new double[] {6034 * 1.0641, 6304 * 1.0641}, fine.calculateFine(4, 8), 1e-9);
        assertArrayEquals(new double[] {1508 * 1.0641, 1646 * 1.0641}, fine.calculateFine(1, 8), 1e-9);
        assertArrayEquals(new double[] {2252 * 1.0641, 2792 * 1.0641}, fine.calculateFine(4, 1), 1e-9);
    }

    @Test
    public void eachEmployeeRangeStartsOneAboveThePreviousMaximum()
    {
        FineCalculatorFragment fine = new FineCalculatorFragment();

        // The bands are contiguous: range 1 of infraction 1 ends at 729, so range 2 starts at 730,
        // and 729 × 1.0641 + 1.0641 = 730 × 1.0641.
        for (int infraction = 1; infraction <= 4; infraction++)
            for (int range = 1; range < 8; range++)
                assertEquals(infraction + "/" + range, fine.calculateFine(infraction, range)[1] + 1.0641,
                        fine.calculateFine(infraction, range + 1)[0], 1e-6);
    }
}
