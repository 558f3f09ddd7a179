/*
 * Shows one informational text about licences or vehicle registration. The text is chosen by the
 * "code" extra and the screen is titled by the "title" extra. onCreate reads both extras and sets
 * the title. When the ad flag is on, it loads a bottom banner and an interstitial. It then maps
 * the code to a string resource whose HTML markup is rendered into the TextView through
 * Html.fromHtml. The back key and the up arrow both go through onBackPressed, which shows the
 * interstitial once it has loaded and otherwise finishes.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;

import rto.vahan.app.core.helper.DescriptionAdListener;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;

public class ItemDescriptionActivity extends AppCompatActivity implements ItemListAdapter {

    /**
     * Only looked up and loaded when ads are enabled.
     */
    public AdView bannerAd;

    /**
     * Null unless ads are enabled; onBackPressed relies on that through its && order and null
     * check.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // The ad flag is checked first, so isLoaded is never called on a null interstitial.
        if (RtoDataHelper.instance.adEnabled && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
        // the interstitial only exists when ads are enabled
        if (interstitialAd != null) {
            // The DescriptionAdListener replaces any listener set on an earlier back press and
            // receives the interstitial's events.
            interstitialAd.setAdListener(new DescriptionAdListener(this));
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_desc);
        ActionBar actionBar;
        // The launching Intent must carry extras. "code" must also be non-null, because the switch
        // below throws a NullPointerException on a null String.
        final String selectedText = getIntent().getExtras().getString("title");
        String code = getIntent().getExtras().getString("code");
        // Logs the received title and code under the tag "test".
        Log.d("test", "title :" + selectedText + " | code:" + code);
        actionBar = getSupportActionBar();
        actionBar.setTitle(selectedText);
        if (RtoDataHelper.instance.adEnabled) {
            bannerAd = findViewById(R.id.bnr_item_desc_bottom);
            AdRequest bannerRequest = new AdRequest.Builder().build();
            bannerAd.setVisibility(View.VISIBLE);
            bannerAd.loadAd(bannerRequest);
            // The interstitial is built and starts loading right away, so it can be ready when the
            // user leaves.
            interstitialAd = new InterstitialAd(getApplicationContext());
            interstitialAd.setAdUnitId(getResources().getString(R.string.intl_rtrn_item_desc));
            // start loading the interstitial shown on back press
            AdRequest interstitialRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(interstitialRequest);
        }
        TextView finalTextView = findViewById(R.id.selected_text);
        // The up arrow enabled here is handled in onOptionsItemSelected, which routes it to
        // onBackPressed.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Each case key is the same as its string resource name; for example, "renewal_rc" selects
        // R.string.renewal_rc. A code with no case leaves the TextView with the text the layout
        // gives it.
        switch (code) {
            case "learnrs_dl":
                // Html.fromHtml turns the resource's markup into styled text before it is shown.
                finalTextView.setText(Html.fromHtml(getResources().getString(R.string.learnrs_dl)));
                break;
            case "pmn_dl":
                finalTextView.setText(Html.fromHtml(getResources().getString(R.string.pmn_dl)));
                break;
            case "renewal_dl":
                finalTextView.setText(Html.fromHtml(getResources().getString(R.string.renewal_dl)));
                break;
            case "duplicate_dl":
                finalTextView.setText(
                        Html.fromHtml(getResources().getString(R.string.duplicate_dl)));
                break;
            case "adtion_class":
                finalTextView.setText(
                        Html.fromHtml(getResources().getString(R.string.adtion_class)));
                break;
            case "license_related_fees":
                finalTextView.setText(
                        Html.fromHtml(getResources().getString(R.string.license_related_fees)));
                break;
            case "intl_drvng_permit":
                finalTextView.setText(
                        Html.fromHtml(getResources().getString(R.string.intl_drvng_permit)));
                break;
            case "tmp_registration":
                finalTextView.setText(
                        Html.fromHtml(getResources().getString(R.string.tmp_registration)));
                break;
            case "pmn_registration":
                finalTextView.setText(
                        Html.fromHtml(getResources().getString(R.string.pmn_registration)));
                break;
            case "renewal_rc":
                finalTextView.setText(Html.fromHtml(getResources().getString(R.string.renewal_rc)));
                break;
            // The key here is spelled exactly like its resource name, which is what the launcher
            // must send.
            case "duplicat_rc":
                finalTextView.setText(Html.fromHtml(getResources().getString(R.string.duplicat_rc)));
                break;
            case "nocertificate":
                finalTextView.setText(Html.fromHtml(getResources().getString(R.string.nocertificate)));
                break;
            case "adrs_change":
                finalTextView.setText(Html.fromHtml(getResources().getString(R.string.adrs_change)));
                break;
            case "hp_endorsmnt":
                finalTextView.setText(Html.fromHtml(getResources().getString(R.string.hp_endorsmnt)));
                break;
            case "hp_termination":
                finalTextView.setText(
                        Html.fromHtml(getResources().getString(R.string.hp_termination)));
                break;
            case "reasgnmnt_vehicle":
                finalTextView.setText(
                        Html.fromHtml(getResources().getString(R.string.reasgnmnt_vehicle)));
                break;
            case "trd_certificate":
                finalTextView.setText(
                        Html.fromHtml(getResources().getString(R.string.trd_certificate)));
                break;
            // The longest key; it must still match the extra exactly, since the switch compares
            // case-sensitively.
            case "issue_dup_trade_certificate":
                finalTextView.setText(
                        Html.fromHtml(getResources().getString(R.string.issue_dup_trade_certificate)));
                break;
            case "diplomatic_vehicles":
                finalTextView.setText(
                        Html.fromHtml(getResources().getString(R.string.diplomatic_vehicles)));
                break;
            case "ownr_trnsfr":
                finalTextView.setText(Html.fromHtml(getResources().getString(R.string.ownr_trnsfr)));
                break;
            // Last known code; anything after it falls through to no text being set.
            case "reg_display":
                finalTextView.setText(Html.fromHtml(getResources().getString(R.string.reg_display)));
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is routed through onBackPressed, so the interstitial can be shown there too.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
