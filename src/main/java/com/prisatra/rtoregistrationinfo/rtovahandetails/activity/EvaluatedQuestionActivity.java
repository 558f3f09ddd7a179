/*
 * Hosts a QuestionFragment in review mode under the licence-test result title, and loads an
 * interstitial for leaving the screen. The interstitial is created and loaded whatever the ad flag
 * says. onBackPressed still shows it only when the flag is on and the ad has loaded, and finishes
 * otherwise. The toolbar's up arrow takes the same back-press path.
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
import rto.vahan.app.core.helper.EvaluatedAdListener;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;

public class EvaluatedQuestionActivity extends AppCompatActivity implements ItemListAdapter {

    /**
     * Assigned on every onCreate, so it is non-null whenever onBackPressed runs.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        if (RtoDataHelper.instance.adEnabled && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
        // No null check is needed because the ad always exists. The EvaluatedAdListener replaces
        // any listener set on an earlier back press.
        interstitialAd.setAdListener(new EvaluatedAdListener(this));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluated_question);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getResources().getString(R.string.license_test_result));
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.intl_rtrn_evaluted_qs));
        // start loading the interstitial shown on back press
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        final QuestionFragment quest = new QuestionFragment();
        Bundle args = new Bundle();
        // This true flag is the only argument this screen gives the fragment. LicenseTestActivity
        // adds the same fragment with no arguments.
        args.putBoolean("isFromEvaluatedQuestion", true);
        quest.setArguments(args);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // add the fragment without a tag, then commit
        ft.add(R.id.eval_container, quest, null);
        ft.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
