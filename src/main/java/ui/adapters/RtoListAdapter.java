/*
 * Lists RTO offices in a RecyclerView, each row showing a registration code and a place name from
 * one Rto object. Rows are inflated from rto_list_item and have no click handling.
 */
package ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.Rto;

import java.util.LinkedList;

import app.rto.data.ItemListAdapter;

public class RtoListAdapter extends RecyclerView.Adapter implements ItemListAdapter
{
    /**
     * Null is allowed and is treated as an empty list by getItemCount.
     */
    public LinkedList<Rto> rtos;



    @Override
    public int getItemCount()
    {
        if(rtos!=null)
        {
            return rtos.size();
        }
        else
        {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because onCreateViewHolder creates nothing but RtoViewHolder.
        RtoViewHolder holderToUpdate=(RtoViewHolder)holder;
        if(rtos!=null && rtos.size()>0)
        {
            Rto  rto=rtos.get(position);
            if(rto!=null)
            {
                // getRegNo fills the code view and getPlace fills the name view; a null Rto leaves
                // the recycled row showing whatever it held before.
                holderToUpdate.rtoCode.setText(rto.getRegNo());
                holderToUpdate.rtoName.setText(rto.getPlace());

            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rto_list_item,viewGroup,false);
        return new RtoViewHolder(view);
    }


    public RtoListAdapter(Activity activity, LinkedList<Rto> rtos)
    {
        this.rtos=rtos;
    }
    public class RtoViewHolder extends RecyclerView.ViewHolder
    {
        public TextView rtoName;
        public TextView rtoCode;
        public RtoViewHolder(View view)
        {
            super(view);
            // Both text views are looked up once here and reused on every rebind of this holder.
            rtoCode=view.findViewById(R.id.rto_code);
            rtoName=view.findViewById(R.id.rto_name);
        }
    }

}
