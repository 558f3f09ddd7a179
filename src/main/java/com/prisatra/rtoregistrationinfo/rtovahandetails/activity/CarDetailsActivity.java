/*
 * Shows the specs and picture of one car chosen from the Indian or world list, with the car named
 * by two Intent extras. When the shared RtoDataHelper ad flag is on, it also loads a native ad at
 * the top and an interstitial. onCreate binds the views, starts any ad loading, then searches the
 * CarListHolder list for the region for the entry whose resource name matches CAR_RESNAME. It
 * loads that entry's drawable through Glide and fills the text fields. The back key and the
 * toolbar's up arrow both go through onBackPressed, which shows the interstitial if it has loaded
 * and otherwise finishes.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.CarDetailsList;

import rto.vahan.app.core.helper.AdCloseListener;
import rto.vahan.app.core.helper.CarAdListener;
import app.rto.data.CarListHolder;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;

import java.util.Iterator;

public class CarDetailsActivity extends AppCompatActivity implements ItemListAdapter {

    public TextView nameView;

    public TextView engineView;

    public TextView maxPowerView;

    public TextView topSpeedView;

    public TextView priceView;

    public ImageView carImage;

    /**
     * The matched car. It stays null when an extra is missing, the region is unknown, the list is
     * null or no name matches; the views are then left unfilled.
     */
    public CarDetailsList carDetails;

    /**
     * Only created in onCreate when ads are enabled, so it is null otherwise.
     */
    public InterstitialAd interstitialAd;

    public TemplateView templateView;

    @Override
    public void onBackPressed() {
        // The && order matters: isLoaded is only reached when ads are enabled, which is the only
        // case in which onCreate creates the ad. When the ad is shown, finish is not called here,
        // so the activity stays open behind it.
        if (RtoDataHelper.instance.adEnabled && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
        // the interstitial only exists when ads are enabled
        if (interstitialAd != null) {
            // The CarAdListener replaces any listener set on an earlier back press and receives
            // the interstitial's events.
            interstitialAd.setAdListener(new CarAdListener(this));
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_details);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow enabled here arrives in onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        nameView = findViewById(R.id.value_carName);
        engineView = findViewById(R.id.value_engine);
        maxPowerView = findViewById(R.id.value_maxPower);
        topSpeedView = findViewById(R.id.value_topSpeed);
        priceView = findViewById(R.id.value_price);
        carImage = findViewById(R.id.car_details_img);
        if (RtoDataHelper.instance.adEnabled) {
            createNativeTopAd();
            interstitialAd = new InterstitialAd(getApplicationContext());
            interstitialAd.setAdUnitId(getResources().getString(R.string.intl_rtrn_car_detls));
            // start loading the interstitial shown on back press
            AdRequest adRequest = new AdRequest.Builder().build();
            // Loading starts early so the ad has time to be ready by the time the user presses
            // back.
            interstitialAd.loadAd(adRequest);
        }
        Intent intent = getIntent();
        String region = intent.getStringExtra("CAR_REGION");
        String resName = intent.getStringExtra("CAR_RESNAME");
        if (region != null && resName != null) {
            // Regions are compared ignoring case, so "car_indian" also selects this branch. Any
            // region other than these two leaves carDetails null.
            if ("CAR_INDIAN".equalsIgnoreCase(region)) {
                setTitle(R.string.heading_india_costly_cars);
                if (CarListHolder.getIndiaCarDetails() != null) {
                    Iterator<CarDetailsList> carDetailsItr = CarListHolder.getIndiaCarDetails().iterator();
                    while (carDetailsItr.hasNext()) {
                        CarDetailsList carDetails = carDetailsItr.next();
                        // The first entry whose name matches ignoring case wins. For example,
                        // "Audi_A8" matches an extra of "audi_a8", and the loop then stops.
                        if (carDetails.getResName().equalsIgnoreCase(resName)) {
                            this.carDetails = carDetails;
                            break;
                        }
                    }
                }
            } else if ("CAR_WORLD".equalsIgnoreCase(region)) {
                setTitle(R.string.heading_world_costly_cars);
                if (CarListHolder.getWorldCarDetails() != null) {
                    Iterator<CarDetailsList> carDetailsItr = CarListHolder.getWorldCarDetails().iterator();
                    while (carDetailsItr.hasNext()) {
                        CarDetailsList carDetails = carDetailsItr.next();
                        // Same search as the Indian branch, run over the world list.
                        if (carDetails.getResName().equalsIgnoreCase(resName)) {
                            this.carDetails = carDetails;
                            break;
                        }
                    }
                }
            }
        }
        if (carDetails != null) {
            // The car's resource name also serves as the drawable name, and getDrawableId turns it
            // into a resource id.
            final int id = RtoDataHelper.instance.getDrawableId(this, this.carDetails.getResName());
            RequestOptions imageSize = new RequestOptions().fitCenter();
            RequestManager requestManager = Glide.with(this);
            // fitCenter becomes the default for this RequestManager, so it must be set before load
            // for the image to use it.
            requestManager.applyDefaultRequestOptions(imageSize);
            // Boxing the id into an Integer makes Glide load it as a drawable resource rather than
            // as a path or URL.
            requestManager.load(Integer.valueOf(id)).into(carImage);
            nameView.setText(carDetails.getCarName());
            engineView.setText(carDetails.getEngine());
            maxPowerView.setText(carDetails.getMaximumPower());
            topSpeedView.setText(carDetails.getTopSpeed());
            priceView.setText(carDetails.getPrice());
        }

    }

    // Loads the native ad shown at the top of the screen.
    private void createNativeTopAd() {
        Context context = getApplicationContext();
        String adUnitId = getResources().getString(R.string.natv_car_dtls_top);
        // The same listener object receives the unified native ad once it has loaded.
        AdCloseListener adEventListener = new AdCloseListener(this);
        // If building the loader fails it is null, and no ad is requested.
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forUnifiedNativeAd(adEventListener)
                .build();
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up is routed through onBackPressed, so the interstitial can appear there too instead of
        // the screen just finishing.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
