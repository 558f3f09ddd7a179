/*
 * Lists RTO states from the bundled "rto_state_wise.json" asset in a vertical list, with a bottom
 * banner ad when ads are enabled. The JSON is parsed into a States object whose getStates()
 * supplies the list that StateAdapter displays.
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

import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;
import ui.adapters.StateAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.States;

import java.util.LinkedList;

public class RTOActivity extends AppCompatActivity implements ItemListAdapter {
    public ActionBar actionBar;
    public RecyclerView recyclerView;
    public LinkedList<States> states;
    public AdView adView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_rto);
        this.actionBar = getSupportActionBar();
        this.actionBar.setDisplayHomeAsUpEnabled(true);
        this.actionBar.setTitle("RTO States");
        this.recyclerView = findViewById(R.id.rto_recycler_view);
        if (RtoDataHelper.instance.adEnabled) {
            this.adView = findViewById(R.id.bnr_rto_bottom);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The banner is made visible only in this branch, so with ads off it keeps the
            // visibility the layout gives it.
            this.adView.setVisibility(View.VISIBLE);
            this.adView.loadAd(adRequest);
        }
        // Stays null if reading or parsing fails, and the adapter then receives null.
        LinkedList<States> stateList = null;

        try {
            String json = RtoDataHelper.instance.readAsset(this, "rto_state_wise.json");
            // The root object is itself a States, which holds the list of per-state States
            // entries.
            States states = RtoDataHelper.instance.getHelper().fromJson(json, States.class);
            if (states != null) {
                stateList = states.getStates();
            }

        } catch (Exception e) {
            // Any exception is logged under the "#states" tag, and the screen is still built.
            e.printStackTrace();
            Log.d("#states", " " + e.getMessage());
        }
        this.states = stateList;
        // false means items are not laid out in reverse.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets this activity as its context together with the list.
        this.recyclerView.setAdapter(new StateAdapter(this, this.states));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up simply closes this screen.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
