/*
 * Shows states in a RecyclerView, one rto_item card per state with its name. Tapping a card starts
 * RTOListActivity for that state through RtoStateClickListener, which reads this adapter's
 * activity field.
 */
package ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.States;

import java.util.LinkedList;

import app.rto.data.ItemListAdapter;

public class StateAdapter extends RecyclerView.Adapter implements ItemListAdapter
{
    public LinkedList<States> states;
    public Activity activity;


    @Override
    public int getItemCount()
    {
        // A null states list means zero rows.
        if(states!=null)
        {
            return states.size();
        }
        else
        {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
            // The cast holds because onCreateViewHolder creates only StateViewHolder.
            StateViewHolder holderToUpdate=(StateViewHolder)holder;
            if(states!=null && states.size()>0)
            {
                States state=states.get(position);
                if(state!=null)
                {
                    holderToUpdate.stateName.setText(state.getStateName());
                    // The state is stored on the card under the R.id.tv_state key, because
                    // setTag(int, Object) requires an application resource id as its key.
                    holderToUpdate.stateCard.setTag(R.id.tv_state,state);
                    // The listener is replaced on every bind, so a recycled card follows the state
                    // bound to it last.
                    holderToUpdate.stateCard.setOnClickListener(new RtoStateClickListener(this,state));

                }
            }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View view=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rto_item,viewGroup,false);
        return new StateViewHolder(view);
    }


    /**
     * activity must be non-null before any click, since the listener starts the next screen from
     * it.
     */
    public StateAdapter(Activity activity, LinkedList<States> states)
    {
        this.activity=activity;
        this.states=states;
    }
    public class StateViewHolder extends RecyclerView.ViewHolder
    {
        public TextView stateName;
        public CardView stateCard;
        public StateViewHolder(View view)
        {
            super(view);
            stateName=view.findViewById(R.id.tv_state);
            stateCard=view.findViewById(R.id.cv_state);
        }
    }

}
