/*
 * Moves from the splash screen to MainActivity: it starts MainActivity and then finishes the
 * splash activity, so Back does not return to the splash screen.
 */
package app.events;

import android.content.Intent;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.MainActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.SplashActivity;

public class LaunchMainRunnable implements Runnable
{
    public final SplashActivity activity;

    public LaunchMainRunnable(SplashActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void run()
    {
        Intent intent=new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
