/*
 * Lists driving-licence info items in a RecyclerView, one card per item with its title and a
 * Glide-loaded image. onCreateViewHolder inflates dl_grid_item and caches its views in a
 * DrivingLicenseViewHolder. onBindViewHolder fills that holder from items and attaches a
 * DrivingLicenseClickListener, which later uses this adapter's activity to open the description
 * screen.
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
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.DrivingLicenseInfoItem;

import java.util.LinkedList;

import app.common.util.helpers.AdHelper;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;

public class DrivingLicenseAdapter extends RecyclerView.Adapter implements ItemListAdapter
{
    public LinkedList<DrivingLicenseInfoItem> items;
    public Activity activity;

    @Override
    public int getItemCount()
    {
        // A null list counts as empty, so the RecyclerView requests no binds.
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
        // The cast holds because onCreateViewHolder creates only DrivingLicenseViewHolder.
        DrivingLicenseViewHolder holderToUpdate=(DrivingLicenseViewHolder) holder;
        if(items!=null && items.size()>0)
        {
            DrivingLicenseInfoItem  item=items.get(position);
            if(item!=null)
            {
                holderToUpdate.titleView.setText(item.getTitle());
                RequestManager requestManager= Glide.with(activity);
                // AdHelper.sizedOptions(45,45) is applied as the manager's default options before
                // the load, so the load below uses them.
                RequestOptions requestOptions= AdHelper.sizedOptions(45,45);
                requestManager.applyDefaultRequestOptions(requestOptions);
                // The loaded image is the drawable id that RtoDataHelper resolves from the item's
                // image code.
                requestManager.load(RtoDataHelper.instance.getDrawableId(activity,item.getImg_code())).into(holderToUpdate.imageView);
                // View.setTag(int, Object) needs an application resource id as its key, hence
                // R.id.item_name.
                holderToUpdate.itemView.setTag(R.id.item_name,item);
                // A new listener on each bind captures this item, so a recycled card opens the
                // item bound to it last.
                holderToUpdate.cardView.setOnClickListener(new DrivingLicenseClickListener(this,item));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View view=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dl_grid_item,viewGroup,false);
        return new DrivingLicenseViewHolder(view);
    }


    public DrivingLicenseAdapter(Activity activity,LinkedList<DrivingLicenseInfoItem> items)
    {
        this.items=items;
        this.activity=activity;
    }
    public class DrivingLicenseViewHolder extends RecyclerView.ViewHolder
    {
        public TextView titleView;
        public ImageView imageView;
        public CardView cardView;
        public DrivingLicenseViewHolder(View view)
        {
            super(view);
            titleView=view.findViewById(R.id.item_name);
            imageView=view.findViewById(R.id.img_dl);
            cardView=view.findViewById(R.id.item_card);
        }
    }

}
