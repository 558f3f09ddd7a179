/*
 * Ad listener set by the score dialog's exit button; when the interstitial is closed, it finishes
 * the quiz fragment's activity.
 */
package app.quiz.question;

import com.google.android.gms.ads.AdListener;

public class DismissFinishCallback extends AdListener {
    public final ConfirmExitListener dialogCancel;

    public DismissFinishCallback(ConfirmExitListener dialogCancel) {
        this.dialogCancel = dialogCancel;
    }

    @Override
    public void onAdClosed() {
        dialogCancel.submitClick.quizFragment.getActivity().finish();
    }
}
