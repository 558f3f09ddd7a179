package app.quiz.question;

/**
 * Ad callback that finishes the hosting activity when invoked.
 */
public class SubmitFinishCallback extends c.c.b.b.a.b_2 {
    public final SubmitClickListener submitClick;

    public SubmitFinishCallback(SubmitClickListener submitClick) {
        this.submitClick = submitClick;
    }

    @Override
    public void a() {
        submitClick.quizFragment.c().finish();
    }
}
