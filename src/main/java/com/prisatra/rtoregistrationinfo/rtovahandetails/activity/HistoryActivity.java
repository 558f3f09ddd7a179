/*
 * Lists earlier vehicle lookups and lets the user delete one through a long-press context menu.
 * Loading and deleting run in LoadHistoryTask and DeleteHistoryTask, which are given the activity.
 * The static showHistory and reloadHistory let those tasks put a list into the ListView or start a
 * fresh load. Taps on a row go to HistoryItemClickListener.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.activity;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.VahanDetails;

import ui.adapters.VahanHistoryAdapter;
import rto.vahan.app.core.helper.DeleteHistoryTask;
import rto.vahan.app.core.helper.HistoryItemClickListener;
import rto.vahan.app.core.helper.LoadHistoryTask;
import app.rto.data.ItemListAdapter;
import app.rto.data.RtoDataHelper;

import java.util.List;

public class HistoryActivity extends AppCompatActivity implements ItemListAdapter {

    /**
     * Not assigned in this class; the list that is shown arrives through setHistoryList.
     */
    public List<VahanDetails> vahanDetails;

    public ListView historyList;

    public VahanHistoryAdapter historyAdapter;

    public AdView adView;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.search_history);
        historyList = findViewById(R.id.listView_history);
        if (RtoDataHelper.instance.adEnabled) {
            adView = findViewById(R.id.bnr_history_bottom);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setVisibility(View.VISIBLE);
            // The banner is shown and loaded only when the shared ad flag is on.
            adView.loadAd(adRequest);
        }
        // Registering the list makes a long press on a row build the menu in onCreateContextMenu.
        registerForContextMenu(historyList);
        loadHistory();
        historyList.setOnItemClickListener(new HistoryItemClickListener(this));
    }

    public final void loadHistory() {
        // Each call starts a new task, so calling it twice runs two loads.
        new LoadHistoryTask(this).execute();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The menu has only this one item, so onContextItemSelected treats any selection as a
        // delete.
        menu.add(getResources().getString(R.string.context_menu_option_delete));
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // The position is the long-pressed row's adapter index; for example, the third row gives
        // 2, which DeleteHistoryTask receives.
        int position = info.position;
        new DeleteHistoryTask(this, position).execute();
        return super.onContextItemSelected(item);
    }

    public static void showHistory(HistoryActivity activity, List<VahanDetails> list) {
        // Static entry point used by the tasks to display a loaded list.
        activity.setHistoryList(list);
    }

    public final void setHistoryList(List<VahanDetails> list) {
        // A new adapter is built on each call, so the given list replaces whatever was shown
        // before.
        historyAdapter = new VahanHistoryAdapter(this, list);
        historyList.setAdapter(historyAdapter);
    }

    public static void reloadHistory(HistoryActivity activity) {
        // Static entry point used by the tasks to start a new load, for example after a delete.
        activity.loadHistory();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up finishes directly, with no interstitial on this screen.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
