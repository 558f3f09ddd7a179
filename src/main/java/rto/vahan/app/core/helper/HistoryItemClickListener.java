/*
 * Opens the details screen for the history row that was tapped. The row's position picks the saved
 * lookup from the activity's vahanDetails list, and that single lookup is sent as the list the
 * details screen expects.
 */
package rto.vahan.app.core.helper;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.HistoryActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.VahanDetailsActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.VahanDetails;

import java.util.ArrayList;

/**
 * Opens the details screen for the tapped history row.
 */
public class HistoryItemClickListener implements AdapterView.OnItemClickListener
{
    public final HistoryActivity activity;

    public HistoryItemClickListener(HistoryActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Wrapped in a one-element list because the details screen reads a list under
        // EXTRA_DETAILS and shows element 0.
        ArrayList<VahanDetails> details=new ArrayList<>();
        // Position must index the same list the rows were built from; LoadHistoryTask stores that
        // list on the activity.
        details.add(activity.vahanDetails.get(position));
        Intent intent=new Intent(activity, VahanDetailsActivity.class);
        intent.putParcelableArrayListExtra(VahanDetailsActivity.EXTRA_DETAILS,details);
        // The history screen is not finished, so Back from the details returns to it.
        activity.startActivity(intent);
    }
}
