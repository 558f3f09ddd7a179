/*
 * Handles the exit button of the quiz score dialog. When ads are on and the interstitial is
 * loaded, it shows the ad; otherwise it finishes the quiz activity.
 */
package app.quiz.question;

import android.content.DialogInterface;

import app.rto.data.RtoDataHelper;

public class ConfirmExitListener implements DialogInterface.OnClickListener {
    public final SubmitClickListener submitClick;

    public ConfirmExitListener(SubmitClickListener submitClick) {
        this.submitClick = submitClick;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        if (RtoDataHelper.instance.adEnabled && submitClick.quizFragment.interstitialAd.isLoaded()) {
            submitClick.quizFragment.interstitialAd.show();
        } else {
            submitClick.quizFragment.getActivity().finish();
        }
        // The listener is set on every click, so closing an ad shown above also finishes the
        // activity.
        submitClick.quizFragment.interstitialAd.setAdListener(new DismissFinishCallback(this));
    }
}
