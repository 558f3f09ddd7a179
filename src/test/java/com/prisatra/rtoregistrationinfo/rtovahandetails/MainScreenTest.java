/*
 * Robolectric tests of the splash timing and of MainActivity's tappable views. Each TAPS row is
 * clicked, the class and string extras of the started intent are compared with the row, and the
 * target screen is then built from that same intent to confirm it starts without finishing.
 * Screens.reset(false) leaves ads off before each test, so the ads-on check in the splash test can
 * only come from the splash itself.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.CarDetailsActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.DrivingLicenseRelatedActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.ItemDescriptionActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.LicenseTestActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.MainActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.RTOActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.RTOListActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.RegistrationInfoActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.SignalsActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.SplashActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.rto.data.RtoDataHelper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void resetApp() {
        // False starts every test with ads off; the same call drops RtoDataHelper's cached
        // database and questions.
        Screens.reset(false);
    }

    @Test
    public void splashOpensMainScreenAfterItsDelayAndTurnsAdsOn() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // At 2900 ms of looper clock nothing has started yet, but ads are already on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        assertTrue(RtoDataHelper.instance.adEnabled);

        // 100 ms more, 3000 ms in all, starts MainActivity, so the splash delay is more than 2900
        // ms and at most 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself once it hands over to the main screen.
        assertTrue(splash.get().isFinishing());
    }

    /** Each row: view id, screen it opens, then extra names and values. */
    private static final Object[][] TAPS = {
            {R.id.ll_mandatory, SignalsActivity.class, "SELECTED_SIGNALS", "MANDATORY_SIGNALS"},
            {R.id.ll_cautionary, SignalsActivity.class, "SELECTED_SIGNALS", "CAUTIONARY_SIGNALS"},
            {R.id.ll_signals, SignalsActivity.class, "SELECTED_SIGNALS", "COMPULSORY_SIGNALS"},
            {R.id.ll_informtry, SignalsActivity.class, "SELECTED_SIGNALS", "INFORMATIVE_SIGNALS"},
            {R.id.ll_test_btn, LicenseTestActivity.class, "SELECTED_SIGNALS", "INFORMATIVE_SIGNALS"},
            {R.id.tv_dl_useful_inf_more, DrivingLicenseRelatedActivity.class},
            {R.id.tv_useful_inf_more, RegistrationInfoActivity.class},
            {R.id.ll_noc, ItemDescriptionActivity.class, "code", "nocertificate", "title", "No Objection Certificate"},
            {R.id.ll_endrsmnt, ItemDescriptionActivity.class, "code", "hp_endorsmnt", "title", "HP Endorsement"},
            {R.id.ll_cerificate, ItemDescriptionActivity.class, "code", "issue_dup_trade_certificate", "title", "Issue Of Duplicate Trade Certificate"},
            {R.id.ll_trd_cert, ItemDescriptionActivity.class, "code", "trd_certificate", "title", "Trade Certificate"},
            {R.id.btn_rto_codes, RTOActivity.class},
            {R.id.tv_rto_codes_more, RTOActivity.class},
            {R.id.crd_rto_one, RTOListActivity.class, "selectedState", "Maharashtra"},
            {R.id.crd_rto_two, RTOListActivity.class, "selectedState", "Karnataka"},
            {R.id.ll_learn_dl, ItemDescriptionActivity.class, "code", "learnrs_dl", "title", "Learners DL"},
            {R.id.ll_permnt_dl, ItemDescriptionActivity.class, "code", "pmn_dl", "title", "Permanent DL"},
            {R.id.ll_renwl_dl, ItemDescriptionActivity.class, "code", "renewal_dl", "title", "Renewal DL"},
            {R.id.ll_duplct_dl, ItemDescriptionActivity.class, "code", "duplicate_dl", "title", "Duplicate DL"},
            {R.id.image_aston_martin_valkyrie, CarDetailsActivity.class, "CAR_RESNAME", "aston_martin_valkyrie", "CAR_REGION", "CAR_WORLD"},
            {R.id.image_bugatti_chiron, CarDetailsActivity.class, "CAR_RESNAME", "bugatti_chiron", "CAR_REGION", "CAR_WORLD"},
            {R.id.image_bugatti_veyron_16_4_grand_sport, CarDetailsActivity.class, "CAR_RESNAME", "bugatti_veyron_16_4_grand_sport", "CAR_REGION", "CAR_INDIAN"},
            {R.id.image_koenigsegg_agera_rs, CarDetailsActivity.class, "CAR_RESNAME", "koenigsegg_agera_rs", "CAR_REGION", "CAR_INDIAN"},
            {R.id.image_koenigsegg_trevita, CarDetailsActivity.class, "CAR_RESNAME", "koenigsegg_trevita", "CAR_REGION", "CAR_WORLD"},
            {R.id.image_lamborghini_aventador, CarDetailsActivity.class, "CAR_RESNAME", "lamborghini_aventador", "CAR_REGION", "CAR_INDIAN"},
            {R.id.image_lamborghini_veneno, CarDetailsActivity.class, "CAR_RESNAME", "lamborghini_veneno", "CAR_REGION", "CAR_WORLD"},
            {R.id.image_lykan_hypersport, CarDetailsActivity.class, "CAR_RESNAME", "lykan_hypersport", "CAR_REGION", "CAR_WORLD"},
            {R.id.image_rolls_royce_drophead_coupe, CarDetailsActivity.class, "CAR_RESNAME", "rolls_royce_drophead_coupe", "CAR_REGION", "CAR_INDIAN"},
            {R.id.image_rolls_royce_phantom, CarDetailsActivity.class, "CAR_RESNAME", "rolls_royce_phantom", "CAR_REGION", "CAR_INDIAN"},
    };

    @Test
    public void everyTileCardLinkAndThumbnailOpensItsScreenWithItsExtras() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Object[] tap : TAPS) {
            // performClick returns true only when a click listener ran, so every view in TAPS must
            // have one.
            assertTrue(main.findViewById((Integer) tap[0]).performClick());
            // Taking the intent consumes it, so the next row cannot see a stale one.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) tap[1]).getName(), intent.getComponent().getClassName());
            // Rows list name/value pairs after the id and class, so a row of length 6 expects 2
            // extras and a row of length 2 expects 0; getExtras may be null when there are none.
            assertEquals((tap.length - 2) / 2, intent.getExtras() == null ? 0 : intent.getExtras().size());
            // Pairs start at index 2: even indexes hold names, the next index holds the expected
            // value.
            for (int i = 2; i < tap.length; i += 2) {
                assertEquals(tap[i + 1], intent.getStringExtra((String) tap[i]));
            }
            // The target screen is built from the very intent that was started, so it sees exactly
            // the extras checked above.
            Activity screen = Robolectric.buildActivity(((Class<?>) tap[1]).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The screen did not finish itself on start with those extras.
            assertFalse(screen.isFinishing());
        }
    }
}
