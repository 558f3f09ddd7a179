package app.rto.vahan.core.events;

import android.content.DialogInterface;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.LoadingActivity;

/**
 * OK on the lookup's alert closes the alert and the wait screen.
 */
public class AlertOkListener implements DialogInterface.OnClickListener
{
    public final LoadingActivity activity;

    public AlertOkListener(LoadingActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        // Finishing the wait screen returns to the screen beneath it.
        activity.finish();
    }
}
