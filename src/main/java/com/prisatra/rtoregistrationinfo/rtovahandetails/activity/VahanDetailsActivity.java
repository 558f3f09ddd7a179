package com.prisatra.rtoregistrationinfo.rtovahandetails.activity;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.widget.TextView;

import b.b.a.o;
import b.v.Q;

import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;
import c.c.b.b.e.a.Xea;
import c.c.b.b.e.a.dfa;
import c.c.b.b.e.a.se;
import c.c.b.b.e.a.vb;
import app.events.VahanFinishAdListener;
import app.events.VahanNativeAdListener;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;

import com.google.android.ads.nativetemplates.TemplateView;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.VahanDetails;

import java.util.ArrayList;

/**
 * Result of a vehicle lookup: the twelve titles and values of the first VahanDetails in the
 * EXTRA_DETAILS list, which the wait screen and the history screen both send.
 */
public class VahanDetailsActivity extends o implements ItemListAdapter {
    public static final String EXTRA_DETAILS = "VAHAN_DETAILS";

    public TemplateView nativeAdTemplate;
    public h_2 interstitialAd;
    public TextView detailsText;

    @Override
    public void onBackPressed() {
        if (RtoDataHelper.instance.adEnabled && this.interstitialAd.a()) {
            this.interstitialAd.a.c();
        } else {
            finish();
        }
        if (this.interstitialAd != null) {
            this.interstitialAd.a(new VahanFinishAdListener(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_vahan_details);
        t().c(true);
        if (RtoDataHelper.instance.adEnabled) {
            dfa loaderBuilder = Xea.a.c_4.a(getApplicationContext(), getResources().getString(R.string.natv_vahan_top), new se());
            try {
                loaderBuilder.a(new vb(new VahanNativeAdListener(this)));
                new c.c.b.b.a.c_2(getApplicationContext(), loaderBuilder.ta()).a(new d_2.a_2().a());
            } catch (RemoteException e) {
                Q.c("Failed to build AdLoader.", e);
            }
            this.interstitialAd = new h_2(getApplicationContext());
            this.interstitialAd.a(getResources().getString(R.string.intl_rtrn_vahan_details));
            this.interstitialAd.a.a(new d_2.a_2().a().a);
        }
        ArrayList<VahanDetails> list = getIntent().getParcelableArrayListExtra(EXTRA_DETAILS);
        VahanDetails details = list.get(0);
        String[] rows = {details.getTitle_regNo(), details.getRegNo(), details.getTitle_regDate(), details.getRegDate(),
                details.getTitle_chassisNo(), details.getChassisNo(), details.getTitle_engineNo(), details.getEngineNo(),
                details.getTitle_ownerName(), details.getOwnerName(), details.getTitle_vehicleClass(), details.getVehicleClass(),
                details.getTitle_fuelType(), details.getFuelType(), details.getTitle_model(), details.getModel(),
                details.getTitle_fitness(), details.getFitness(), details.getTitle_insurance(), details.getInsurance(),
                details.getTitle_fuelNorms(), details.getFuelNorms(), details.getTitle_roadTax(), details.getRoadTax()};
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < rows.length; i += 2) {
            text.append(rows[i]).append(": ").append(rows[i + 1]).append('\n');
        }
        this.detailsText = (TextView) findViewById(R.id.tv_vahan_details);
        this.detailsText.setText(text.toString().trim());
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
