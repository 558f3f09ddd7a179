/*
 * Handles the positive button of the score dialog, which is added only when some answers were
 * wrong. It opens the evaluated-questions screen and finishes the quiz activity.
 */
package app.quiz.question;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.EvaluatedQuestionActivity;

public class NavigateToResultListener implements DialogInterface.OnClickListener {
    public final SubmitClickListener submitClick;

    public NavigateToResultListener(SubmitClickListener submitClick) {
        this.submitClick = submitClick;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        Log.d("QF", "Navigate to next activity.");
        final Intent intent = new Intent(submitClick.quizFragment.getActivity(), EvaluatedQuestionActivity.class);
        submitClick.quizFragment.startActivity(intent);
        // Finishing right after starting the new screen takes the quiz off the back stack, so Back
        // from the results does not return to it.
        submitClick.quizFragment.getActivity().finish();
    }
}
