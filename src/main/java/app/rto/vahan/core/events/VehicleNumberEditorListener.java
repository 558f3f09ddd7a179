/*
 * Starts the vehicle search when the keyboard's action key is the search action. Any other editor
 * action is left to the text field's default handling.
 */
package app.rto.vahan.core.events;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.SearchActivity;

/**
 * The keyboard's search action starts the lookup.
 */
public class VehicleNumberEditorListener implements TextView.OnEditorActionListener
{
    public final SearchActivity activity;

    public VehicleNumberEditorListener(SearchActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        // False tells the framework the action was not consumed, so Done, Next and the like still
        // behave as usual.
        if(actionId!=EditorInfo.IME_ACTION_SEARCH)
        {
            return false;
        }
        SearchActivity.searchVehicle(activity);
        // True consumes the search action, so the keyboard's default handling does not run as
        // well.
        return true;
    }
}
