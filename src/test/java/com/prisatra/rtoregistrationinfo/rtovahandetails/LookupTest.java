/*
 * Robolectric tests of the vehicle-number lookup. A search on SearchActivity opens
 * LoadingActivity, which asks an HTTP registry at the port named by the app's vahan_registry_url
 * setting and then either opens VahanDetailsActivity or shows an alert; HistoryActivity lists and
 * deletes saved lookups. Three of the tests start a local HttpServer on that port: either
 * VahanRegistry serving its record file, or a handler built in the test. stopRegistry shuts the
 * server after each test. Screens.waitFor pumps the main looper while background work runs.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ContextMenu;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.HistoryActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.LoadingActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.SearchActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.VahanDetailsActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.VahanDetails;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.rto.data.RtoDataHelper;
import registry.VahanRegistry;

@RunWith(RobolectricTestRunner.class)
public class LookupTest {
    /**
     * Left null by tests that start no server, which is why stopRegistry checks it before
     * stopping.
     */
    private HttpServer registry;

    @Before
    public void resetApp() {
        // False keeps ads off for every lookup test; the same call drops RtoDataHelper's cached
        // database and questions.
        Screens.reset(false);
    }

    @After
    public void stopRegistry() {
        if (registry != null) {
            // A delay of 0 stops at once and frees the port, because the next test binds the same
            // address.
            registry.stop(0);
        }
    }

    /** The port of the registry address that the app's setting names. */
    private static int registryPort() {
        // Taking the port from the string resource makes the fake registry listen where the app
        // will connect; for example, a URL ending in :8080/ gives 8080, and Uri returns -1 when
        // the URL names no port.
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.vahan_registry_url)).getPort();
    }

    private static LoadingActivity search(String number) {
        // setup runs create, start and resume, so vehicleNumberEdit exists before text is put into
        // it.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.vehicleNumberEdit.setText(number);
        // The keyboard's search action starts the lookup; Screens.opened then checks that
        // LoadingActivity was started, and builds it, which sends the request.
        search.vehicleNumberEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return Screens.opened(search, LoadingActivity.class);
    }

    private static List<VahanDetails> saved() throws Exception {
        // The read runs on its own single-thread executor, and get() blocks until the list comes
        // back or rethrows the failure.
        return Executors.newSingleThreadExecutor().submit(() -> RtoDataHelper.instance.getAllVahanDetails(RuntimeEnvironment.getApplication())).get();
    }

    @Test
    public void foundNumberIsShownInDetailsAndKeptInHistory() throws Exception {
        registry = VahanRegistry.start(registryPort(), Paths.get(VahanRegistry.RECORDS));
        // The typed number is in lower case with spaces, while the details checked below read
        // MH12AB1234, so the number is normalized somewhere between the field and the shown text.
        LoadingActivity loading = search("mh 12 ab 1234");
        // peek leaves the started intent in place, so Screens.opened can take it next.
        Screens.waitFor(() -> shadowOf(loading).peekNextStartedActivity() != null);
        assertTrue(loading.isFinishing());
        VahanDetailsActivity details = Screens.opened(loading, VahanDetailsActivity.class);
        String text = details.detailsText.getText().toString();
        assertTrue(text.startsWith("Registration No: MH12AB1234\nRegistration Date: 14-Mar-2019\n"));
        assertTrue(text.endsWith("Fuel Norms: BHARAT STAGE IV\nRoad Tax Paid Upto: LTT"));
        // Checking the first lines, the last line and a count of exactly twelve lines fixes the
        // shape of the text without matching every row.
        assertEquals(12, text.split("\n").length);
        details.onBackPressed();
        assertTrue(details.isFinishing());

        // The row is saved in the background, so the test polls until one row exists;
        // BooleanSupplier cannot throw checked exceptions, so a failure from saved is rethrown as
        // AssertionError.
        Screens.waitFor(() -> { try { return saved().size() == 1; } catch (Exception e) { throw new AssertionError(e); } });
        // The stored owner keeps the masked form exactly as the details carried it.
        assertEquals("R**** K**** PATIL", saved().get(0).getOwnerName());
    }

    @Test
    public void unknownNumberShowsAnAlertWhoseOkClosesTheWaitScreen() throws Exception {
        registry = VahanRegistry.start(registryPort(), Paths.get(VahanRegistry.RECORDS));
        // A number absent from the record file; the expected message quotes it back as typed.
        LoadingActivity loading = search("XX00ZZ0000");
        Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No vehicle is registered under the number XX00ZZ0000.", shadowOf(alert).getMessage().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the dismissal and the finish that the OK click posts actually run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loading.isFinishing());
        // get, unlike peek, consumes the intent; null shows that OK closed the wait screen without
        // opening details.
        assertNull(shadowOf(loading).getNextStartedActivity());
    }

    @Test
    public void noRegistryAnswerShowsAnAlert() {
        // No server is started, so nothing listens on the registry port and the request fails.
        search("MH12AB1234");
        Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("The vehicle registry could not be reached. Please try again later.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void busyRegistryIsAskedAgainAfterTheDelay() throws Exception {
        // The handler runs on the server's thread while the test reads the list, hence a
        // copy-on-write list.
        List<Long> asked = new CopyOnWriteArrayList<>();
        registry = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), registryPort()), 0);
        registry.createContext("/vehicle/", exchange -> {
            // Under Robolectric, SystemClock follows the looper's clock that waitFor advances, so
            // gaps between entries measure the app's delay, not wall time.
            asked.add(SystemClock.uptimeMillis());
            byte[] body = "[\"Registration No\",\"KA01MJ2020\"]".getBytes(StandardCharsets.UTF_8);
            // Only the first request gets 503; every later one gets 200 with the same two-element
            // body.
            exchange.sendResponseHeaders(asked.size() == 1 ? 503 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        registry.start();
        LoadingActivity loading = search("KA01MJ2020");
        Screens.waitFor(() -> shadowOf(loading).peekNextStartedActivity() != null);
        // Exactly two requests: the refused one and a single retry that succeeded.
        assertEquals(2, asked.size());
        // The retry came at least 5000 ms of looper clock after the first request.
        assertTrue(asked.get(1) - asked.get(0) >= 5000);
        // A successful retry leaves no alert behind.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void searchIconStartsTheLookupAndAnEmptyOrBlankFieldIsRefused() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The field is still empty here.
        search.vehicleNumberEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Invalid Vehicle Number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        ShadowToast.reset();
        // Three spaces are refused the same way as an empty field.
        search.vehicleNumberEdit.setText("   ");
        search.vehicleNumberEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Invalid Vehicle Number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        search.vehicleNumberEdit.setText("DL3CAB0007");
        // A touch two pixels from the right edge lands on the field's search icon, while x = 5
        // lands near the left edge and must start nothing.
        int right = search.vehicleNumberEdit.getWidth() - 2;
        // Only ACTION_UP events are sent, so the field has to act on release alone.
        search.vehicleNumberEdit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertNull(shadowOf(search).getNextStartedActivity());
        search.vehicleNumberEdit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, right, 5, 0));
        assertEquals("DL3CAB0007", shadowOf(search).getNextStartedActivity().getStringExtra("VAHAN_NUMBER"));
    }

    /**
     * Builds a minimal record: a label for the first row, the number, the owner, and a model of
     * the form "Model of <number>" so each row's model can be told apart.
     */
    private static VahanDetails lookup(String number, String owner) {
        VahanDetails details = new VahanDetails();
        details.setTitle_regNo("Registration No");
        details.setRegNo(number);
        details.setOwnerName(owner);
        details.setModel("Model of " + number);
        return details;
    }

    @Test
    public void historyOpensASavedLookupAndDeletesARow() throws Exception {
        // Both saves run on a worker thread and get() blocks until they finish; MH12AB1234 is
        // saved first.
        Executors.newSingleThreadExecutor().submit(() -> {
            RtoDataHelper.instance.saveVahanDetails(RuntimeEnvironment.getApplication(), lookup("MH12AB1234", "First Owner"));
            RtoDataHelper.instance.saveVahanDetails(RuntimeEnvironment.getApplication(), lookup("KA01MJ2020", "Second Owner"));
        }).get();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        ListView rows = history.findViewById(R.id.listView_history);
        // The adapter is attached only after the saved rows load in the background.
        Screens.waitFor(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getCount());
        // Position 1 holds the second save, so the list keeps save order, oldest first.
        assertEquals("Second Owner", ((TextView) rows.getAdapter().getView(1, null, rows).findViewById(R.id.history_ownerName)).getText());
        assertEquals("Model of KA01MJ2020", ((TextView) rows.getAdapter().getView(1, null, rows).findViewById(R.id.history_model)).getText());

        // A null view, position 1 and id 0 stand for tapping the second row, which opens its
        // details.
        rows.performItemClick(null, 1, 0);
        VahanDetailsActivity details = Screens.opened(history, VahanDetailsActivity.class);
        assertTrue(details.detailsText.getText().toString().startsWith("Registration No: KA01MJ2020"));

        // The overridden getMenuInfo names position 0, so the context action applies to the first
        // row, MH12AB1234.
        history.onContextItemSelected(new RoboMenuItem() {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(null, 0, 0);
            }
        });
        // The row is deleted in the background; the test waits until the adapter holds one row.
        Screens.waitFor(() -> rows.getAdapter().getCount() == 1);
        assertEquals("KA01MJ2020", ((VahanDetails) rows.getAdapter().getItem(0)).getRegNo());
        // The delete reaches the database as well as the list.
        assertEquals(1, saved().size());
    }
}
