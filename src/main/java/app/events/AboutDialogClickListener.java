/*
 * Closes the about dialog when its OK button is tapped; dismissing the dialog is all the click
 * does, and the activity it keeps is not used in onClick.
 */
package app.events;

import android.app.AlertDialog;
import android.view.View;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.MainActivity;

/**
 * OK button of the about dialog: closes the dialog.
 */
public class AboutDialogClickListener implements View.OnClickListener
{
    public final MainActivity activity;
    public final AlertDialog dialog;

    /**
     * Holds the dialog that this listener will dismiss.
     */
    public AboutDialogClickListener(MainActivity activity, AlertDialog dialog)
    {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
    }
}
