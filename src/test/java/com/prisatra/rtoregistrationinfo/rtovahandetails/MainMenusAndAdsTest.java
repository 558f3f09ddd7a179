/*
 * Robolectric tests of MainActivity's navigation drawer, options menu and about dialog, and of ads
 * on several screens. When ads are on, back first shows an interstitial and the screen finishes
 * only after it closes; native and banner ads must be visible. Screens.reset(true) turns ads on
 * before each test, and the back test switches RtoDataHelper.instance.adEnabled itself to cover
 * both modes. settle advances the main looper's clock and draws the window frame by frame, so the
 * drawer's slide gets to finish.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.navigation.NavigationView;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.CarDetailsActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.EvaluatedQuestionActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.HistoryActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.ItemDescriptionActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.LicenseTestActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.MainActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.RTOListActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.SearchActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.SignalsActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.VahanDetailsActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.VahanDetails;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.rto.data.RtoDataHelper;

@RunWith(RobolectricTestRunner.class)
public class MainMenusAndAdsTest {

    @Before
    public void resetApp() {
        // True turns ads on; the same call drops RtoDataHelper's cached database and questions.
        Screens.reset(true);
    }

    /** Lets the drawer's slide run: it moves as the screen is drawn, frame by frame. */
    private static void settle(Activity activity) {
        // The decor view spans the whole window, drawer included.
        View screen = activity.getWindow().getDecorView();
        // createBitmap throws when a size is 0, so the activity must already be laid out by setup
        // before settle is called.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms give about 960 ms of looper clock, with a draw after each step.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
    }

    @Test
    public void drawerOpensFromTheToolbarIconAndItsItemsAndTheMenuOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer header shows the fixed text "Version: 1.0".
        assertEquals("Version: 1.0", ((TextView) ((NavigationView) main.findViewById(R.id.nav_view))
                .getHeaderView(0).findViewById(R.id.tv_version)).getText().toString());

        Toolbar toolbar = main.findViewById(R.id.toolbar);
        ArrayList<View> icon = new ArrayList<>();
        // The toolbar's navigation button is found by its content description, and the first match
        // is clicked, as a tap on the icon would.
        toolbar.findViewsWithText(icon, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icon.get(0).performClick();
        settle(main);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Back with the drawer open closes the drawer instead of finishing the activity, which the
        // next two asserts check.
        main.onBackPressed();
        settle(main);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());

        NavigationView nav = main.findViewById(R.id.nav_view);
        String share = main.getString(R.string.share_message) + main.getPackageName();
        // Each row pairs a menu id with the expected result: a class name for a started screen, a
        // URL for a view intent, or the shared text.
        Object[][] items = {
                {R.id.nav_history, HistoryActivity.class.getName()},
                {R.id.nav_license_test, LicenseTestActivity.class.getName()},
                {R.id.nav_privacy, "https://privacy-policy.example/home"},
                {R.id.nav_rate, "market://details?id=" + main.getPackageName()},
                {R.id.nav_share, share},
                {R.id.action_rating, "market://details?id=" + main.getPackageName()},
                {R.id.action_share, share},
        };
        // The drawer is reopened before each item. Ids found in the drawer menu are fired there
        // and must close the drawer; the action ids are not in the drawer and go through the
        // options menu instead.
        for (Object[] item : items) {
            drawer.openDrawer(GravityCompat.START);
            settle(main);
            int id = (Integer) item[0];
            if (nav.getMenu().findItem(id) != null) {
                nav.getMenu().performIdentifierAction(id, 0);
                settle(main);
                assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            } else {
                assertTrue(shadowOf(main).clickMenuItem(id));
            }
            // Taking the intent consumes it, so each pass sees only the intent its own item
            // started.
            Intent intent = shadowOf(main).getNextStartedActivity();
            // Share goes through a chooser; the wrapped intent carries plain text made of the
            // share message followed by the package name.
            if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                Intent sent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals("text/plain", sent.getType());
                assertEquals(item[1], sent.getStringExtra(Intent.EXTRA_TEXT));
            } else if (intent.getComponent() != null) {
                assertEquals(item[1], intent.getComponent().getClassName());
                // Only the license-test entry carries SELECTED_SIGNALS, set to
                // INFORMATIVE_SIGNALS; history carries none.
                assertEquals(id == R.id.nav_license_test ? "INFORMATIVE_SIGNALS" : null, intent.getStringExtra("SELECTED_SIGNALS"));
            } else {
                // The remaining items open a URL with ACTION_VIEW: the privacy page or the market
                // link.
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals(item[1], intent.getDataString());
            }
        }
    }

    @Test
    public void aboutDialogStaysUntilItsOkButton() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog is opened twice, first from the drawer's about entry and then from the
        // options menu, and the same checks run on both.
        for (int open = 0; open < 2; open++) {
            if (open == 0) {
                ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_about, 0);
            } else {
                shadowOf(main).clickMenuItem(R.id.action_about);
            }
            AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(about.isShowing());
            // A dialog that cannot be cancelled is not dismissed by the back key, so about_ok is
            // the way out.
            assertFalse(shadowOf(about).isCancelable());
            about.findViewById(R.id.about_ok).performClick();
            assertFalse(about.isShowing());
        }
    }

    private static Intent vahanDetails() {
        VahanDetails details = new VahanDetails();
        details.setRegNo("MH12AB1234");
        return new Intent().putParcelableArrayListExtra(VahanDetailsActivity.EXTRA_DETAILS, new ArrayList<>(Collections.singletonList(details)));
    }

    @Test
    public void backShowsTheInterstitialAndItsCloseEndsTheScreen() {
        // Each row names a screen and the intent extras it needs in order to start.
        Object[][] screens = {
                {CarDetailsActivity.class, new Intent().putExtra("CAR_REGION", "CAR_WORLD").putExtra("CAR_RESNAME", "bugatti_chiron")},
                {ItemDescriptionActivity.class, new Intent().putExtra("code", "pmn_dl").putExtra("title", "Permanent DL")},
                {SignalsActivity.class, new Intent().putExtra("SELECTED_SIGNALS", "CAUTIONARY_SIGNALS")},
                {RTOListActivity.class, new Intent().putExtra("selectedState", "Delhi")},
                {LicenseTestActivity.class, new Intent()},
                {EvaluatedQuestionActivity.class, new Intent()},
                {VahanDetailsActivity.class, vahanDetails()},
        };
        // The same screens run with ads on and then with ads off.
        for (boolean adsOn : new boolean[] {true, false}) {
            RtoDataHelper.instance.adEnabled = adsOn;
            for (Object[] screen : screens) {
                Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class), (Intent) screen[1]).setup().get();
                // Idling lets the ad load before back is pressed.
                shadowOf(Looper.getMainLooper()).idle();
                activity.onBackPressed();
                // With ads on, back must not finish the screen at once, because the interstitial
                // comes first; with ads off, back finishes it immediately.
                assertEquals(screen[0] + " with ads " + adsOn, !adsOn, activity.isFinishing());
                shadowOf(Looper.getMainLooper()).idle();
                // After the looper runs, every screen is finishing in both modes; with ads on,
                // this depends on the ad's close being delivered through the looper.
                assertTrue(screen[0] + " after the ad closed", activity.isFinishing());
            }
        }
    }

    @Test
    public void nativeAdsReachTheirTemplateViewsAndBannersShow() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TemplateView mainAd = main.findViewById(R.id.natv_main_bottom);
        assertEquals(View.VISIBLE, mainAd.getVisibility());
        // The native ad must have reached the TemplateView's nativeAd field, not just the view
        // being visible.
        assertNotNull(mainAd.nativeAd);
        // isShown needs the view and all its ancestors to be visible, a stronger check than
        // getVisibility.
        assertTrue(main.findViewById(R.id.bnr_main_bottom).isShown());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(search.adTemplate.nativeAd);
        assertTrue(search.adTemplate.isShown());

        CarDetailsActivity car = Robolectric.buildActivity(CarDetailsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(car.templateView.isShown());

        // VahanDetailsActivity gets one record in its extra, matching how it is started elsewhere.
        VahanDetailsActivity details = Robolectric.buildActivity(VahanDetailsActivity.class, vahanDetails()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.nativeAdTemplate.isShown());
    }
}
