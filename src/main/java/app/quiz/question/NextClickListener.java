/*
 * Handles the forward button of the quiz. It stores the choice on the current question, raises the
 * fragment's shared index and redraws with the "next" direction.
 */
package app.quiz.question;

import android.view.View;

public class NextClickListener implements View.OnClickListener {

    public final QuestionFragment quizFragment;

    public NextClickListener(QuestionFragment quizFragment) {
        this.quizFragment = quizFragment;
    }

    @Override
    public void onClick(View v) {
        // The index moves forward only while it is below the question count.
        if (quizFragment.currentIndex < quizFragment.questionList.size() ) {
            QuestionFragment.saveSelectedAnswer(quizFragment);
            quizFragment.currentIndex++;
            QuestionFragment.moveToQuestion(quizFragment, "next");
        }
    }

}
