package app.rto.vahan.core.events;

import android.view.View;

import c.c.b.b.a.b.j;

import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.SearchActivity;

/**
 * Shows a loaded native ad in the template view at the bottom of the search screen.
 */
public class SearchNativeAdListener implements j.a_2
{
    public final SearchActivity activity;

    public SearchNativeAdListener(SearchActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void a(j unifiedNativeAd)
    {
        activity.adTemplate = activity.findViewById(R.id.natv_search_bottom);
        activity.adTemplate.setVisibility(View.VISIBLE);
        activity.adTemplate.setNativeAd(unifiedNativeAd);
    }
}
