// Stand-in for RoomDatabase under its shrunk name: is androidx.room's RoomDatabase.
package b.s;

import android.app.ActivityManager;
import android.content.Context;

import androidx.room.RoomDatabase;

public abstract class f extends RoomDatabase {

    /** Journal mode; AUTOMATIC resolves to write-ahead logging unless the device is low on memory. */
    public enum b_2 {
        AUTOMATIC;

        public RoomDatabase.JournalMode a(Context context) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            return manager != null && !manager.isLowRamDevice()
                    ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING : RoomDatabase.JournalMode.TRUNCATE;
        }
    }

    public static class c_2 extends RoomDatabase.MigrationContainer {
    }
}
