/*
 * Gives process-wide helpers through one instance that is built eagerly. It opens the Room vehicle
 * database on first use and keeps the quiz question list and ad switch used by the quiz listeners.
 * It also issues non-repeating random numbers, keeping its history in private preferences. The
 * remaining methods read assets, look up drawables by name, and start store and share intents.
 */
package app.rto.data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.room.Room;

import com.google.gson.Gson;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.QuestionBank;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.VahanDetails;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.VehicleDB;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class RtoDataHelper {
    public final static RtoDataHelper instance = new RtoDataHelper();
    public VehicleDB database;
    public LinkedList<QuestionBank> questions;
    public Gson helper = null;
    /**
     * The quiz listeners read this flag; when it is false they finish the screen without an
     * interstitial.
     */
    public boolean adEnabled = false;

    public void initDatabase(Context context) {
        if (database == null) {
            // Room finds the generated VehicleDB_Impl class and initialises it with the configuration
            database = Room.databaseBuilder(context, VehicleDB.class, "vahandb").build();
        }
    }

    /**
     * Returns count distinct numbers not handed out before (random draws give 1..totalLimit-1, the
     * fallback below the rest of 1..totalLimit), remembering every issued number in preferences
     * so later calls avoid repeats.
     */
    public HashSet<Integer> pickRandomNumbers(Activity ctx, int totalLimit, int count) {
        // Holds only the numbers returned by this call, while randomNumSet holds every number
        // issued so far.
        HashSet<Integer> curRandomSet = new HashSet<>();
        HashSet<Integer> randomNumSet = null;
        if (ctx != null) {
            SharedPreferences sharedPref = getPreferences(ctx);
            // The history is stored as strings, which is what a preferences string set holds, and
            // is parsed back to integers below.
            HashSet<String> stringSet = (HashSet<String>) sharedPref.getStringSet("randomNumberSet", null);
            randomNumSet = new HashSet<>();
            if (stringSet != null && stringSet.size() > 0) {
                Iterator<String> itr = stringSet.iterator();
                if (itr != null) {
                    while (itr.hasNext()) {
                        randomNumSet.add(Integer.parseInt(itr.next()));
                    }
                }
            }
        } else {
            randomNumSet = new HashSet<>();
        }
        // Once as many numbers as totalLimit have been recorded, the history is dropped and the
        // cycle starts over.
        if (randomNumSet.size() == totalLimit) {
            randomNumSet.clear();
        }
        // When too few unused numbers are left for random draws, every unused number in
        // 1..totalLimit is handed out, which may be more or fewer than count. For example, with
        // totalLimit 20, count 5 and 16 stored numbers from that range, it returns the other 4.
        if (randomNumSet.size() >= (totalLimit - count)) {
            System.out.println("##false##");
            for (int k = 1; k <= totalLimit; k++) {
                if (!randomNumSet.contains(k)) {
                    curRandomSet.add(k);
                    randomNumSet.add(k);
                }
            }
        } else {
            int counter = 1;
            while (counter <= count) {
                // pickRandomNumber also adds the value to randomNumSet, so later draws here skip
                // it. A -1 fails the value > 0 test and the loop draws again.
                int value = pickRandomNumber(totalLimit, randomNumSet);
                if (value > 0 && (curRandomSet.size() <= 0 || !curRandomSet.contains(value))) {
                    curRandomSet.add(value);
                    counter++;
                }
            }
        }
        randomNumSet.addAll(curRandomSet);
        SharedPreferences sharedPref = getPreferences(ctx);
        SharedPreferences.Editor editor = sharedPref.edit();
        HashSet<String> tmpRandomNumSet = new HashSet<>();
        Iterator<Integer> itr = randomNumSet.iterator();
        if (itr != null) {
            while (itr.hasNext()) {
                int value = itr.next();
                tmpRandomNumSet.add(Integer.valueOf(value).toString());
            }
        }
        editor.putStringSet("randomNumberSet", tmpRandomNumSet);
        // commit writes synchronously, so the history is saved before the numbers are returned.
        editor.commit();
        System.out.println("randomNumSet : " + randomNumSet + " |curRandomSet : " + curRandomSet);
        return curRandomSet;
    }

    /**
     * Draws from 0..totalLimit-1 with a new Random and retries by recursion on 0 or a used number.
     * It records the accepted number in randomNumSet. A totalLimit of zero or less makes nextInt
     * throw, which comes back as -1.
     */
    public int pickRandomNumber(int totalLimit, HashSet<Integer> randomNumSet) {
        try {
            Random random = new Random();
            int num = random.nextInt(totalLimit);
            if (num > 0) {
                if (randomNumSet != null && randomNumSet.size() > 0) {
                    if (!randomNumSet.contains(num)) {
                        randomNumSet.add(num);
                        return num;
                    } else {
                        return pickRandomNumber(totalLimit, randomNumSet);
                    }
                } else {
                    randomNumSet.add(num);
                    return num;
                }
            }
            return pickRandomNumber(totalLimit, randomNumSet);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int getDrawableId(Context context, String name) {
        // Looks up a drawable by file name in this app's package; getIdentifier returns 0 when no
        // such resource exists.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public SharedPreferences getPreferences(Activity ctx) {
        return ctx.getSharedPreferences("RTO_PREFS", Context.MODE_PRIVATE);
    }

    /**
     * The Gson object is created on the first call and reused after that.
     */
    public Gson getHelper() {
        if (helper == null) {
            helper = new Gson();
        }
        return helper;
    }

    /**
     * Reads the whole asset, decoding with the platform default charset; returns null on any
     * failure.
     */
    public String readAsset(Activity act, String name) {
        try {
            InputStream is = act.getAssets().open(name);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int size; (size = is.read(buffer)) != -1; ) {
                out.write(buffer, 0, size);
            }
            is.close();
            return out.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the database on first use. With Room's default builder settings, this insert must run
     * off the main thread.
     */
    public void saveVahanDetails(Context ctx, VahanDetails vahanDetails) {
        if (database == null) {
            initDatabase(ctx);
        }
        database.daoVahanAccess().insert(vahanDetails);
    }

    /**
     * Uses the same lazy setup as saveVahanDetails and returns the DAO's getAll result.
     */
    public List<VahanDetails> getAllVahanDetails(Context ctx) {
        if (database == null) {
            initDatabase(ctx);
        }
        return database.daoVahanAccess().getAll();
    }

    public void openMarketPage(Activity act) {
        // A market URI carrying this app's package name opens its store listing in an app that
        // handles such links.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + act.getApplicationContext().getPackageName()));
        act.startActivity(intent);
    }

    public void shareText(Activity act, String msg) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
        sendIntent.setType("text/plain");

        // A null chooser title leaves the system's default heading.
        act.startActivity(Intent.createChooser(sendIntent, null));
    }
}
