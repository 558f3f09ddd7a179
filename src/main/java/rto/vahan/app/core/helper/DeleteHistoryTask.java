package rto.vahan.app.core.helper;

import android.os.AsyncTask;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.HistoryActivity;

import app.rto.data.RtoDataHelper;

/**
 * Deletes the saved lookup at one list position off the main thread, then reloads the list.
 */
public class DeleteHistoryTask extends AsyncTask<Void, Void, Void>
{
    public final HistoryActivity activity;
    public final int position;

    public DeleteHistoryTask(HistoryActivity activity, int position)
    {
        this.activity=activity;
        // This is an index into activity.vahanDetails as it was last loaded.
        this.position=position;
    }

    @Override
    public Void doInBackground(Void... voids)
    {
        // The list was read through getAllVahanDetails, which opened the database.
        RtoDataHelper.instance.database.daoVahanAccess().delete(activity.vahanDetails.get(position));
        return null;
    }

    @Override
    public void onPostExecute(Void result)
    {
        // Reloading refreshes vahanDetails, so later positions match the rows again.
        HistoryActivity.reloadHistory(activity);
    }
}
