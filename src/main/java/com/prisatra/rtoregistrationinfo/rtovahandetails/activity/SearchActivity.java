package com.prisatra.rtoregistrationinfo.rtovahandetails.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import b.b.a.o;
import b.v.Q;

import c.c.b.b.a.d_2;
import c.c.b.b.e.a.Xea;
import c.c.b.b.e.a.dfa;
import c.c.b.b.e.a.se;
import c.c.b.b.e.a.vb;
import app.rto.vahan.core.events.SearchNativeAdListener;
import app.rto.vahan.core.events.VehicleNumberEditorListener;
import app.rto.vahan.core.events.VehicleNumberTouchListener;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;

import com.google.android.ads.nativetemplates.TemplateView;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;

/**
 * Takes a vehicle number and starts LoadingActivity to look it up.
 */
public class SearchActivity extends o implements ItemListAdapter {

    public EditText vehicleNumberEdit;
    public TemplateView adTemplate;

    /**
     * Static so the touch and editor listeners can trigger a search.
     */
    public static void searchVehicle(SearchActivity searchActivity) {
        // Empty and whitespace-only text is rejected.
        if (searchActivity.vehicleNumberEdit.getText() == null || searchActivity.vehicleNumberEdit.getText().toString().trim().length() <= 0) {
            // The 0 is Toast.LENGTH_SHORT.
            Toast.makeText(searchActivity, "Invalid Vehicle Number", 0).show();
            return;
        }
        String trim = searchActivity.vehicleNumberEdit.getText().toString().trim();
        Intent intent = new Intent(searchActivity, LoadingActivity.class);
        // The extra key must match the one LoadingActivity reads.
        intent.putExtra("VAHAN_NUMBER", trim);
        searchActivity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search);
        t().c(true);
        // The value 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard stays closed until the
        // field is touched.
        getWindow().setSoftInputMode(3);
        setTitle(R.string.search_hint);
        if (RtoDataHelper.instance.adEnabled) {
            Context applicationContext = getApplicationContext();
            String adUnitId = getResources().getString(R.string.natv_search_bottom);
            Q.a((Object) applicationContext, (Object) "context cannot be null");
            dfa loaderBuilder = Xea.a.c_4.a(applicationContext, adUnitId, new se());
            SearchNativeAdListener nativeAdListener = new SearchNativeAdListener(this);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                loaderBuilder.a(new vb(nativeAdListener));
            } catch (RemoteException e) {
                Q.d("Failed to add google native ad listener", e);
            }
            c.c.b.b.a.c_2 adLoader;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // If building fails, adLoader becomes null and no ad is requested.
                adLoader = new c.c.b.b.a.c_2(applicationContext, loaderBuilder.ta());
            } catch (RemoteException e) {
                Q.c("Failed to build AdLoader.", e);
                adLoader = null;
            }
            if (adLoader != null) {
                adLoader.a(new d_2.a_2().a());
            }
        }
        this.vehicleNumberEdit = (EditText) findViewById(R.id.edit_vehicle_number);
        this.vehicleNumberEdit.setOnTouchListener(new VehicleNumberTouchListener(this));
        this.vehicleNumberEdit.setOnEditorActionListener(new VehicleNumberEditorListener(this));
    }

    /**
     * Called by name from a click handler in the layout, so its name and signature must stay the
     * same.
     */
    public void displayHistory(View view) {
        this.startActivity(new Intent(this, HistoryActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
