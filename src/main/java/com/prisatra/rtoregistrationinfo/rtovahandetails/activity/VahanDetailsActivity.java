/*
 * Turns one looked-up vehicle into a block of "title: value" lines in a single text view, and when
 * ads are on, also loads a native ad and an interstitial. Back and the action bar's Up both go
 * through onBackPressed, which shows a loaded interstitial instead of finishing, and finishes at
 * once otherwise. The intent must carry a non-empty list under EXTRA_DETAILS, or list.get(0)
 * fails.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.events.VahanFinishAdListener;
import app.events.VahanNativeAdListener;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.VahanDetails;

import java.util.ArrayList;

/**
 * Result of a vehicle lookup: the twelve titles and values of the first VahanDetails in the
 * EXTRA_DETAILS list, which the wait screen and the history screen both send.
 */
public class VahanDetailsActivity extends AppCompatActivity implements ItemListAdapter {
    /**
     * The wait screen and the history click listener both put the list under this key.
     */
    public static final String EXTRA_DETAILS = "VAHAN_DETAILS";

    public TemplateView nativeAdTemplate;
    /**
     * Stays null when ads are off, since it is created only inside onCreate's adEnabled branch.
     */
    public InterstitialAd interstitialAd;
    public TextView detailsText;

    @Override
    public void onBackPressed() {
        // adEnabled is tested first, so with ads off the short-circuit skips isLoaded on a null
        // interstitial.
        if (RtoDataHelper.instance.adEnabled && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            finish();
        }
        // Each Back press sets a new VahanFinishAdListener on the interstitial, after the show
        // call.
        if (this.interstitialAd != null) {
            this.interstitialAd.setAdListener(new VahanFinishAdListener(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_vahan_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (RtoDataHelper.instance.adEnabled) {
            AdLoader adLoader = new AdLoader.Builder(getApplicationContext(), getResources().getString(R.string.natv_vahan_top))
                    .forUnifiedNativeAd(new VahanNativeAdListener(this))
                    .build();
            if (adLoader != null) {
                adLoader.loadAd(new AdRequest.Builder().build());
            }
            this.interstitialAd = new InterstitialAd(getApplicationContext());
            this.interstitialAd.setAdUnitId(getResources().getString(R.string.intl_rtrn_vahan_details));
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        ArrayList<VahanDetails> list = getIntent().getParcelableArrayListExtra(EXTRA_DETAILS);
        VahanDetails details = list.get(0);
        // Pairs run title then value, twelve pairs in all, so even indexes hold titles and odd
        // indexes hold values.
        String[] rows = {details.getTitle_regNo(), details.getRegNo(), details.getTitle_regDate(), details.getRegDate(),
                details.getTitle_chassisNo(), details.getChassisNo(), details.getTitle_engineNo(), details.getEngineNo(),
                details.getTitle_ownerName(), details.getOwnerName(), details.getTitle_vehicleClass(), details.getVehicleClass(),
                details.getTitle_fuelType(), details.getFuelType(), details.getTitle_model(), details.getModel(),
                details.getTitle_fitness(), details.getFitness(), details.getTitle_insurance(), details.getInsurance(),
                details.getTitle_fuelNorms(), details.getFuelNorms(), details.getTitle_roadTax(), details.getRoadTax()};
        StringBuilder text = new StringBuilder();
        // Steps two at a time: i = 0 joins rows[0] and rows[1], and the last pass is i = 22 with
        // rows[23]; the loop stops at 24, the array's length.
        for (int i = 0; i < rows.length; i += 2) {
            text.append(rows[i]).append(": ").append(rows[i + 1]).append('\n');
        }
        this.detailsText = findViewById(R.id.tv_vahan_details);
        // Trim removes the newline left after the last pair.
        this.detailsText.setText(text.toString().trim());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up takes the same path as Back, so the interstitial can show on either.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
