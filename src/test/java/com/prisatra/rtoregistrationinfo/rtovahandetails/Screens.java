package com.prisatra.rtoregistrationinfo.rtovahandetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import app.rto.data.RtoDataHelper;

/** Test helpers: drive the main looper while background tasks finish, and open started screens. */
final class Screens {

    /** Resets the app-wide state that outlives one test in the same sandbox. */
    static void reset(boolean adsOn) {
        // These live on a shared instance that outlives a test, so each test starts with its own
        // ad flag and with the database and questions unset.
        RtoDataHelper.instance.adEnabled = adsOn;
        RtoDataHelper.instance.database = null;
        RtoDataHelper.instance.questions = null;
    }

    /**
     * Runs the main looper, 50 ms of its clock at a time, until the condition holds: AsyncTasks work
     * on other threads and delayed steps wait on that clock.
     */
    static void waitFor(BooleanSupplier condition) {
        // A 30-second wall-clock limit turns a condition that never comes true into a failure
        // instead of a hang.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // A short real sleep gives background threads time to make progress between looper
                // steps.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Builds and shows the screen that the activity started last, after checking its class. */
    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        // Taking the started intent removes it, so a later call sees the next one or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs work posted during setup before the caller reads any views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Binds the adapter's item at a position and returns its view, as the list would show it. */
    static View item(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The view holder is created for the view type of this position, so lists with more than
        // one row type bind correctly.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private Screens() {
    }
}
