/*
 * Handles the back button of the quiz. It stores the current choice, lowers the shared index and
 * redraws with the "prev" direction.
 */
package app.quiz.question;

import android.view.View;

public class PrevClickListener implements View.OnClickListener {

    public final QuestionFragment quizFragment;

    public PrevClickListener(QuestionFragment quizFragment) {
        this.quizFragment = quizFragment;
    }

    @Override
    public void onClick(View v) {
        // Index zero is the first question, so this check keeps the index from going negative.
        if (quizFragment.currentIndex > 0) {
            QuestionFragment.saveSelectedAnswer(quizFragment);
            quizFragment.currentIndex--;
            QuestionFragment.moveToQuestion(quizFragment, "prev");
        }
    }

}
