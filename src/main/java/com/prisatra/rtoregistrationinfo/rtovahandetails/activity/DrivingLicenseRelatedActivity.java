/*
 * Shows driving-licence topics in a two-column grid, read from a JSON file bundled in the assets.
 * onCreate enables the up arrow, sets a fixed title and shows a bottom banner when the ad flag is
 * on. It then reads about_driving_license.json, parses it with the helper's JSON parser into a
 * DrivingLicenseInfoItem wrapper, and hands the wrapper's list to a DrivingLicenseAdapter.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.DrivingLicenseInfoItem;

import ui.adapters.DrivingLicenseAdapter;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;

import java.util.LinkedList;

public class DrivingLicenseRelatedActivity extends AppCompatActivity implements ItemListAdapter {

    public RecyclerView recyclerView;

    /**
     * Stays null when the asset can't be read or parsed, or when the parse returns null. It is
     * passed to the adapter either way.
     */
    public LinkedList<DrivingLicenseInfoItem> licenseItems;

    public AdView adView;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driving_license_related);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setTitle("Driving License Information");
        recyclerView = findViewById(R.id.dl_recycler_view);
        if (RtoDataHelper.instance.adEnabled) {
            adView = findViewById(R.id.bnr_dl_relat_bottom);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The banner is made visible only in this branch; with ads off it keeps whatever
            // visibility the layout gives it.
            adView.setVisibility(View.VISIBLE);
            adView.loadAd(adRequest);
        }
        // Any exception while reading or parsing is printed and logged under "#RTO" rather than
        // thrown, so the screen still opens.
        try {
            String json = RtoDataHelper.instance.readAsset(this, "about_driving_license.json");
            DrivingLicenseInfoItem items = RtoDataHelper.instance.getHelper().fromJson(json,
                    DrivingLicenseInfoItem.class);
            if (items != null)
                this.licenseItems = items.getDrivinglicenseinfoitems();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("#RTO", " " + e.getMessage());
        }
        DrivingLicenseAdapter adapter = new DrivingLicenseAdapter(this, licenseItems);
        // A span count of 2 lays out the topics two per row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Unlike the screens that use interstitials, up simply finishes here, with no ad
            // shown.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
