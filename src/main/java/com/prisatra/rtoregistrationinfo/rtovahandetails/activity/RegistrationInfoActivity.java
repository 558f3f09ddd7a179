/*
 * Reads the "about_registration.json" asset into a RegistrationInfoItem and shows the items it
 * holds in a two-column grid, with a bottom banner ad when ads are enabled. Parse failures are
 * logged and leave the list null.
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

import app.rto.data.ItemListAdapter;
import ui.adapters.RegistrationAdapter;
import app.rto.data.RtoDataHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.RegistrationInfoItem;

import java.util.LinkedList;

public class RegistrationInfoActivity extends AppCompatActivity implements ItemListAdapter {
    public RecyclerView recyclerView;
    public LinkedList<RegistrationInfoItem> items;
    public AdView adView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_registration_info);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Driving License Information");
        this.recyclerView = findViewById(R.id.reg_info_recycler_view);
        if (RtoDataHelper.instance.adEnabled) {
            this.adView = findViewById(R.id.bnr_reg_info_bottom);
            AdRequest adRequest = new AdRequest.Builder().build();
            this.adView.setVisibility(View.VISIBLE);
            this.adView.loadAd(adRequest);
        }

        // Stays null when the asset cannot be read or parsed, and the adapter is then given null.
        LinkedList<RegistrationInfoItem> registrationItems = null;
        try {
            String json = RtoDataHelper.instance.readAsset(this, "about_registration.json");
            // The root object has the same type as its entries; getRegistrationInfoItems returns
            // the nested list.
            RegistrationInfoItem item = RtoDataHelper.instance.getHelper().fromJson(json, RegistrationInfoItem.class);
            if (item != null) {
                registrationItems = item.getRegistrationInfoItems();

            }

        } catch (Exception e) {
            // Errors are logged under the "#RTO" tag, and the screen is still built.
            e.printStackTrace();
            Log.d("#RTO", " " + e.getMessage());
        }
        this.items = registrationItems;

        RegistrationAdapter registrationAdapter = new RegistrationAdapter(this, this.items);
        // The 2 is the column count, so items fill each row left to right, two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        this.recyclerView.setAdapter(registrationAdapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up closes the screen.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
