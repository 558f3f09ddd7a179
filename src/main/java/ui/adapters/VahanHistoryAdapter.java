/*
 * Backs a history list: each row, inflated from history_item, shows the owner name, registration
 * number and model of one VahanDetails entry from vahanList.
 */
package ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.VahanDetails;

import java.util.List;

public class VahanHistoryAdapter  extends BaseAdapter
{
    public Context context;
    public List<VahanDetails> vahanList;
    public VahanHistoryAdapter(Context context, List<VahanDetails> vahanList)
    {
        this.context=context;
        this.vahanList=vahanList;
    }

    @Override
    public int getCount()
    {
        // vahanList must be non-null, or getCount throws a NullPointerException.
        return  vahanList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return vahanList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup)
    {
        LayoutInflater inflater=LayoutInflater.from(context);
        // A fresh view is inflated with no parent for every position, and its three fields are
        // read from the entry at that position.
        view=inflater.inflate(R.layout.history_item,null);
        TextView ownerName=view.findViewById(R.id.history_ownerName);
        TextView regNo=view.findViewById(R.id.history_regNo);
        TextView model=view.findViewById(R.id.history_model);
        ownerName.setText(vahanList.get(position).getOwnerName());
        regNo.setText(vahanList.get(position).getRegNo());
        model.setText(vahanList.get(position).getModel());
        return view;
    }
}
