/*
 * Runs one history save on the AsyncTask background thread, so the database write stays off the
 * main thread. Nothing is returned or reported back to the activity, which may finish while the
 * save runs.
 */
package app.rto.vahan.core.events;

import android.os.AsyncTask;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.LoadingActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.VahanDetails;

import app.rto.data.RtoDataHelper;

/**
 * Saves a looked-up vehicle to the history off the main thread.
 */
public class ParseDetailsTask extends AsyncTask<Void, Void, Void>
{
    public final LoadingActivity activity;
    public final VahanDetails vahanDetails;

    public ParseDetailsTask(LoadingActivity activity, VahanDetails vahanDetails)
    {
        this.activity=activity;
        this.vahanDetails=vahanDetails;
    }

    @Override
    public Void doInBackground(Void... voids)
    {
        // The activity is passed in, presumably as the context for the database, which is opened
        // or reused inside the helper.
        RtoDataHelper.instance.saveVahanDetails(activity,vahanDetails);
        return null;
    }
}
