/*
 * Robolectric tests of the quiz flow reached through drawer entry 12: a paged list of quizzes, a
 * question screen where Next first reveals the answer and then advances, a result screen, and the
 * error paths. Each test calls Portal.up() or Portal.down() first, then drives Main through
 * Screen. Screen runs the main looper and polls with waitFor, because list rows and quiz data
 * arrive asynchronously. The tests depend on the data behind Portal: four quizzes over two pages,
 * the first with two questions and the third with none.
 */
package com.sybevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sybevo.app.activity.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest
{
    /**
     * Opaque ARGB colours the quiz paints on a right answer (green) and on a wrong one (red); text
     * colours are compared as these exact ints.
     */
    private static final int GREEN = 0xFF00FF00;
    private static final int RED = 0xFFFF0000;

    private static ListView list(Main main)
    {
        return main.findViewById(R.id.list_pagination_list);
    }

    /**
     * Brings Main up with the portal up and waits until the list view exists and its adapter has
     * rows. list(main) is null until the list's fragment is attached, which is why the null check
     * comes first.
     */
    private static Main quizList() throws Exception
    {
        Portal.up();
        Main main = Screen.launch();
        Screen.open(main, 12);
        Screen.waitFor(() -> list(main) != null && list(main).getAdapter().getCount() > 0);
        return main;
    }

    private static void openQuiz(Main main, int position) throws Exception
    {
        // The view argument is null and the id equals the position, so the click handling must
        // rely on position or id, not on the row view.
        list(main).performItemClick(null, position, position);
        Screen.idle();
    }

    private static TextView text(Main main, int id)
    {
        return main.findViewById(id);
    }

    @Test
    public void quizListPages() throws Exception
    {
        Main main = quizList();
        // The first page shows three quizzes, and Previous is hidden on the first page.
        assertEquals(Screen.items(list(main).getAdapter()).size(), 3);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.list_pagination_prev).getVisibility());

        // Next loads page two, which holds one quiz, so there are four in total. On the last page
        // Next is hidden and Previous is shown.
        Screen.click(main.findViewById(R.id.list_pagination_next));
        Screen.waitFor(() -> list(main).getAdapter().getCount() == 1);
        View row = list(main).getAdapter().getView(0, null, list(main));
        assertEquals("Simulado NR 35", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("Trabalho em altura.", ((TextView) row.findViewById(R.id.text)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.list_pagination_prev).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.list_pagination_next).getVisibility());
    }

    @Test
    public void answeringRevealsEachAnswerAndEndsOnTheResult() throws Exception
    {
        Main main = quizList();
        openQuiz(main, 0);
        Screen.waitFor(() -> main.findViewById(R.id.frag_question_b_text) != null);

        TextView question = text(main, R.id.frag_question_b_text);
        assertTrue(question.getText().toString().startsWith("Quem deve fornecer o EPI gratuitamente?"));
        // The question text is a Spanned with an inline ImageSpan; the first span's drawable is
        // the image under test.
        Drawable image = ((Spanned) question.getText()).getSpans(0, question.getText().length(), ImageSpan.class)[0].getDrawable();
        // Waits until the code under test sets that drawable's level to 1; after that, its bounds
        // must be 64 pixels wide.
        Screen.waitFor(() -> image.getLevel() == 1);
        assertEquals(64, image.getBounds().width());

        Button next = main.findViewById(R.id.frag_question_b_next);
        TextView response = text(main, R.id.frag_question_response);
        ((RadioButton) main.findViewById(R.id.frag_question_b_option_b)).setChecked(true);
        // With an option checked, the button reads Ver resposta, and the first click reveals the
        // explanation and colours instead of advancing.
        assertEquals("Ver resposta", next.getText().toString());
        Screen.click(next);
        assertEquals(View.VISIBLE, response.getVisibility());
        assertEquals("Cabe ao empregador fornecer o EPI adequado ao risco.", response.getText().toString());
        assertEquals(GREEN, response.getCurrentTextColor());
        assertEquals(GREEN, text(main, R.id.frag_question_b_option_b).getCurrentTextColor());
        // Once the answer is revealed, the options are disabled so it cannot be changed.
        assertFalse(main.findViewById(R.id.frag_question_b_option_a).isEnabled());

        // The second click goes to the next question and hides the explanation again.
        Screen.click(next);
        assertEquals("O EPI só pode ser vendido com:", question.getText().toString().trim());
        assertEquals(View.GONE, response.getVisibility());
        ((RadioButton) main.findViewById(R.id.frag_question_b_option_a)).setChecked(true);
        Screen.click(next);
        // A wrong choice colours the explanation red and marks the right option, c, in green.
        assertEquals(RED, response.getCurrentTextColor());
        assertEquals(GREEN, text(main, R.id.frag_question_b_option_c).getCurrentTextColor());

        // Next after the last question shows the result. One right and one wrong out of two gives
        // 1/2 scaled to 10, which is 5.00.
        Screen.click(next);
        assertEquals("5.00", text(main, R.id.frag_question_c_nota).getText().toString());
        assertEquals("1", text(main, R.id.frag_question_c_correct).getText().toString());
        assertEquals("1", text(main, R.id.frag_question_c_error).getText().toString());
    }

    @Test
    public void returningFromTheBackgroundKeepsTheQuizWhereItWas() throws Exception
    {
        Portal.up();
        ActivityController<Main> running = Robolectric.buildActivity(Main.class).setup();
        Main main = running.get();
        Screen.open(main, 12);
        Screen.waitFor(() -> list(main) != null && list(main).getAdapter().getCount() > 0);
        openQuiz(main, 0);
        Screen.waitFor(() -> main.findViewById(R.id.frag_question_b_text) != null);
        ((RadioButton) main.findViewById(R.id.frag_question_b_option_b)).setChecked(true);
        Screen.click(main.findViewById(R.id.frag_question_b_next));

        // A full trip to the background and back. The sleep and idle let work posted during the
        // restart finish before the checks; the revealed explanation must still show and Next must
        // still lead to question two.
        running.pause().stop().restart().start().resume();
        Thread.sleep(300);
        Screen.idle();

        assertEquals(View.VISIBLE, main.findViewById(R.id.frag_question_response).getVisibility());
        Screen.click(main.findViewById(R.id.frag_question_b_next));
        assertEquals("O EPI só pode ser vendido com:", text(main, R.id.frag_question_b_text).getText().toString().trim());
    }

    @Test
    public void finishOnTheFirstQuestionReturnsToTheList() throws Exception
    {
        Main main = quizList();
        openQuiz(main, 1);
        // Quiz 1 offers a finish button on its first question. Finishing there returns to the list
        // without a result screen, so frag_question_c_nota stays absent.
        Screen.waitFor(() -> main.findViewById(R.id.frag_question_b_finish) != null);

        Screen.click(main.findViewById(R.id.frag_question_b_finish));

        Screen.waitFor(() -> list(main) != null && list(main).getAdapter().getCount() > 0);
        assertTrue(main.findViewById(R.id.frag_question_c_nota) == null);
    }

    @Test
    public void quizWithoutQuestionsReturnsToTheListWithToast() throws Exception
    {
        Main main = quizList();
        // Quiz 2 has no questions: a toast says so, and the list comes back without any question
        // view.
        openQuiz(main, 2);

        Screen.waitFor(() -> "Não há perguntas cadastradas".equals(ShadowToast.getTextOfLatestToast()));
        Screen.waitFor(() -> list(main) != null && list(main).getAdapter().getCount() > 0);
        assertTrue(main.findViewById(R.id.frag_question_b_text) == null);
    }

    @Test
    public void quizListWithServerDownToastsAndGoesHome() throws Exception
    {
        Portal.down();
        Main main = Screen.launch();
        Screen.open(main, 12);

        // With the portal down, the list load fails, toasts the error and falls back to the home
        // grid.
        Screen.waitFor(() -> "Erro ao carregar os dados!".equals(ShadowToast.getTextOfLatestToast()));
        Screen.idle();
        assertNotNull(main.findViewById(R.id.frag_home_grid));
    }

    @Test
    public void quizListErrorArrivingAfterTheAppIsLeftIsStillShown() throws Exception
    {
        Portal.down();
        ActivityController<Main> running = Robolectric.buildActivity(Main.class).setup();
        Main main = running.get();
        ((ListView) main.findViewById(R.id.navigation_list)).performItemClick(null, 12, 12);
        // Commits the fragment at once so its load starts before the activity is paused, stopped
        // and has its state saved. The error arriving afterwards must still produce the toast.
        main.getFragmentManager().executePendingTransactions();

        running.pause().stop().saveInstanceState(new Bundle());

        Screen.waitFor(() -> "Erro ao carregar os dados!".equals(ShadowToast.getTextOfLatestToast()));
    }
}
