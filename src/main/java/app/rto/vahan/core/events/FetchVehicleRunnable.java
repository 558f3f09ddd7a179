package app.rto.vahan.core.events;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.LoadingActivity;

import app.rto.vahan.core.VahanFetchTask;

/**
 * Asks the registry again for a number it was too busy to answer.
 */
public class FetchVehicleRunnable implements Runnable
{
    public final LoadingActivity activity;
    public final String number;

    public FetchVehicleRunnable(LoadingActivity activity, String number)
    {
        this.activity=activity;
        this.number=number;
    }

    @Override
    public void run()
    {
        // A new task each time, since an AsyncTask can be executed only once.
        new VahanFetchTask(activity,number,new FetchCallback(activity)).execute();
    }
}
