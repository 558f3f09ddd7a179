/*
 * Click handler for a state card: starts RTOListActivity from the adapter's activity, passing only
 * the state's name, in the "selectedState" extra.
 */
package ui.adapters;

import android.content.Intent;
import android.view.View;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.RTOListActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.States;

public class RtoStateClickListener implements View.OnClickListener
{
    public final States state;
    public final StateAdapter adapter;

    public RtoStateClickListener(StateAdapter adapter, States state)
    {
        this.adapter=adapter;
        this.state=state;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent=new Intent(adapter.activity, RTOListActivity.class);
        intent.putExtra("selectedState",state.getStateName());
        adapter.activity.startActivity(intent);
    }
}
