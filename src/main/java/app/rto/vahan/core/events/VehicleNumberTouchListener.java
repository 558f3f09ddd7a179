package app.rto.vahan.core.events;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.SearchActivity;

/**
 * A tap on the search icon at the right end of the number field starts the lookup; other touches
 * go on to the field.
 */
public class VehicleNumberTouchListener implements View.OnTouchListener
{
    public final SearchActivity activity;

    public VehicleNumberTouchListener(SearchActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // Index 2 of getCompoundDrawables is the drawable at the right end.
        Drawable searchIcon=activity.vehicleNumberEdit.getCompoundDrawables()[2];
        // Example: width 600, right padding 20 and an icon 48 wide mean only lifts at x 532 or
        // more start the lookup. A field with no icon never does.
        if(event.getAction()!=MotionEvent.ACTION_UP || searchIcon==null
           || event.getX()<v.getWidth()-v.getPaddingRight()-searchIcon.getBounds().width())
        {
            return false;
        }
        SearchActivity.searchVehicle(activity);
        return true;
    }
}
