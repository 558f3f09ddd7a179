/*
 * Shows the RTO codes of one state, chosen by the "selectedState" intent extra, by reading the
 * same "rto_state_wise.json" asset as the states screen and picking the matching entry. A banner
 * and an interstitial ad load when ads are enabled. Back and Up both go through onBackPressed,
 * which shows the interstitial if it is ready and otherwise finishes. The matched state's RTO list
 * feeds RtoListAdapter in a vertical list.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.rto.vahan.core.events.InterstitialCloseListener;
import app.rto.data.ItemListAdapter;
import ui.adapters.RtoListAdapter;
import app.rto.data.RtoDataHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.Rto;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.States;

import java.util.Iterator;
import java.util.LinkedList;

public class RTOListActivity extends AppCompatActivity implements ItemListAdapter {
    public ActionBar actionBar;
    public RecyclerView recyclerView;
    public LinkedList<States> states;
    public LinkedList<Rto> rtos;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // The interstitial is created only when ads are enabled, and the && tests the flag first,
        // so isLoaded is reached only in that case.
        if (RtoDataHelper.instance.adEnabled && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            finish();
        }
        // The listener, built with this activity, is attached after show or finish, and again on
        // every back press.
        if (this.interstitialAd != null) {
            this.interstitialAd.setAdListener(new InterstitialCloseListener(this));
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_rtolist);
        this.actionBar = getSupportActionBar();
        this.actionBar.setDisplayHomeAsUpEnabled(true);
        String selectedState = getIntent().getExtras().getString("selectedState");
        // For a state named Gujarat, the title reads "Gujarat codes".
        this.actionBar.setTitle(selectedState + " codes");
        if (RtoDataHelper.instance.adEnabled) {
            this.adView = findViewById(R.id.bnr_rto_list_bottom);
            AdRequest adRequest = new AdRequest.Builder().build();
            this.adView.setVisibility(View.VISIBLE);
            this.adView.loadAd(adRequest);
            this.interstitialAd = new InterstitialAd(getApplicationContext());
            this.interstitialAd.setAdUnitId(getResources().getString(R.string.intl_rtrn_rto_list));
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        }

        LinkedList<States> stateList = null;
        try {
            String json = RtoDataHelper.instance.readAsset(this, "rto_state_wise.json");

            States states = RtoDataHelper.instance.getHelper().fromJson(json, States.class);
            if (states != null) {
                stateList = states.getStates();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("#states", " " + e.getMessage());
        }
        this.states = stateList;
        Iterator<States> it = this.states.iterator();
        // The list is set up only when a state name was passed; with none, no adapter is set.
        if (!(selectedState == null || it == null)) {
            while (it.hasNext()) {
                States state = it.next();
                // Matching ignores case and stops at the first hit, so "gujarat" selects an entry
                // named "Gujarat"; null entries and null names are skipped.
                if (!(state == null || state.getStateName() == null || !state.getStateName().equalsIgnoreCase(selectedState))) {
                    this.rtos = state.getRtos();
                    break;
                }
            }
            this.recyclerView = findViewById(R.id.rtolist_recycler_view);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // If no state matched, rtos is still null when the adapter is built.
            this.recyclerView.setAdapter(new RtoListAdapter(this, this.rtos));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
