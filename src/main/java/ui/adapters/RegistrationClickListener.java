/*
 * Click handler for a registration card: starts ItemDescriptionActivity from the adapter's
 * activity with the item's title and code in the "title" and "code" extras.
 */
package ui.adapters;

import android.content.Intent;
import android.view.View;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.ItemDescriptionActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.RegistrationInfoItem;

public class RegistrationClickListener implements View.OnClickListener
{
    public final RegistrationInfoItem item;
    public final RegistrationAdapter adapter;

    public RegistrationClickListener(RegistrationAdapter adapter, RegistrationInfoItem item)
    {
        this.adapter=adapter;
        this.item=item;
    }

    @Override
    public void onClick(View view)
    {
        // The adapter must hold a non-null activity, because the intent and the start call both go
        // through adapter.activity.
        Intent intent=new Intent(adapter.activity, ItemDescriptionActivity.class);
        intent.putExtra("title",item.getTitle());
        intent.putExtra("code",item.getCode());
        adapter.activity.startActivity(intent);
    }
}
