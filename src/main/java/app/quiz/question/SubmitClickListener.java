/*
 * Handles the quiz submit button. In evaluated mode it ends the screen, showing an interstitial
 * first when ads are on. Otherwise it scores the answers, stores the question list on the shared
 * data helper and shows a score dialog whose buttons open the evaluated results or exit.
 */
package app.quiz.question;

import android.app.AlertDialog;
import android.view.View;

import app.rto.data.RtoDataHelper;

import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.QuestionBank;

import java.util.LinkedList;

public class SubmitClickListener implements View.OnClickListener {
    public final QuestionFragment quizFragment;

    public SubmitClickListener(QuestionFragment quizFragment) {
        this.quizFragment = quizFragment;
    }

    @Override
    public void onClick(View v) {
        if (quizFragment.isEvaluatedMode) {
            if (RtoDataHelper.instance.adEnabled && quizFragment.interstitialAd.isLoaded())
                quizFragment.interstitialAd.show();
            else
                quizFragment.getActivity().finish();
            // Closing the ad later finishes the activity through this callback.
            quizFragment.interstitialAd.setAdListener(new SubmitFinishCallback(SubmitClickListener.this));
        } else {
            QuestionFragment.saveSelectedAnswer(quizFragment);
            quizFragment.prevButton.setVisibility(View.INVISIBLE);
            final RtoDataHelper dataHelper = RtoDataHelper.instance;
            LinkedList<QuestionBank> questions = quizFragment.questionList;
            // Stored on the singleton, where other screens can read the answered list.
            dataHelper.questions = questions;
            int wrong = 0;
            int totalQuestions = quizFragment.questionList.size();
            // Unanswered questions count as wrong
            for (QuestionBank question : questions) {
                if (question != null) {
                    // A missing choice, or one that differs from the answer ignoring case, counts
                    // as wrong. For example, with 10 questions and 3 such cases the message reads
                    // "7 out of 10 are correct answers. Want to see correct Answers?"
                    if (question.getSelectedAnswer() == null ||
                            !question.getSelectedAnswer().equalsIgnoreCase(question.getAnswer()))
                        wrong++;
                }
            }
            int correct = totalQuestions - wrong;
            String correctAnsMessage = correct + " out of " + totalQuestions + " are correct answers. Want to see correct Answers?";
            String yesText = "Cancel";
            // With no wrong answers no positive button is added, so the only button is the
            // negative one relabelled Ok, and it exits.
            if (wrong == 0) {
                correctAnsMessage = correct + " out of " + totalQuestions + " are correct answers. " + "Great job";
                yesText = "Ok";
            }
            AlertDialog.Builder adb = new AlertDialog.Builder(quizFragment.getActivity());
            AlertDialog ad = adb.create();
            ad.setMessage(correctAnsMessage);
            if (wrong > 0)
                ad.setButton(AlertDialog.BUTTON_POSITIVE, "Ok", new NavigateToResultListener(this));
            ad.setButton(AlertDialog.BUTTON_NEGATIVE, yesText, new ConfirmExitListener(this));
            // The dialog is not cancelable, so it closes only through one of its buttons.
            ad.setCancelable(false);
            ad.show();
        }
    }

}
