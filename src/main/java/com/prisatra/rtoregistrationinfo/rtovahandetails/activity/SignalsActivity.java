package com.prisatra.rtoregistrationinfo.rtovahandetails.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;

import b.b.a.o;

import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;
import app.events.SignalsFinishAdListener;
import app.events.SignalsLoadTask;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;
import ui.adapters.SignalsAdapter;

import com.google.android.gms.ads.AdView;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;

/**
 * Shows a grid of road signals; which set is shown comes from the "SELECTED_SIGNALS" extra.
 */
public class SignalsActivity extends o implements ItemListAdapter {
    public GridView gridView;
    public SignalsAdapter adapter;
    public AdView adView;
    public h_2 interstitialAd;

    @Override
    public void onBackPressed() {
        // The interstitial exists only when ads are enabled; the flag check guards the null field.
        if (RtoDataHelper.instance.adEnabled && this.interstitialAd.a()) {
            this.interstitialAd.a.c();
        } else {
            finish();
        }
        if (this.interstitialAd != null) {
            // The listener is set after show() is called and handles what happens once the ad is
            // closed.
            this.interstitialAd.a(new SignalsFinishAdListener(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_signals);
        t().c(true);
        this.gridView = (GridView) findViewById(R.id.signals_gridView);
        if (RtoDataHelper.instance.adEnabled) {
            this.adView = (AdView) findViewById(R.id.bnr_signal_bottom);
            d_2 build = new d_2.a_2().a();
            this.adView.setVisibility(View.VISIBLE);
            this.adView.a(build);
            this.interstitialAd = new h_2(getApplicationContext());
            this.interstitialAd.a(getResources().getString(R.string.intl_rtrn_signals));
            this.interstitialAd.a.a(new d_2.a_2().a().a);
        }
        // Signals load on a background task that fills the grid.
        new SignalsLoadTask(this, getIntent().getStringExtra("SELECTED_SIGNALS")).execute(new Void[0]);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // 16908332 is android.R.id.home; Up goes through the interstitial back logic.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
