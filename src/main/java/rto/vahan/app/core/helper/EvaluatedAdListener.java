package rto.vahan.app.core.helper;

import c.c.b.b.a.b_2;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.EvaluatedQuestionActivity;

/**
 * Ad callback that closes the screen once its interstitial is closed.
 */
public class EvaluatedAdListener extends b_2
{
    public final EvaluatedQuestionActivity activity;

    public EvaluatedAdListener(EvaluatedQuestionActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(){
        activity.finish();
    }
}
