/*
 * Shows an animated loading screen while a vehicle number from the intent is looked up, and can
 * request a native ad for the bottom of the screen. onCreate starts a VahanFetchTask whose
 * FetchCallback holds this activity, and the static proceed methods let outside helpers call back
 * into it. Raw table cells become one VahanDetails object, and each step forward is posted through
 * a Handler with a 5000 ms delay. Back and Up are both swallowed, so the user cannot leave this
 * screen by hand while it waits.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.rto.vahan.core.events.AlertOkListener;
import app.rto.vahan.core.events.DeliverDetailsRunnable;
import app.rto.vahan.core.events.FetchCallback;
import app.rto.vahan.core.events.FetchVehicleRunnable;
import app.rto.vahan.core.events.NativeAdListener;
import app.rto.vahan.core.events.ParseDetailsTask;
import app.rto.vahan.core.VahanFetchTask;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;

import com.bumptech.glide.Glide;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.VahanDetails;

import java.util.ArrayList;

public class LoadingActivity extends AppCompatActivity implements ItemListAdapter {

    public ImageView loadingImage;
    public TemplateView adTemplate;
    public boolean done = false;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_loading);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        this.loadingImage = findViewById(R.id.loading_gif);
        // The ad request is skipped entirely when the shared RtoDataHelper flag is off.
        if (RtoDataHelper.instance.adEnabled) {
            Context applicationContext = getApplicationContext();
            String adUnitId = getResources().getString(R.string.natv_loading_bottom);
            NativeAdListener nativeAdListener = new NativeAdListener(this);
            // If building fails, adLoader becomes null and no ad is requested.
            AdLoader adLoader = new AdLoader.Builder(applicationContext, adUnitId)
                    .forUnifiedNativeAd(nativeAdListener)
                    .build();
            if (adLoader != null) {
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }
        // Glide decodes the splash GIF resource and plays it in the loading image.
        Glide.with(this).asGif().load(R.drawable.splash_anim).into(this.loadingImage);
        // The number comes from the "VAHAN_NUMBER" extra that SearchActivity.searchVehicle sets
        // after trimming; a missing extra is passed as null.
        new VahanFetchTask(this, getIntent().getStringExtra("VAHAN_NUMBER"), new FetchCallback(this)).execute();
    }

    /**
     * Static entry point for code that holds only this activity; it posts a FetchVehicleRunnable
     * for the number 5000 ms later.
     */
    public static void proceedWithNumber(LoadingActivity loadingActivity, String number) {
        loadingActivity.fetchVehicleDelayed(number);
    }

    /**
     * Static entry point that hands raw table cells to parseVehicleDetails.
     */
    public static void proceedWithDetails(LoadingActivity loadingActivity, ArrayList<String> cells) {
        loadingActivity.parseVehicleDetails(cells);
    }

    /**
     * setCancelable(false) means neither back nor a tap outside dismisses the dialog; only the Ok
     * button, whose listener holds this activity, closes it.
     */
    public void showAlert(Activity activity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Alert").setMessage(message).setPositiveButton("Ok", new AlertOkListener(this)).setCancelable(false).show();
    }

    public final void deliverDetailsDelayed(ArrayList<VahanDetails> details) {
        // new Handler() binds to the calling thread's looper, so the runnable runs on that thread
        // 5000 ms later.
        new Handler().postDelayed(new DeliverDetailsRunnable(this, details), 5000);
    }

    public final void fetchVehicleDelayed(String number) {
        new Handler().postDelayed(new FetchVehicleRunnable(this, number), 5000);
    }

    /**
     * Expects 24 cells as label and value pairs: even indices hold titles and odd indices hold the
     * matching values, from registration number at 0 and 1 to road tax at 22 and 23.
     */
    public final void parseVehicleDetails(ArrayList<String> cells) {
        VahanDetails vahanDetails = new VahanDetails();
        // A null or empty list does nothing at all: no parse task starts and nothing is delivered.
        if (cells != null && cells.size() > 0) {
            try {
                vahanDetails.setTitle_regNo(cells.get(0));
                vahanDetails.setRegNo(cells.get(1));
                vahanDetails.setTitle_regDate(cells.get(2));
                vahanDetails.setRegDate(cells.get(3));
                vahanDetails.setTitle_chassisNo(cells.get(4));
                vahanDetails.setChassisNo(cells.get(5));
                vahanDetails.setTitle_engineNo(cells.get(6));
                vahanDetails.setEngineNo(cells.get(7));
                vahanDetails.setTitle_ownerName(cells.get(8));
                vahanDetails.setOwnerName(cells.get(9));
                vahanDetails.setTitle_vehicleClass(cells.get(10));
                vahanDetails.setVehicleClass(cells.get(11));
                vahanDetails.setTitle_fuelType(cells.get(12));
                vahanDetails.setFuelType(cells.get(13));
                vahanDetails.setTitle_model(cells.get(14));
                vahanDetails.setModel(cells.get(15));
                vahanDetails.setTitle_fitness(cells.get(16));
                vahanDetails.setFitness(cells.get(17));
                vahanDetails.setTitle_insurance(cells.get(18));
                vahanDetails.setInsurance(cells.get(19));
                vahanDetails.setTitle_fuelNorms(cells.get(20));
                vahanDetails.setFuelNorms(cells.get(21));
                vahanDetails.setTitle_roadTax(cells.get(22));
                vahanDetails.setRoadTax(cells.get(23));
                // Reached only when all 24 cells were read.
                new ParseDetailsTask(this, vahanDetails).execute();
            } catch (Exception e) {
                // A shorter list throws IndexOutOfBoundsException partway through; with 10 cells
                // the fields through owner name at index 9 are set, then get(10) throws and the
                // parse task is skipped.
                e.printStackTrace();
            } finally {
                // Runs after success and after failure, so whenever the list was non-empty the
                // object, full or partly filled, is delivered after 5000 ms.
                ArrayList<VahanDetails> details = new ArrayList<>();
                details.add(vahanDetails);
                deliverDetailsDelayed(details);
            }
        }
    }

    /**
     * The empty override does not call super, so the system back button does not close this
     * screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The action bar Up button routes to the ignored back press.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }
}
