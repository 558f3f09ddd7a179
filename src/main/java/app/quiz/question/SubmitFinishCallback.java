/*
 * Ad listener for the submit button in evaluated mode; closing the interstitial finishes the quiz
 * fragment's activity.
 */
package app.quiz.question;

import com.google.android.gms.ads.AdListener;

public class SubmitFinishCallback extends AdListener {
    public final SubmitClickListener submitClick;

    public SubmitFinishCallback(SubmitClickListener submitClick) {
        this.submitClick = submitClick;
    }

    @Override
    public void onAdClosed() {
        submitClick.quizFragment.getActivity().finish();
    }
}
