/*
 * Hosts a QuestionFragment for the licence test and prepares an interstitial for leaving the
 * screen. The interstitial is always created and loaded, whatever the ad flag says. On back, it is
 * shown only when the flag is on and the ad has loaded; otherwise the activity finishes. The
 * toolbar's up arrow takes the same path.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;

import app.quiz.question.QuestionFragment;
import rto.vahan.app.core.helper.LicenseTestAdListener;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;

public class LicenseTestActivity extends AppCompatActivity implements ItemListAdapter {

    /**
     * Assigned on every onCreate, so it is non-null by the time back is pressed.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        if (RtoDataHelper.instance.adEnabled && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
        // No null check is needed because the ad always exists. The LicenseTestAdListener replaces
        // any listener from an earlier back press.
        interstitialAd.setAdListener(new LicenseTestAdListener(this));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license_test);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getResources().getString(R.string.license_test));
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.intl_rtrn_license_test));
        // start loading the interstitial shown on back press
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // No arguments are set, so the fragment does not get the isFromEvaluatedQuestion flag that
        // EvaluatedQuestionActivity passes.
        final QuestionFragment quest = new QuestionFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // add the fragment without a tag, then commit
        ft.add(R.id.container, quest, null);
        ft.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up goes through onBackPressed, so it behaves exactly like the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
