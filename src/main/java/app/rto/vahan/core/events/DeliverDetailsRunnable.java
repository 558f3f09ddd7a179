package app.rto.vahan.core.events;

import android.content.Intent;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.LoadingActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.VahanDetailsActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.VahanDetails;

import java.util.ArrayList;

/**
 * Opens the details screen with the looked-up vehicle and closes the wait screen, so Back from the
 * details returns to the search screen.
 */
public class DeliverDetailsRunnable implements Runnable
{
    public final LoadingActivity activity;
    public final ArrayList<VahanDetails> details;

    public DeliverDetailsRunnable(LoadingActivity activity, ArrayList<VahanDetails> details)
    {
        this.activity=activity;
        // The details screen shows only the first entry, so this list must hold at least one.
        this.details=details;
    }

    @Override
    public void run()
    {
        Intent intent=new Intent(activity, VahanDetailsActivity.class);
        intent.putParcelableArrayListExtra(VahanDetailsActivity.EXTRA_DETAILS,details);
        activity.startActivity(intent);
        // Finishing comes after the start, so the wait screen is gone once the details screen is
        // up.
        activity.finish();
    }
}
