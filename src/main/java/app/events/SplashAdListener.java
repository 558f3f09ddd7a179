/*
 * Callback for Mobile Ads initialization: once initialization completes, it sets adEnabled on the
 * shared RtoDataHelper instance to true, whatever status it reports.
 */
package app.events;

import app.rto.data.RtoDataHelper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.SplashActivity;

public class SplashAdListener implements OnInitializationCompleteListener
{
    public SplashAdListener(SplashActivity activity)
    {

    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus)
    {
        RtoDataHelper.instance.adEnabled=true;
    }
}
