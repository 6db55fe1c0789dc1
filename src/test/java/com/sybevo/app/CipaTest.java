/*
 * Checks the CIPA sizing on screen and through getMemberCounts(group, workers), which returns
 * {efetivos, suplentes}. The screen test types worker counts and picks a group, then reads both
 * labels. The other tests pin the edges of the count bands and the growth above 10000 workers.
 */
package com.sybevo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.sybevo.app.activity.Main;
import com.sybevo.app.fragment.CipaFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CipaTest
{
    @Test
    public void groupAndWorkersShowEfetivosAndSuplentes()
    {
        Main main = Screen.launch();
        // Entry 11 of the menu is the CIPA screen.
        Screen.open(main, 11);
        Spinner group = main.findViewById(R.id.frag_cipa_group);
        EditText workers = main.findViewById(R.id.frag_cipa_number);
        TextView efetivos = main.findViewById(R.id.frag_cipa_efetivo);
        TextView suplentes = main.findViewById(R.id.frag_cipa_suplente);

        // No idle call follows typing, so the labels update as the text changes. A spinner choice
        // only takes effect after Screen.idle.
        workers.setText("600");
        assertEquals("6 Membro", efetivos.getText().toString());
        assertEquals("4 Membro", suplentes.getText().toString());

        group.setSelection(2);
        Screen.idle();
        assertEquals("6 Membro", efetivos.getText().toString());
        assertEquals("5 Membro", suplentes.getText().toString());

        workers.setText("12600");
        assertEquals("15 Membro", efetivos.getText().toString());
        assertEquals("11 Membro", suplentes.getText().toString());

        // The expected 1717991 equals 11 + 2 × 858990, the group 2 count for 2147483647 workers:
        // 858990 started blocks of 2500 above 10000, on a base of 11. An input too large for an
        // int gives that value.
        workers.setText("99999999999");
        assertEquals("1717991 Membro", efetivos.getText().toString());
    }

    @Test
    public void bandEdges()
    {
        CipaFragment cipa = new CipaFragment();

        assertArrayEquals(new int[] {0, 0}, cipa.getMemberCounts(0, 19));
        assertArrayEquals(new int[] {1, 1}, cipa.getMemberCounts(0, 20));
        assertArrayEquals(new int[] {4, 3}, cipa.getMemberCounts(0, 500));
        assertArrayEquals(new int[] {6, 4}, cipa.getMemberCounts(0, 501));
        assertArrayEquals(new int[] {15, 12}, cipa.getMemberCounts(0, 10000));
        // A negative worker count falls below the first band and gives zero members, whatever the
        // group.
        assertArrayEquals(new int[] {0, 0}, cipa.getMemberCounts(44, -5));
        assertArrayEquals(new int[] {4, 3}, cipa.getMemberCounts(44, 1001));
    }

    @Test
    public void eachStartedBlockAboveTenThousandAddsColumnThirteen()
    {
        CipaFragment cipa = new CipaFragment();

        // 10001 and 12500 each start one block above 10000 and add 2 to both counts. 12501 starts
        // a second block: 15 + 2 + 2 = 19.
        assertArrayEquals(new int[] {17, 14}, cipa.getMemberCounts(0, 10001));
        assertArrayEquals(new int[] {17, 14}, cipa.getMemberCounts(0, 12500));
        assertArrayEquals(new int[] {19, 16}, cipa.getMemberCounts(0, 12501));
        assertArrayEquals(new int[] {15, 11}, cipa.getMemberCounts(2, 12501));
    }
}
