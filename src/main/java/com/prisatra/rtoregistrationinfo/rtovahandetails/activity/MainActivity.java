/*
 * Builds the app's home screen: a toolbar, a navigation drawer, grids of tappable tiles and ten
 * car thumbnails, plus optional banner and native ads. onCreate binds every view to a field, loads
 * the thumbnails through Glide, starts ads only when RtoDataHelper.instance.adEnabled is set,
 * parses bundled JSON assets, and registers this activity as the single click and drawer-item
 * listener. Every tap then reaches onClick, onOptionsItemSelected or onNavigationItemSelected,
 * which pick a target activity by view or menu id and pass it string extras. Car lists parsed here
 * are kept in static CarListHolder fields, which is state shared beyond this activity.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.events.AboutDialogClickListener;
import app.events.NativeAdListener;
import app.rto.data.CarListHolder;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;
import app.common.util.helpers.AdHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.DrivingLicenseInfoItem;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.IndiaCostlyCars;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.RegistrationInfoItem;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.WorldCostlyCars;

/**
 * One class acts as the click listener for every tile and the drawer listener, so a view only
 * reacts if its id has a case in onClick.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener, ItemListAdapter  {
    /**
     * These public view fields stay null until onCreate assigns them from activity_main, so
     * nothing may read them earlier.
     */
    public LinearLayout mandatoryLayout;
    public LinearLayout cautionaryLayout;
    public LinearLayout signalsLayout;
    public LinearLayout informatoryLayout;
    public LinearLayout testButtonLayout;
    public TextView usefulInfoMoreText;
    public TextView dlUsefulInfoMoreText;
    public TextView rtoCodesMoreText;
    public LinearLayout nocLayout;
    public LinearLayout endorsementLayout;
    public LinearLayout certificateLayout;
    public LinearLayout tradeCertLayout;
    public Button rtoCodesButton;
    public CardView rtoOneCard;
    public CardView rtoTwoCard;
    /**
     * Each car image view is paired in onClick with a CAR_RESNAME string that equals the drawable
     * name loaded into it below.
     */
    public ImageView astonMartinValkyrieImage, bugattiChironImage, bugattiVeyronImage, koenigseggAgeraRsImage, koenigseggTrevitaImage,
            lamborghiniAventadorImage, lamborghiniVenenoImage, lykanHypersportImage, rollsRoyceDropheadCoupeImage, rollsRoycePhantomImage;
    public LinearLayout learnDlLayout, permanentDlLayout, renewalDlLayout, duplicateDlLayout;
    /**
     * Set from the drawer header view, not the main layout, because the version label sits in the
     * navigation header.
     */
    public TextView versionText;
    /**
     * Assigned only when ads are enabled, so it stays null otherwise and must not be touched
     * unguarded.
     */
    public AdView admobAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mandatoryLayout = findViewById(R.id.ll_mandatory);
        cautionaryLayout = findViewById(R.id.ll_cautionary);
        signalsLayout = findViewById(R.id.ll_signals);
        informatoryLayout = findViewById(R.id.ll_informtry);
        testButtonLayout = findViewById(R.id.ll_test_btn);
        usefulInfoMoreText = findViewById(R.id.tv_useful_inf_more);
        dlUsefulInfoMoreText = findViewById(R.id.tv_dl_useful_inf_more);
        rtoCodesMoreText = findViewById(R.id.tv_rto_codes_more);
        certificateLayout = findViewById(R.id.ll_cerificate);
        endorsementLayout = findViewById(R.id.ll_endrsmnt);
        tradeCertLayout = findViewById(R.id.ll_trd_cert);
        nocLayout = findViewById(R.id.ll_noc);
        rtoOneCard = findViewById(R.id.crd_rto_one);
        rtoTwoCard = findViewById(R.id.crd_rto_two);
        rtoCodesButton = findViewById(R.id.btn_rto_codes);

        astonMartinValkyrieImage = findViewById(R.id.image_aston_martin_valkyrie);
        bugattiChironImage = findViewById(R.id.image_bugatti_chiron);
        bugattiVeyronImage = findViewById(R.id.image_bugatti_veyron_16_4_grand_sport);
        koenigseggAgeraRsImage = findViewById(R.id.image_koenigsegg_agera_rs);
        koenigseggTrevitaImage = findViewById(R.id.image_koenigsegg_trevita);
        lamborghiniAventadorImage = findViewById(R.id.image_lamborghini_aventador);
        lamborghiniVenenoImage = findViewById(R.id.image_lamborghini_veneno);
        lykanHypersportImage = findViewById(R.id.image_lykan_hypersport);
        rollsRoyceDropheadCoupeImage = findViewById(R.id.image_rolls_royce_drophead_coupe);
        rollsRoycePhantomImage = findViewById(R.id.image_rolls_royce_phantom);

        // The same steps repeat for each thumbnail: take a Glide RequestManager bound to this
        // activity, get request options from AdHelper.sizedOptions(150, 100), build a request for
        // one drawable with AdHelper.createRequest, then call into() to attach it to its
        // ImageView.
        RequestManager astonMartinValkyrieRequests = Glide.with(this);
        RequestOptions astonMartinValkyrieSize = AdHelper.sizedOptions(150, 100);
        AdHelper.createRequest(astonMartinValkyrieSize, R.drawable.aston_martin_valkyrie, astonMartinValkyrieRequests)
                .into(astonMartinValkyrieImage);
        RequestManager bugattiChironRequests = Glide.with(this);
        RequestOptions bugattiChironSize = AdHelper.sizedOptions(150, 100);
        AdHelper.createRequest(bugattiChironSize, R.drawable.bugatti_chiron, bugattiChironRequests)
                .into(bugattiChironImage);
        RequestManager bugattiVeyronRequests = Glide.with(this);
        RequestOptions bugattiVeyronSize = AdHelper.sizedOptions(150, 100);
        AdHelper.createRequest(bugattiVeyronSize, R.drawable.bugatti_veyron_16_4_grand_sport, bugattiVeyronRequests)
                .into(bugattiVeyronImage);
        RequestManager koenigseggAgeraRsRequests = Glide.with(this);
        RequestOptions koenigseggAgeraRsSize = AdHelper.sizedOptions(150, 100);
        AdHelper.createRequest(koenigseggAgeraRsSize, R.drawable.koenigsegg_agera_rs, koenigseggAgeraRsRequests)
                .into(koenigseggAgeraRsImage);
        RequestManager koenigseggTrevitaRequests = Glide.with(this);
        RequestOptions koenigseggTrevitaSize = AdHelper.sizedOptions(150, 100);
        AdHelper.createRequest(koenigseggTrevitaSize, R.drawable.koenigsegg_trevita, koenigseggTrevitaRequests)
                .into(koenigseggTrevitaImage);
        RequestManager lamborghiniAventadorRequests = Glide.with(this);
        RequestOptions lamborghiniAventadorSize = AdHelper.sizedOptions(150, 100);
        AdHelper.createRequest(lamborghiniAventadorSize, R.drawable.lamborghini_aventador, lamborghiniAventadorRequests)
                .into(lamborghiniAventadorImage);
        RequestManager lamborghiniVenenoRequests = Glide.with(this);
        RequestOptions lamborghiniVenenoSize = AdHelper.sizedOptions(150, 100);
        AdHelper.createRequest(lamborghiniVenenoSize, R.drawable.lamborghini_veneno, lamborghiniVenenoRequests)
                .into(lamborghiniVenenoImage);
        RequestManager lykanHypersportRequests = Glide.with(this);
        RequestOptions lykanHypersportSize = AdHelper.sizedOptions(150, 100);
        AdHelper.createRequest(lykanHypersportSize, R.drawable.lykan_hypersport, lykanHypersportRequests)
                .into(lykanHypersportImage);
        RequestManager rollsRoyceDropheadCoupeRequests = Glide.with(this);
        RequestOptions rollsRoyceDropheadCoupeSize = AdHelper.sizedOptions(150, 100);
        AdHelper.createRequest(rollsRoyceDropheadCoupeSize, R.drawable.rolls_royce_drophead_coupe, rollsRoyceDropheadCoupeRequests)
                .into(rollsRoyceDropheadCoupeImage);
        RequestManager rollsRoycePhantomRequests = Glide.with(this);
        RequestOptions rollsRoycePhantomSize = AdHelper.sizedOptions(150, 100);
        AdHelper.createRequest(rollsRoycePhantomSize, R.drawable.rolls_royce_phantom, rollsRoycePhantomRequests)
                .into(rollsRoycePhantomImage);

        learnDlLayout = findViewById(R.id.ll_learn_dl);
        permanentDlLayout = findViewById(R.id.ll_permnt_dl);
        renewalDlLayout = findViewById(R.id.ll_renwl_dl);
        duplicateDlLayout = findViewById(R.id.ll_duplct_dl);

        // The whole ad block, banner and native, is skipped when adEnabled is false, so ad ids are
        // only read from resources when ads will be shown.
        if (RtoDataHelper.instance.adEnabled) {
            String appId = getResources().getString(R.string.app_add_id);
            // MobileAds.initialize receives the app id before either ad request is made.
            MobileAds.initialize(getApplicationContext(), appId);
            admobAdView = findViewById(R.id.bnr_main_bottom);
            AdRequest adRequest = AdHelper.createAdRequest();
            // The banner is only made visible here, on the ads-enabled path.
            admobAdView.setVisibility(View.VISIBLE);
            admobAdView.loadAd(adRequest);

            Context applicationContext = getApplicationContext();
            String nativeAdId = getResources().getString(R.string.natv_main_bottom);
            // The listener receives this activity, so loaded native ads are handed back to this
            // screen.
            NativeAdListener nativeAdListener = new NativeAdListener(this);
            // The builder gives null when it fails to build the loader; then no ad is requested.
            AdLoader adLoader = new AdLoader.Builder(applicationContext, nativeAdId)
                    .forUnifiedNativeAd(nativeAdListener)
                    .build();
            if (adLoader != null) {
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }

        // All tile views share this activity as listener; onClick tells them apart by view id.
        mandatoryLayout.setOnClickListener(this);
        cautionaryLayout.setOnClickListener(this);
        signalsLayout.setOnClickListener(this);
        informatoryLayout.setOnClickListener(this);
        testButtonLayout.setOnClickListener(this);
        dlUsefulInfoMoreText.setOnClickListener(this);
        usefulInfoMoreText.setOnClickListener(this);
        nocLayout.setOnClickListener(this);
        endorsementLayout.setOnClickListener(this);
        certificateLayout.setOnClickListener(this);
        tradeCertLayout.setOnClickListener(this);
        rtoCodesButton.setOnClickListener(this);
        rtoCodesMoreText.setOnClickListener(this);
        rtoOneCard.setOnClickListener(this);
        rtoTwoCard.setOnClickListener(this);
        learnDlLayout.setOnClickListener(this);
        permanentDlLayout.setOnClickListener(this);
        renewalDlLayout.setOnClickListener(this);
        duplicateDlLayout.setOnClickListener(this);

        astonMartinValkyrieImage.setOnClickListener(this);
        bugattiChironImage.setOnClickListener(this);
        bugattiVeyronImage.setOnClickListener(this);
        koenigseggAgeraRsImage.setOnClickListener(this);
        koenigseggTrevitaImage.setOnClickListener(this);
        lamborghiniAventadorImage.setOnClickListener(this);
        lamborghiniVenenoImage.setOnClickListener(this);
        lykanHypersportImage.setOnClickListener(this);
        rollsRoyceDropheadCoupeImage.setOnClickListener(this);
        rollsRoycePhantomImage.setOnClickListener(this);

        // Both parse steps are wrapped so that a missing asset or malformed JSON is only printed
        // and logged under the "#RTO" tag and onCreate goes on.
        try {
            String jsonString = RtoDataHelper.instance.readAsset(this, "about_registration.json");
            RegistrationInfoItem response = RtoDataHelper.instance.getHelper().fromJson(jsonString, RegistrationInfoItem.class);

            // fromJson may yield null, so the getter is only called on a non-null result; its
            // return value is not kept.
            if (response != null) {
                response.getRegistrationInfoItems();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("#RTO", " " + ex.getMessage());
        }
        try {
            String jsonString = RtoDataHelper.instance.readAsset(this, "about_registration.json");
            DrivingLicenseInfoItem response = RtoDataHelper.instance.getHelper().fromJson(jsonString, DrivingLicenseInfoItem.class);

            if (response != null) {
                response.getDrivinglicenseinfoitems();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("#RTO", " " + ex.getMessage());
        }


        // These reads have no try block, so any exception from readAsset or fromJson propagates
        // out of onCreate.
        String jsonString = RtoDataHelper.instance.readAsset(this, "india_costly_cars.json");
        // The parsed lists go into static fields of CarListHolder, so they outlive this activity
        // instance and are readable without a reference to it.
        CarListHolder.indiaCostlyCars = RtoDataHelper.instance.getHelper().fromJson(jsonString, IndiaCostlyCars.class);

        jsonString = RtoDataHelper.instance.readAsset(this, "world_costly_cars.json");
        CarListHolder.worldCostlyCars = RtoDataHelper.instance.getHelper().fromJson(jsonString, WorldCostlyCars.class);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Header view 0 is the first header added to the NavigationView; the version text is
        // looked up inside it.
        View headerView = navigationView.getHeaderView(0);

        versionText = headerView.findViewById(R.id.tv_version);
        // getPackageInfo throws NameNotFoundException if the package name is unknown; the label
        // then keeps its layout text.
        try {
            PackageManager pm = this.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(getApplicationContext().getPackageName(), 0);
            String version = packageInfo.versionName;
            // For example, with label_menu_version resolving to "Version" and versionName "2.1",
            // the text becomes "Version: 2.1".
            versionText.setText(getResources().getString(R.string.label_menu_version) + ": " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The toggle links the toolbar's home button to the drawer and needs both string ids for
        // the open and close accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Sync the drawer indicator, and its accessibility description, with the drawer's current
        // state
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Back first closes an open drawer; only when the drawer is closed does the default behaviour
     * run.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Each handled id returns true to consume the event; any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_about) {
            showAboutDialog();
            return true;
        } else if (id == R.id.action_rating) {
            RtoDataHelper.instance.openMarketPage(this);
            return true;
        } else if (id == R.id.action_share) {
            // The package name is appended directly to share_message with no separator, so the
            // resource text has to end in a way that reads well before it.
            String shareBody = getResources().getString(R.string.share_message) + getApplicationContext().getPackageName();
            RtoDataHelper.instance.shareText(this, shareBody);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Its public void (View) signature is the form a layout's android:onClick attribute needs; the
     * view argument is not used.
     */
    public void displaySearchScreen(View v) {
        Intent intent = new Intent(this, SearchActivity.class);
        startActivity(intent);
    }

    /**
     * Every case assigns intent before break, which Java's definite-assignment rule requires for
     * the shared startActivity at the end.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        // For example, tapping crd_rto_one builds an RTOListActivity intent with extra
        // selectedState set to the text of string resource rto_one, then starts it.
        switch (v.getId()) {
            case R.id.ll_mandatory:
                intent = new Intent(this, SignalsActivity.class);
                intent.putExtra("SELECTED_SIGNALS", "MANDATORY_SIGNALS");
                break;
            case R.id.ll_cautionary:
                intent = new Intent(this, SignalsActivity.class);
                intent.putExtra("SELECTED_SIGNALS", "CAUTIONARY_SIGNALS");
                break;
            case R.id.ll_signals:
                intent = new Intent(this, SignalsActivity.class);
                intent.putExtra("SELECTED_SIGNALS", "COMPULSORY_SIGNALS");
                break;
            case R.id.ll_informtry:
                intent = new Intent(this, SignalsActivity.class);
                intent.putExtra("SELECTED_SIGNALS", "INFORMATIVE_SIGNALS");
                break;
            // The license test tile sends the same SELECTED_SIGNALS extra that the drawer's
            // license test item sends.
            case R.id.ll_test_btn:
                intent = new Intent(this, LicenseTestActivity.class);
                intent.putExtra("SELECTED_SIGNALS", "INFORMATIVE_SIGNALS");
                break;
            case R.id.tv_dl_useful_inf_more:
                intent = new Intent(this, DrivingLicenseRelatedActivity.class);

                break;
            case R.id.tv_useful_inf_more:
                intent = new Intent(this, RegistrationInfoActivity.class);

                break;
            case R.id.ll_noc:
                intent = new Intent(this, ItemDescriptionActivity.class);
                intent.putExtra("code", "nocertificate");
                intent.putExtra("title", "No Objection Certificate");

                break;
            case R.id.ll_endrsmnt:
                intent = new Intent(this, ItemDescriptionActivity.class);
                intent.putExtra("code", "hp_endorsmnt");
                intent.putExtra("title", "HP Endorsement");

                break;
            case R.id.ll_cerificate:
                intent = new Intent(this, ItemDescriptionActivity.class);
                intent.putExtra("code", "issue_dup_trade_certificate");
                intent.putExtra("title", "Issue Of Duplicate Trade Certificate");

                break;
            case R.id.ll_trd_cert:
                intent = new Intent(this, ItemDescriptionActivity.class);
                intent.putExtra("code", "trd_certificate");
                intent.putExtra("title", "Trade Certificate");
                break;
            // The button and the "more" text fall through to one case, so both open RTOActivity
            // with no extras.
            case R.id.btn_rto_codes:
            case R.id.tv_rto_codes_more:
                intent = new Intent(this, RTOActivity.class);
                break;
            // The state name is read from string resources at tap time, so it follows the device
            // locale.
            case R.id.crd_rto_one:
                intent = new Intent(this, RTOListActivity.class);
                intent.putExtra("selectedState", getResources().getString(R.string.rto_one));
                break;
            case R.id.crd_rto_two:
                intent = new Intent(this, RTOListActivity.class);
                intent.putExtra("selectedState", getResources().getString(R.string.rto_two));
                break;
            case R.id.ll_learn_dl:
                intent = new Intent(this, ItemDescriptionActivity.class);
                intent.putExtra("code", "learnrs_dl");
                intent.putExtra("title", "Learners DL");

                break;
            case R.id.ll_permnt_dl:
                intent = new Intent(this, ItemDescriptionActivity.class);
                intent.putExtra("code", "pmn_dl");
                intent.putExtra("title", "Permanent DL");
                break;
            case R.id.ll_renwl_dl:
                intent = new Intent(this, ItemDescriptionActivity.class);
                intent.putExtra("code", "renewal_dl");
                intent.putExtra("title", "Renewal DL");
                break;
            case R.id.ll_duplct_dl:
                intent = new Intent(this, ItemDescriptionActivity.class);
                intent.putExtra("code", "duplicate_dl");
                intent.putExtra("title", "Duplicate DL");
                break;
            // Car cases send the drawable name as CAR_RESNAME and a region of either CAR_WORLD or
            // CAR_INDIAN, chosen per image.
            case R.id.image_aston_martin_valkyrie: {
                intent = new Intent(this, CarDetailsActivity.class);
                intent.putExtra("CAR_RESNAME", "aston_martin_valkyrie");
                intent.putExtra("CAR_REGION", "CAR_WORLD");
                break;
            }
            case R.id.image_bugatti_chiron: {
                intent = new Intent(this, CarDetailsActivity.class);
                intent.putExtra("CAR_RESNAME", "bugatti_chiron");
                intent.putExtra("CAR_REGION", "CAR_WORLD");
                break;
            }
            case R.id.image_bugatti_veyron_16_4_grand_sport: {
                intent = new Intent(this, CarDetailsActivity.class);
                intent.putExtra("CAR_RESNAME", "bugatti_veyron_16_4_grand_sport");
                intent.putExtra("CAR_REGION", "CAR_INDIAN");
                break;
            }
            case R.id.image_koenigsegg_agera_rs: {
                intent = new Intent(this, CarDetailsActivity.class);
                intent.putExtra("CAR_RESNAME", "koenigsegg_agera_rs");
                intent.putExtra("CAR_REGION", "CAR_INDIAN");
                break;
            }
            case R.id.image_koenigsegg_trevita: {
                intent = new Intent(this, CarDetailsActivity.class);
                intent.putExtra("CAR_RESNAME", "koenigsegg_trevita");
                intent.putExtra("CAR_REGION", "CAR_WORLD");
                break;
            }
            case R.id.image_lamborghini_aventador: {
                intent = new Intent(this, CarDetailsActivity.class);
                intent.putExtra("CAR_RESNAME", "lamborghini_aventador");
                intent.putExtra("CAR_REGION", "CAR_INDIAN");
                break;
            }
            case R.id.image_lamborghini_veneno: {
                intent = new Intent(this, CarDetailsActivity.class);
                intent.putExtra("CAR_RESNAME", "lamborghini_veneno");
                intent.putExtra("CAR_REGION", "CAR_WORLD");
                break;
            }
            case R.id.image_lykan_hypersport: {
                intent = new Intent(this, CarDetailsActivity.class);
                intent.putExtra("CAR_RESNAME", "lykan_hypersport");
                intent.putExtra("CAR_REGION", "CAR_WORLD");
                break;
            }
            case R.id.image_rolls_royce_drophead_coupe: {
                intent = new Intent(this, CarDetailsActivity.class);
                intent.putExtra("CAR_RESNAME", "rolls_royce_drophead_coupe");
                intent.putExtra("CAR_REGION", "CAR_INDIAN");
                break;
            }
            case R.id.image_rolls_royce_phantom: {
                intent = new Intent(this, CarDetailsActivity.class);
                intent.putExtra("CAR_RESNAME", "rolls_royce_phantom");
                intent.putExtra("CAR_REGION", "CAR_INDIAN");
                break;
            }
            // Ids with no case return early, so no activity starts and the shared startActivity
            // below is never reached with an unassigned intent.
            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * The dialog is built from the builder first, then given an inflated view, so the custom
     * alert_about layout fills it.
     */
    public final void showAboutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog dialog = builder.create();
        LayoutInflater inflater = getLayoutInflater();
        // Inflating with a null parent means the root layout parameters of alert_about are not
        // applied.
        View dialogLayout = inflater.inflate(R.layout.alert_about, null);
        dialog.setView(dialogLayout);
        Button button = dialogLayout.findViewById(R.id.about_ok);
        // The listener receives both this activity and the dialog, so it can act on the dialog
        // once OK is tapped.
        button.setOnClickListener(new AboutDialogClickListener(this, dialog));
        // With cancelable false, back presses and outside touches do not dismiss the dialog; its
        // own button handling is what remains.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The annotation silences the warning for the empty nav_slideshow branch below.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        Intent intent;
        int id = item.getItemId();
        if (id == R.id.nav_history) {
            intent = new Intent(this, HistoryActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_license_test) {
            intent = new Intent(this, LicenseTestActivity.class);
            intent.putExtra("SELECTED_SIGNALS", "INFORMATIVE_SIGNALS");
            startActivity(intent);
        } else if (id == R.id.nav_slideshow) {
            // This item opens nothing.
        } else if (id == R.id.nav_privacy) {
            // The privacy item sends an ACTION_VIEW intent with this URL, which Android hands to
            // an app that can show it.
            String url = "https://privacy-policy.example/home";
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } else if (id == R.id.nav_share) {
            String shareBody = getResources().getString(R.string.share_message) + getApplicationContext().getPackageName();
            RtoDataHelper.instance.shareText(this, shareBody);
        } else if (id == R.id.nav_rate) {
            RtoDataHelper.instance.openMarketPage(this);
        } else if (id == R.id.nav_about) {
            showAboutDialog();
        }

        // The drawer is closed and true returned for every item, including ids no branch matches,
        // so a tap always closes the drawer.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
