/*
 * Runs one quiz as a series of multiple-choice questions. onStart asks the activity's controller
 * for the questions while a loading layout is shown, and onQuestionsResponse passes a successful
 * reply to parseQuestions, which fills the list, builds the quiz view and shows the first
 * question. From then on, one next button alternates between checking the chosen option and moving
 * on, updating shared counters that finally go to ResultFragment. Load failures or an empty quiz
 * return to ItemListFragment.
 */
package com.sybevo.app.fragment;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.sybevo.app.R;
import com.sybevo.app.activity.Main;
import com.sybevo.app.model.PageInfo;
import com.sybevo.app.model.Question;
import com.sybevo.app.image.HtmlImageGetter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionFragment extends Fragment {

    /**
     * Both are set only by newInstance: quiz supplies the number used in the request, and activity
     * supplies the controller, the inflater and the navigation.
     */
    private Main activity;
    private PageInfo quiz;
    private TextView questionText;
    private Button nextButton;
    private RadioGroup optionGroup;
    private RadioButton optionA;
    private RadioButton optionB;
    private RadioButton optionC;
    private RadioButton optionD;
    private RadioButton optionE;
    private TextView responseText;
    private HtmlImageGetter imageGetter;

    /**
     * Filled by parseQuestions in reply order; parseQuestions confirms it is not empty before any
     * question is shown, which every access through questionIndex relies on.
     */
    private List<Question> questions = new ArrayList<>();
    private int questionIndex = 0;
    /**
     * correctCount and wrongCount grow in the check step of onNextClicked, and answeredCount grows
     * when leaving a question with an option selected; all three go to ResultFragment, with
     * answeredCount as its total.
     */
    private int correctCount = 0;
    private int wrongCount = 0;
    private int answeredCount = 0;

    public static QuestionFragment newInstance(PageInfo quiz, Main activity) {
        QuestionFragment instance = new QuestionFragment();
        instance.quiz = quiz;
        instance.activity = activity;
        return instance;
    }

    /**
     * Inflates the quiz layout against the activity's container without attaching it, wires the
     * listeners and hands the view to the activity in place of the loading layout; showQuestion
     * depends on the views looked up here.
     */
    private void buildView() {
        View view = activity.getLayoutInflater().inflate(R.layout.frag_question_b, activity.findViewById(R.id.container), false);
        Button finishButton = view.findViewById(R.id.frag_question_b_finish);
        questionText = view.findViewById(R.id.frag_question_b_text);
        imageGetter = new HtmlImageGetter(getActivity(), questionText);
        optionA = view.findViewById(R.id.frag_question_b_option_a);
        optionB = view.findViewById(R.id.frag_question_b_option_b);
        optionC = view.findViewById(R.id.frag_question_b_option_c);
        optionD = view.findViewById(R.id.frag_question_b_option_d);
        optionE = view.findViewById(R.id.frag_question_b_option_e);
        optionGroup = view.findViewById(R.id.frag_question_b_group);
        responseText = view.findViewById(R.id.frag_question_response);
        nextButton = view.findViewById(R.id.frag_question_b_next);
        optionGroup.setOnCheckedChangeListener(this::onOptionChecked);
        // The listener is already set, but with nothing checked it leaves the button label
        // unchanged.
        optionGroup.clearCheck();
        finishButton.setOnClickListener(this::onFinishClicked);
        nextButton.setOnClickListener(this::onNextClicked);
        activity.setContentFragment(view);
    }

    /**
     * Clearing first keeps a second request from appending a second copy of the questions.
     */
    private void requestQuestions(int quizId) {
        questions.clear();
        activity.controller.requestQuestionItem(this::onQuestionsResponse, quizId);
    }

    /**
     * Status 1 carries the reply body, and status 2 returns to the list with an error toast; any
     * other status is ignored and the loading layout stays.
     */
    private void onQuestionsResponse(int status, String response) {
        switch (status) {
            case 1:
                parseQuestions(response);
                break;
            case 2:
                activity.showFragment(ItemListFragment.newInstance(activity));
                Toast.makeText(activity, "Erro ao carregar os dados!", Toast.LENGTH_LONG).show();
                break;
        }
    }

    // The next button first checks the selected answer, then moves on to the next question.
    private void onNextClicked(View view) {
        // Check mode is recognised by the frag_question_b_05 label, which onOptionChecked sets
        // once an option is chosen; after a check the label becomes frag_question_b_01, so the
        // next press takes the else branch.
        if (nextButton.getText().toString().equals(getString(R.string.frag_question_b_05))) {
            responseText.setVisibility(View.VISIBLE);
            nextButton.setText(R.string.frag_question_b_01);
            optionA.setEnabled(false);
            optionB.setEnabled(false);
            optionC.setEnabled(false);
            optionD.setEnabled(false);
            optionE.setEnabled(false);
            // solution is a zero-based option index, with 0 for A through 4 for E. A right pick
            // returns early and skips wrongCount; a wrong pick turns the response red, marks the
            // right option green and falls through to wrongCount.
            switch (questions.get(questionIndex).solution) {
                case 0:
                    if (optionA.isChecked()) {
                        correctCount++;
                        responseText.setTextColor(Color.GREEN);
                        optionA.setTextColor(Color.GREEN);
                        return;
                    }
                    responseText.setTextColor(Color.RED);
                    optionA.setTextColor(Color.GREEN);
                    break;
                case 1:
                    if (optionB.isChecked()) {
                        correctCount++;
                        responseText.setTextColor(Color.GREEN);
                        optionB.setTextColor(Color.GREEN);
                        return;
                    }
                    responseText.setTextColor(Color.RED);
                    optionB.setTextColor(Color.GREEN);
                    break;
                case 2:
                    if (optionC.isChecked()) {
                        correctCount++;
                        responseText.setTextColor(Color.GREEN);
                        optionC.setTextColor(Color.GREEN);
                        return;
                    }
                    responseText.setTextColor(Color.RED);
                    optionC.setTextColor(Color.GREEN);
                    break;
                case 3:
                    if (optionD.isChecked()) {
                        correctCount++;
                        responseText.setTextColor(Color.GREEN);
                        optionD.setTextColor(Color.GREEN);
                        return;
                    }
                    responseText.setTextColor(Color.RED);
                    optionD.setTextColor(Color.GREEN);
                    break;
                case 4:
                    if (optionE.isChecked()) {
                        correctCount++;
                        responseText.setTextColor(Color.GREEN);
                        optionE.setTextColor(Color.GREEN);
                        return;
                    }
                    responseText.setTextColor(Color.RED);
                    optionE.setTextColor(Color.GREEN);
                    break;
                // A solution outside 0 to 4 matches no option, so the answer counts as neither
                // right nor wrong.
                default:
                    return;
            }
            wrongCount++;
        } else {
            // Example: with three questions, the first answered right, the second wrong and the
            // third skipped, the counts are correct 1, wrong 1 and answered 2, which
            // ResultFragment shows as 5.00.
            if (optionA.isChecked() || optionB.isChecked() || optionC.isChecked() || optionD.isChecked() || optionE.isChecked()) {
                answeredCount++;
            }
            // At the last index the results replace this fragment; otherwise the pre-increment
            // makes showQuestion and later checks use the new index.
            if (questionIndex == questions.size() - 1) {
                activity.showFragment(ResultFragment.newInstance(correctCount, wrongCount, answeredCount));
            } else {
                showQuestion(++questionIndex);
            }
        }
    }

    /**
     * Any selection switches the button to check mode; the call made by clearCheck arrives with
     * nothing checked and changes nothing.
     */
    private void onOptionChecked(RadioGroup radioGroup, int checkedId) {
        if (optionA.isChecked() || optionB.isChecked() || optionC.isChecked() || optionD.isChecked() || optionE.isChecked()) {
            nextButton.setText(R.string.frag_question_b_05);
        }
    }

    /**
     * Expects success true and data.result as an array whose items give every field as a string,
     * with ID and SOLUTION converted to numbers. A missing success, data or result key returns
     * quietly and leaves the loading layout.
     */
    private void parseQuestions(String body) {
        try {
            JSONObject json = new JSONObject(body);
            if (!json.has("success") || !json.getBoolean("success") || !json.has("data")) return;
            json = json.getJSONObject("data");
            if (!json.has("result")) return;
            JSONArray results = json.getJSONArray("result");
            for (int i = 0; i < results.length(); i++) {
                json = results.getJSONObject(i);
                Question q = new Question();
                q.id = Long.valueOf(json.getString("ID"));
                q.solution = Integer.valueOf(json.getString("SOLUTION"));
                q.itemA = json.getString("ITEM_A");
                q.itemB = json.getString("ITEM_B");
                q.itemC = json.getString("ITEM_C");
                q.itemD = json.getString("ITEM_D");
                q.itemE = json.getString("ITEM_E");
                q.text = json.getString("TEXT");
                q.message = json.getString("MESSAGE");
                questions.add(q);
            }
            // Only a well-formed but empty result reaches this point, and the user goes back to
            // the list with a toast.
            if (questions.size() == 0) {
                activity.showFragment(ItemListFragment.newInstance(activity));
                Toast.makeText(activity, "Não há perguntas cadastradas", Toast.LENGTH_LONG).show();
                return;
            }
            buildView();
            showQuestion(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Undoes the check step for question i by enabling the options, restoring their colour and
     * hiding the response, which is filled with the new message.
     */
    private void showQuestion(int i) {
        Question q = questions.get(i);
        // imageGetter loads any images embedded in the HTML text into questionText.
        questionText.setText(Html.fromHtml(q.text, imageGetter, null));
        // Clearing drops the previous selection, so the button stays in move-on mode until the
        // user picks again.
        optionGroup.clearCheck();
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
        optionE.setEnabled(true);
        optionA.setText(q.itemA);
        optionB.setText(q.itemB);
        optionC.setText(q.itemC);
        optionD.setText(q.itemD);
        optionE.setText(q.itemE);
        optionA.setTextColor(Color.BLACK);
        optionB.setTextColor(Color.BLACK);
        optionC.setTextColor(Color.BLACK);
        optionD.setTextColor(Color.BLACK);
        optionE.setTextColor(Color.BLACK);
        responseText.setText(q.message);
        responseText.setVisibility(View.GONE);
    }

    /**
     * Leaving from the first question returns to the list without results; from any later one, the
     * results show the counts so far.
     */
    private void onFinishClicked(View view) {
        if (questionIndex == 0) {
            activity.showFragment(ItemListFragment.newInstance(activity));
        } else {
            activity.showFragment(ResultFragment.newInstance(correctCount, wrongCount, answeredCount));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is only a loading layout; buildView replaces it once the questions arrive.
        return inflater.inflate(R.layout.content_loading, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the first start loads the questions; a later one, such as a return from the
        // background, keeps the quiz where the user left it.
        if (questions.isEmpty()) requestQuestions(quiz.number);
    }
}
