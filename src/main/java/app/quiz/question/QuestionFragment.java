/*
 * A multiple-choice quiz screen that shows one question at a time from questionList, in one of two
 * modes chosen by the "isFromEvaluatedQuestion" argument. In test mode it draws questions at
 * random from a bundled JSON asset and resets the shared RtoDataHelper.instance.questions list; in
 * review mode it reads that shared list and keeps only the questions that were left unanswered or
 * answered wrongly. onCreateView binds the views, loads ads when RtoDataHelper.instance.adEnabled
 * is set, builds the list and then calls showQuestion. The click listeners get this fragment, and
 * the static helpers saveSelectedAnswer and moveToQuestion work on the currentIndex and
 * currentQuestion fields that showQuestion maintains.
 */
package app.quiz.question;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.common.util.helpers.AdHelper;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.QuestionBank;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

public class QuestionFragment extends Fragment implements ItemListAdapter {
    /**
     * Assigned inside showQuestion's condition from questionList at currentIndex;
     * saveSelectedAnswer writes the chosen option into this object and stores it back at
     * currentIndex.
     */
    public QuestionBank currentQuestion;
    /**
     * Stays null in test mode when the asset cannot be read or parsed, or when no random keys come
     * back; showQuestion then draws nothing.
     */
    public LinkedList<QuestionBank> questionList;

    /**
     * Position in questionList of the question on screen; the prev/next/finish visibility in
     * showQuestion assumes it lies between 0 and size minus one.
     */
    public int currentIndex = 0;
    public TextView questionText;
    public ImageView questionImage;
    public RadioGroup optionsGroup;
    public RadioButton option1Button,option2Button, option3Button;

    public Button prevButton;
    public Button nextButton;
    public Button finishButton;
    public LinearLayout questionLayout;

    /**
     * Set from the "isFromEvaluatedQuestion" argument; when true, answers are shown read-only with
     * right and wrong marks.
     */
    public boolean isEvaluatedMode = false;
    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question, container, false);
        questionText = view.findViewById(R.id.tv_question);

        questionImage = view.findViewById(R.id.q_image);

        optionsGroup = view.findViewById(R.id.options_group);
        option1Button = view.findViewById(R.id.option_1);
        option2Button = view.findViewById(R.id.option_2);
        option3Button = view.findViewById(R.id.option_3);
        prevButton = view.findViewById(R.id.prev);
        nextButton = view.findViewById(R.id.next);
        finishButton = view.findViewById(R.id.finish);

        questionLayout = view.findViewById(R.id.ll_question);

        // The banner is only looked up and loaded when ads are enabled, so adView stays null
        // otherwise.
        if(RtoDataHelper.instance.adEnabled) {
            adView = view.findViewById(R.id.bnr_qustion_bottom);
            AdRequest adRequest = AdHelper.createAdRequest();
            adView.setVisibility(View.VISIBLE);
            adView.loadAd(adRequest);
        }

        Bundle arguments = getArguments();
        // containsKey guards the read, so a missing argument keeps the default of test mode.
        if(arguments != null && arguments.containsKey("isFromEvaluatedQuestion")){
            isEvaluatedMode = arguments.getBoolean("isFromEvaluatedQuestion");
        }
        // Each new view starts at the first question, whatever index a previous view had reached.
        currentIndex = 0;

        if(isEvaluatedMode){
            if(RtoDataHelper.instance.adEnabled) {
                interstitialAd = new InterstitialAd(getActivity().getApplicationContext());
                interstitialAd.setAdUnitId(getResources().getString(R.string.intl_completed_evaluted_qs));
                AdRequest adRequest = AdHelper.createAdRequest();
                interstitialAd.loadAd(adRequest);
            }
            // With no finished test to review, the list stays empty and nothing is shown.
            Iterator<QuestionBank> evaluatedList = RtoDataHelper.instance.questions != null ? RtoDataHelper.instance.questions.iterator() : null;
            questionList = new LinkedList<QuestionBank>();
            if(evaluatedList!=null){
                while(evaluatedList.hasNext()){
                    QuestionBank evaluatedQuestion = evaluatedList.next();
                    // Keeps unanswered questions and answers that differ from the key, ignoring
                    // case; for example, selected "2" with answer "2" is dropped, while selected
                    // null or "3" with answer "2" is kept.
                    if(evaluatedQuestion!=null
                       && ( (evaluatedQuestion.getSelectedAnswer() == null)
                           || (!evaluatedQuestion.getSelectedAnswer().equalsIgnoreCase(evaluatedQuestion.getAnswer())))){
                        questionList.add(evaluatedQuestion);
                    }
                }
            }

            // The radio buttons are disabled in review mode so stored answers cannot be changed.
            option1Button.setClickable(false);
            option1Button.setEnabled(false);

            option2Button.setClickable(false);
            option2Button.setEnabled(false);

            option3Button.setClickable(false);
            option3Button.setEnabled(false);

        }
        else {
            if(RtoDataHelper.instance.adEnabled) {
                interstitialAd = new InterstitialAd(getActivity().getApplicationContext());
                interstitialAd.setAdUnitId(getResources().getString(R.string.intl_completed_license_test));
                AdRequest adRequest = AdHelper.createAdRequest();
                interstitialAd.loadAd(adRequest);
            }
            // The shared list is replaced by an empty one at the start of each test; review mode
            // later reads whatever this list holds.
            RtoDataHelper.instance.questions = new LinkedList<QuestionBank>();

            LinkedList<QuestionBank> questions = null;
            // Any failure while reading or parsing is only logged, leaving questions null so that
            // questionList stays null as well.
            try {
                String questionsJson = RtoDataHelper.instance.readAsset(getActivity(), "ll_questions.json");
                QuestionBank questionBank = RtoDataHelper.instance.getHelper().fromJson(questionsJson, QuestionBank.class);
                if(questionBank!=null) questions = questionBank.getQuestionsList();
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("#QB"," "+e.getMessage());
            }
            // The returned keys are used as 1-based positions into the parsed list, and since they
            // come from a HashSet, the question order follows the set's iteration order.
            HashSet<Integer> questionKeys = RtoDataHelper.instance.pickRandomNumbers(getActivity(),50,10);
            questionList = null;
            if(questions!=null && questions.size()>0 && questionKeys.size()>0){
                Iterator<Integer> iterator = questionKeys.iterator();
                if(iterator!=null){
                    questionList = new LinkedList<QuestionBank>();
                    while (iterator.hasNext()){
                        int nextKey = iterator.next();
                        // Shifts a 1-based key to a list index, so key 1 selects the first parsed
                        // question.
                        QuestionBank question = questions.get(nextKey-1);
                        if(question!=null){
                            questionList.add(question);
                        }
                    }
                }
            }
        }
        // A null op shows the first question without an animation and without clearing the radio
        // group.
        showQuestion(null);
        Log.d("cur Q's list", "list : "+questionList);
       // On click listeners.
        nextButton.setOnClickListener(new NextClickListener(this));
        prevButton.setOnClickListener(new PrevClickListener(this));
        finishButton.setOnClickListener(new SubmitClickListener(this));
        return view;
    }


    /**
     * Removes the right-hand correct/wrong icons from all three options so the marks of the
     * previous review question do not carry over; only review mode calls it.
     */
    private void dismissClickables() {
        option1Button.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        option2Button.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        option3Button.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
    }

    /**
     * Redraws the question at currentIndex but never changes the index, so callers move
     * currentIndex first; op "prev" (any case) slides left to right, any other non-null op slides
     * right to left.
     */
    public final void showQuestion(String op) {
        if(questionList != null && questionList.size()>0
           && (currentQuestion = questionList.get(currentIndex))!=null){
            if(op!=null) {
                // Clears the previous question's selection before the new question's stored answer
                // is checked again below.
                optionsGroup.clearCheck();
                questionLayout.startAnimation(!op.equalsIgnoreCase("prev")? AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right_to_left)
                                                                            :AnimationUtils.loadAnimation(getActivity(), R.anim.slide_left_to_right));
            }
            QuestionBank questionBank = currentQuestion;
            if (currentIndex == 0) {
                prevButton.setVisibility(View.GONE);
            } else {
                prevButton.setVisibility(View.VISIBLE);
            }

            // On the last question, Finish replaces Next; with 10 questions, index 9 shows Finish
            // and indexes 0 to 8 show Next.
            if (currentIndex == (questionList.size() - 1)) {
                nextButton.setVisibility(View.GONE);
                finishButton.setVisibility(View.VISIBLE);
            } else {
                nextButton.setVisibility(View.VISIBLE);
                finishButton.setVisibility(View.GONE);
            }

            if(isEvaluatedMode
               && (questionList.size() == 1)){
                //there is only one question left, hide the next button.
                nextButton.setVisibility(View.GONE);
            }

            if (questionBank != null) {
                // The number shown is the index plus one, so index 0 displays as "1." followed by
                // a tab and the question.
                questionText.setText((currentIndex + 1) + ".\t"+questionBank.getQuestion());
                // The image is hidden first so that a picture from an earlier question does not
                // remain when this one has none or uses "-".
                questionImage.setVisibility(View.GONE);
                if(questionBank.getImgName()!=null && !questionBank.getImgName().equalsIgnoreCase("-")) {
                    questionImage.setVisibility(View.VISIBLE);
                    RequestManager requestManager = Glide.with(getActivity());
                    RequestOptions imageOptions = AdHelper.sizedOptions(150,100);
                    requestManager.applyDefaultRequestOptions(imageOptions);
                    requestManager
                            .load(RtoDataHelper.instance.getDrawableId(getActivity(), questionBank.getImgName()))
                            .into(questionImage);
                }
                // A null option keeps the text of the previous question on that button.
                if(questionBank.getOption1()!=null)
                    option1Button.setText(questionBank.getOption1());
                if(questionBank.getOption2()!=null)
                    option2Button.setText(questionBank.getOption2());
                if(questionBank.getOption3()!=null)
                    option3Button.setText(questionBank.getOption3());
                if(isEvaluatedMode){
                    dismissClickables();
                }
                // Stored answers are the strings "1" to "3", the same ones saveSelectedAnswer
                // writes, and they are trimmed before matching.
                if(questionBank.getSelectedAnswer()!= null) {
                    switch (questionBank.getSelectedAnswer().trim()){
                        case "1":
                            option1Button.setChecked(true);
                            if(isEvaluatedMode) {
                                option1Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wrong, 0);
                                option1Button.setCompoundDrawablePadding(10);
                            }
                            break;
                        case "2":
                            option2Button.setChecked(true);
                            if(isEvaluatedMode) {
                                option2Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wrong, 0);
                                option2Button.setCompoundDrawablePadding(10);
                            }
                            break;
                        case "3":
                            option3Button.setChecked(true);
                            if(isEvaluatedMode) {
                                option3Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wrong, 0);
                                option3Button.setCompoundDrawablePadding(10);
                            }
                            break;
                        default:
                            optionsGroup.clearCheck();
                    }
                }
                // Runs after the wrong-answer icons are set, so in review mode the correct icon
                // takes the place of a wrong one on the same option.
                if(questionBank.getAnswer() != null
                        && isEvaluatedMode) {
                    switch (questionBank.getAnswer().trim()){
                        case "1":
                            option1Button.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.correct,0);
                            option1Button.setCompoundDrawablePadding(10);
                            break;
                        case "2":
                            option2Button.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.correct,0);
                            option2Button.setCompoundDrawablePadding(10);
                            break;
                        case "3":
                            option3Button.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.correct,0);
                            option3Button.setCompoundDrawablePadding(10);
                            break;
                        default:
                            optionsGroup.clearCheck();
                    }
                }
            }
        }
    }



    /**
     * Maps the checked radio button to "1", "2" or "3"; when none is checked, the earlier selected
     * answer is left as it was, and the question is still written back at currentIndex.
     */
    public static void saveSelectedAnswer(QuestionFragment quizFragment) {
        switch(quizFragment.optionsGroup.getCheckedRadioButtonId()){
            case R.id.option_1:
                quizFragment.currentQuestion.setSelectedAnswer("1");
                break;
            case R.id.option_2:
                quizFragment.currentQuestion.setSelectedAnswer("2");
                break;
            case R.id.option_3:
                quizFragment.currentQuestion.setSelectedAnswer("3");
                break;
       }
        quizFragment.questionList.set(quizFragment.currentIndex,quizFragment.currentQuestion);
    }

    /**
     * Only redraws; the caller has to set currentIndex before calling, because showQuestion reads
     * it to pick the question.
     */
    public static void moveToQuestion(QuestionFragment quizFragment, String op) {
        quizFragment.showQuestion(op);
    }

}
