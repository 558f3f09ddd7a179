package app.rto.vahan.core.events;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.LoadingActivity;

import java.net.HttpURLConnection;
import java.util.ArrayList;

/**
 * Takes the registry's answer on the main thread: a record goes on to be parsed and shown, a busy
 * registry is asked again after the delay, and anything else ends in an alert.
 */
public class FetchCallback
{
    public final LoadingActivity activity;

    public FetchCallback(LoadingActivity activity)
    {
        this.activity=activity;
    }

    /**
     * status is the HTTP status, or -1 when the registry gave no answer; cells holds the record's
     * titles and values when status is 200.
     */
    public void onFetched(String number, int status, ArrayList<String> cells)
    {
        if(status==HttpURLConnection.HTTP_OK)
        {
            // cells is non-null only on this branch.
            LoadingActivity.proceedWithDetails(activity,cells);
        }
        else if(status==HttpURLConnection.HTTP_UNAVAILABLE)
        {
            // A 503 means the registry is busy: the same number is asked again after the delay.
            LoadingActivity.proceedWithNumber(activity,number);
        }
        else if(status==HttpURLConnection.HTTP_NOT_FOUND)
        {
            activity.showAlert(activity,"No vehicle is registered under the number "+number+".");
        }
        else
        {
            // This also covers -1, where the registry gave no answer at all.
            activity.showAlert(activity,"The vehicle registry could not be reached. Please try again later.");
        }
    }
}
