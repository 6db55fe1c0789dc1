/*
 * Tests of the SESMT calculator, where a grade and a worker count give five member counts, shown
 * as N Membro. The first test drives the screen (drawer entry 10), including the CNAE picker
 * dialog that sets the grade. The others call computeMembers(grade index, count) directly on a new
 * SesmtFragment, covering band edges and counts of 7000 and above.
 */
package com.sybevo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sybevo.app.activity.Main;
import com.sybevo.app.fragment.SesmtFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SesmtTest
{
    private static String[] results(Main main)
    {
        // The result views, in the same order as the five values from computeMembers.
        int[] ids = {R.id.frag_sesmt_result_0, R.id.frag_sesmt_result_1, R.id.frag_sesmt_result_2, R.id.frag_sesmt_result_3, R.id.frag_sesmt_result_4};
        String[] texts = new String[5];
        for (int i = 0; i < 5; i++)
            texts[i] = ((TextView) main.findViewById(ids[i])).getText().toString();
        return texts;
    }

    @Test
    public void gradeAndCountShowMembersAndCnaePickSetsTheGrade()
    {
        Main main = Screen.launch();
        Screen.open(main, 10);
        Spinner grade = main.findViewById(R.id.frag_sesmt_group);
        EditText count = main.findViewById(R.id.frag_sesmt_number);

        // 2500 workers, with the spinner at its first position.
        count.setText("2500");
        assertArrayEquals(new String[] {"1 Membro", "1* Membro", "1 Membro", "0 Membro", "1* Membro"}, results(main));

        // Moving the spinner to position 3 changes every count for the same 2500 workers.
        grade.setSelection(3);
        Screen.idle();
        assertArrayEquals(new String[] {"8 Membro", "2 Membro", "2 Membro", "0 Membro", "2 Membro"}, results(main));

        Screen.click(main.findViewById(R.id.frag_sesmt_search));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView cnae = dialog.findViewById(R.id.List);
        // Each CNAE row ends in its grade. Picking the row with Grau: 3 selects spinner position
        // 2, so the position is the grade minus one, and the dialog is dismissed.
        assertEquals("01.11-3 - Cultivo de cereais\nGrau: 3", cnae.getAdapter().getItem(0));
        cnae.performItemClick(null, 0, 0);
        Screen.idle();

        assertEquals(2, grade.getSelectedItemPosition());
        assertEquals(true, shadowOf(dialog).hasBeenDismissed());
        assertArrayEquals(new String[] {"6 Membro", "1 Membro", "2 Membro", "0 Membro", "1 Membro"}, results(main));
    }

    @Test
    public void bandEdges()
    {
        SesmtFragment sesmt = new SesmtFragment();
        String[] none = {"0", "0", "0", "0", "0"};

        // At grade index 0 the first member appears at 501 workers, not 500; at index 2 it appears
        // at 101, and at index 3 at 50.
        assertArrayEquals(none, sesmt.computeMembers(0, 500));
        assertArrayEquals(new String[] {"1", "0", "0", "0", "0"}, sesmt.computeMembers(0, 501));
        assertArrayEquals(new String[] {"1", "0", "0", "0", "1*"}, sesmt.computeMembers(0, 1001));
        assertArrayEquals(new String[] {"2", "1", "1", "1*", "1"}, sesmt.computeMembers(0, 6999));
        assertArrayEquals(none, sesmt.computeMembers(2, 100));
        assertArrayEquals(new String[] {"1", "0", "0", "0", "0"}, sesmt.computeMembers(2, 101));
        assertArrayEquals(none, sesmt.computeMembers(3, 49));
        assertArrayEquals(new String[] {"1", "0", "0", "0", "0"}, sesmt.computeMembers(3, 50));
        assertArrayEquals(new String[] {"2", "1*", "0", "0", "1*"}, sesmt.computeMembers(3, 101));
        // A grade index outside the known ones gives all zeros instead of throwing.
        assertArrayEquals(none, sesmt.computeMembers(-1, 5000));
    }

    @Test
    public void blocksAboveSevenThousand()
    {
        SesmtFragment sesmt = new SesmtFragment();

        // From 7000 workers on, some values take the form 1 + 1*. At grade index 0, 9000 gives the
        // same result as 7000.
        assertArrayEquals(new String[] {"3", "1 + 1*", "2", "1*", "1 + 1*"}, sesmt.computeMembers(0, 7000));
        assertArrayEquals(new String[] {"3", "1 + 1*", "2", "1*", "1 + 1*"}, sesmt.computeMembers(0, 9000));
        assertArrayEquals(new String[] {"7", "1 + 2*", "3", "1", "3"}, sesmt.computeMembers(1, 11000));
        assertArrayEquals(new String[] {"14", "4", "3", "1", "4"}, sesmt.computeMembers(2, 11000));
        assertArrayEquals(new String[] {"19", "6", "4", "1", "6"}, sesmt.computeMembers(3, 15000));
    }
}
