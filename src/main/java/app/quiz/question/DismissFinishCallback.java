package app.quiz.question;

/**
 * Ad callback that finishes the quiz activity when invoked.
 */
public class DismissFinishCallback extends c.c.b.b.a.b_2 {
    public final ConfirmExitListener dialogCancel;

    public DismissFinishCallback(ConfirmExitListener dialogCancel) {
        this.dialogCancel = dialogCancel;
    }

    @Override
    public void a() {
        dialogCancel.submitClick.quizFragment.c().finish();
    }
}
