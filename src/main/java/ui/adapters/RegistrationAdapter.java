/*
 * Lists registration info items in a RecyclerView, reusing the same dl_grid_item card layout as
 * the driving-licence list. Each card shows the item's title and an image loaded through Glide.
 * Binding fills a RegistrationViewHolder from items and attaches a RegistrationClickListener,
 * which opens the description screen through this adapter's activity.
 */
package ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.RegistrationInfoItem;

import java.util.LinkedList;

import app.common.util.helpers.AdHelper;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;

public class RegistrationAdapter extends RecyclerView.Adapter implements ItemListAdapter
{
    public LinkedList<RegistrationInfoItem> items;
    public Activity activity;

    @Override
    public int getItemCount()
    {
        // A null list means zero rows, and then onBindViewHolder is not called.
        if(items!=null)
        {
            return items.size();
        }
        else
        {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,int position)
    {
        // The cast holds because onCreateViewHolder builds nothing but RegistrationViewHolder.
        RegistrationViewHolder holderToUpdate=(RegistrationViewHolder) holder;
        if(items!=null && items.size()>0)
        {
            RegistrationInfoItem  item=items.get(position);
            if(item!=null)
            {
                holderToUpdate.titleView.setText(item.getTitle());
                RequestManager requestManager= Glide.with(activity);
                // Sized default options come from AdHelper.sizedOptions(45,45) and are set on the
                // manager before it loads.
                RequestOptions requestOptions= AdHelper.sizedOptions(45,45);
                requestManager.applyDefaultRequestOptions(requestOptions);
                // Glide loads whatever drawable id RtoDataHelper returns for the item's image
                // code.
                requestManager.load(RtoDataHelper.instance.getDrawableId(activity,item.getImg_code())).into(holderToUpdate.imageView);
                // The item is tagged on the row under R.id.item_name, because setTag(int, Object)
                // requires an application resource id as its key.
                holderToUpdate.itemView.setTag(R.id.item_name,item);
                // The listener is rebuilt on every bind, so after recycling the card opens the
                // item bound last.
                holderToUpdate.cardView.setOnClickListener(new RegistrationClickListener(this,item));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View view=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dl_grid_item,viewGroup,false);
        return new RegistrationViewHolder(view);
    }


    public RegistrationAdapter(Activity activity,LinkedList<RegistrationInfoItem> items)
    {
        this.items=items;
        this.activity=activity;
    }
    public class RegistrationViewHolder extends RecyclerView.ViewHolder
    {
        public TextView titleView;
        public ImageView imageView;
        public CardView cardView;
        public RegistrationViewHolder(View view)
        {
            super(view);
            titleView=view.findViewById(R.id.item_name);
            imageView=view.findViewById(R.id.img_dl);
            cardView=view.findViewById(R.id.item_card);
        }
    }

}
