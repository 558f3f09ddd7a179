/*
 * Takes a vehicle number typed by the user and opens LoadingActivity with it, after requesting an
 * optional native ad for the bottom. The touch and editor-action listeners on the text field both
 * receive this activity. searchVehicle is the static step that checks the text and starts the
 * lookup. A separate method opens the history screen.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.rto.vahan.core.events.SearchNativeAdListener;
import app.rto.vahan.core.events.VehicleNumberEditorListener;
import app.rto.vahan.core.events.VehicleNumberTouchListener;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;

public class SearchActivity extends AppCompatActivity implements ItemListAdapter {

    public EditText vehicleNumberEdit;
    public TemplateView adTemplate;

    /**
     * Static; it reads the text field of the activity it is given.
     */
    public static void searchVehicle(SearchActivity searchActivity) {
        // Empty and whitespace-only text is rejected.
        if (searchActivity.vehicleNumberEdit.getText() == null || searchActivity.vehicleNumberEdit.getText().toString().trim().length() <= 0) {
            Toast.makeText(searchActivity, "Invalid Vehicle Number", Toast.LENGTH_SHORT).show();
            return;
        }
        // Leading and trailing spaces are dropped, so "  AB12 " is sent as "AB12"; letter case and
        // inner spaces are kept.
        String number = searchActivity.vehicleNumberEdit.getText().toString().trim();
        Intent intent = new Intent(searchActivity, LoadingActivity.class);
        // LoadingActivity reads this same "VAHAN_NUMBER" key in onCreate.
        intent.putExtra("VAHAN_NUMBER", number);
        searchActivity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The keyboard stays closed until the field is touched.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setTitle(R.string.search_hint);
        // No ad is requested when the shared ad flag is off.
        if (RtoDataHelper.instance.adEnabled) {
            Context applicationContext = getApplicationContext();
            String adUnitId = getResources().getString(R.string.natv_search_bottom);
            SearchNativeAdListener nativeAdListener = new SearchNativeAdListener(this);
            // If building fails, adLoader becomes null and no ad is requested.
            AdLoader adLoader = new AdLoader.Builder(applicationContext, adUnitId)
                    .forUnifiedNativeAd(nativeAdListener)
                    .build();
            if (adLoader != null) {
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }
        this.vehicleNumberEdit = findViewById(R.id.edit_vehicle_number);
        this.vehicleNumberEdit.setOnTouchListener(new VehicleNumberTouchListener(this));
        this.vehicleNumberEdit.setOnEditorActionListener(new VehicleNumberEditorListener(this));
    }

    /**
     * Opens HistoryActivity. The View parameter is never read; it only gives the signature that a
     * layout onClick attribute requires.
     */
    public void displayHistory(View view) {
        this.startActivity(new Intent(this, HistoryActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
