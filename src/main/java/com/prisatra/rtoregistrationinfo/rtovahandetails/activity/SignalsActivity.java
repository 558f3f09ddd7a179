/*
 * Shows signals in a grid whose content SignalsLoadTask loads from the "SELECTED_SIGNALS" intent
 * extra, plus a banner and an interstitial ad when ads are enabled. Back and Up share
 * onBackPressed, which shows a loaded interstitial instead of finishing. It then attaches a
 * SignalsFinishAdListener built with this activity.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.events.SignalsFinishAdListener;
import app.events.SignalsLoadTask;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;
import ui.adapters.SignalsAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;

public class SignalsActivity extends AppCompatActivity implements ItemListAdapter {
    public GridView gridView;
    public SignalsAdapter adapter;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // The flag is tested first, so isLoaded runs only when onCreate created the interstitial.
        if (RtoDataHelper.instance.adEnabled && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            finish();
        }
        // Attached after show or finish, and again on every back press.
        if (this.interstitialAd != null) {
            this.interstitialAd.setAdListener(new SignalsFinishAdListener(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_signals);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.gridView = findViewById(R.id.signals_gridView);
        if (RtoDataHelper.instance.adEnabled) {
            this.adView = findViewById(R.id.bnr_signal_bottom);
            AdRequest build = new AdRequest.Builder().build();
            this.adView.setVisibility(View.VISIBLE);
            this.adView.loadAd(build);
            this.interstitialAd = new InterstitialAd(getApplicationContext());
            this.interstitialAd.setAdUnitId(getResources().getString(R.string.intl_rtrn_signals));
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        // The task gets this activity and the extra; a missing extra is passed as null.
        new SignalsLoadTask(this, getIntent().getStringExtra("SELECTED_SIGNALS")).execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up goes through the interstitial back logic.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
