// Stand-in for DatabaseConfiguration under its shrunk name: is androidx.room's configuration.
package b.s;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class a_2 extends DatabaseConfiguration {
    public a_2(Context context, String name, SupportSQLiteOpenHelper.Factory factory,
               RoomDatabase.MigrationContainer migrations, List<RoomDatabase.Callback> callbacks,
               boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor,
               boolean requireMigration, Set<Integer> migrationNotRequiredFrom) {
        super(context, name, factory, migrations, callbacks, allowMainThreadQueries, journalMode, queryExecutor,
                queryExecutor, false, requireMigration, false, migrationNotRequiredFrom);
    }
}
