/*
 * Grid adapter for road signs held as a map from drawable id to label. Position i is the i-th key
 * of the map's key set, and each cell shows that key's image through Glide and its label as text.
 */
package ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;

import java.util.Map;

import app.common.util.helpers.AdHelper;

public class SignalsAdapter extends BaseAdapter
{
    public Context context;
    public Map<Integer,String> signals;

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        LayoutInflater inflater= LayoutInflater.from(context);
        view=inflater.inflate(R.layout.signals_grid_item,null);
        ImageView imageView=view.findViewById(R.id.signal_img);
        TextView textView=view.findViewById(R.id.signal_item_name);
        RequestManager requestManager= Glide.with(context);
        RequestOptions requestOptions= AdHelper.sizedOptions(45,45);
        requestManager.applyDefaultRequestOptions(requestOptions);
        // The Integer key goes through toString and parseInt back to an int resource id for Glide.
        // The key set is copied to an array on each call; for a HashMap its order is the map's
        // hash order, not insertion order.
        requestManager.load(Integer.parseInt(signals.keySet().toArray()[i].toString())).into(imageView);
        textView.setText(signals.get(signals.keySet().toArray()[i]).toString());
        return view;
    }

    public SignalsAdapter(Context context,Map<Integer,String> signals)
    {
        this.context=context;
        this.signals=signals;
    }

    @Override
    public int getCount()
    {
        // signals must be non-null; its size is the number of grid cells.
        return signals.size();
    }

    @Override
    public Object getItem(int i)
    {
        // Position i is read through the key set, as in getView.
        return signals.get(signals.keySet().toArray()[i]);
    }

    @Override
    public long getItemId(int i)
    {
        // Every cell reports id 0.
        return 0;
    }
}
