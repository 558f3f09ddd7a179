package rto.vahan.app.core.helper;

import android.os.AsyncTask;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.HistoryActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.VahanDetails;

import java.util.List;

import app.rto.data.RtoDataHelper;

/**
 * Reads every saved lookup off the main thread and shows them on the history screen.
 */
public class LoadHistoryTask extends AsyncTask<Void, Void, List<VahanDetails>>
{
    public final HistoryActivity activity;

    public LoadHistoryTask(HistoryActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public List<VahanDetails> doInBackground(Void... voids)
    {
        // Besides reading, this opens the database that DeleteHistoryTask later uses directly.
        return RtoDataHelper.instance.getAllVahanDetails(activity);
    }

    @Override
    public void onPostExecute(List<VahanDetails> list)
    {
        // Kept on the activity so that a row's position finds its lookup for open and delete.
        activity.vahanDetails=list;
        // Runs on the main thread, so the list can be shown here.
        HistoryActivity.showHistory(activity,list);
    }
}
