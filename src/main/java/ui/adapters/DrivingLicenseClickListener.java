/*
 * Click handler for a driving-licence card: opens ItemDescriptionActivity from the adapter's
 * activity, passing the clicked item's title and code as the "title" and "code" extras.
 */
package ui.adapters;

import android.content.Intent;
import android.view.View;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.ItemDescriptionActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.DrivingLicenseInfoItem;

public class DrivingLicenseClickListener implements View.OnClickListener
{
    public final DrivingLicenseInfoItem item;
    public final DrivingLicenseAdapter adapter;

    public DrivingLicenseClickListener(DrivingLicenseAdapter adapter, DrivingLicenseInfoItem item)
    {
        this.adapter=adapter;
        this.item=item;
    }

    @Override
    public void onClick(View view)
    {
        // The activity is read from the adapter's field, so the adapter must have been built with
        // a non-null activity.
        Intent intent=new Intent(adapter.activity, ItemDescriptionActivity.class);
        intent.putExtra("title",item.getTitle());
        intent.putExtra("code",item.getCode());
        adapter.activity.startActivity(intent);
    }
}
