package app.rto.vahan.core;

import android.os.AsyncTask;

import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.LoadingActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Scanner;

import app.rto.data.RtoDataHelper;
import app.rto.vahan.core.events.FetchCallback;

/**
 * Asks the vehicle registry for one number off the main thread and hands the answer to the
 * callback. The registry's address comes from the vahan_registry_url string.
 */
public class VahanFetchTask extends AsyncTask<Void, Void, Integer>
{
    public final LoadingActivity activity;
    public final String number;
    public final FetchCallback callback;
    public final String registryUrl;
    /**
     * Stays null unless the status is 200 and the body was read and parsed.
     */
    public ArrayList<String> cells;

    public VahanFetchTask(LoadingActivity activity, String number, FetchCallback callback)
    {
        this.activity=activity;
        this.number=number;
        this.callback=callback;
        this.registryUrl=activity.getResources().getString(R.string.vahan_registry_url);
    }

    /**
     * Returns the HTTP status, or -1 when the registry could not be asked or its answer not read.
     */
    @Override
    public Integer doInBackground(Void... voids)
    {
        try
        {
            // The number is URL-encoded and appended to the end of registryUrl, so that string
            // must end where the number belongs.
            HttpURLConnection connection=(HttpURLConnection) new URL(registryUrl+URLEncoder.encode(number,"UTF-8")).openConnection();
            // Ten seconds each to connect and to read. A timeout throws and ends in -1.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int status=connection.getResponseCode();
            if(status==HttpURLConnection.HTTP_OK)
            {
                // The record is a JSON array of its titles and values.
                InputStream body=connection.getInputStream();
                // The "\\A" delimiter reads the whole body as one token. An empty body makes
                // next() throw, which also ends in -1.
                cells=RtoDataHelper.instance.getHelper().fromJson(new Scanner(body,"UTF-8").useDelimiter("\\A").next(),ArrayList.class);
                body.close();
            }
            connection.disconnect();
            return status;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public void onPostExecute(Integer status)
    {
        // Runs on the main thread. cells is null for every status but a parsed 200.
        callback.onFetched(number,status,cells);
    }
}
