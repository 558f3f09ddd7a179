// Stand-in for EntityDeletionOrUpdateAdapter under its shrunk name: hands on to androidx.room's adapter.
package b.s;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class b_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public b_2(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(b.u.a.f statement, T value);

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) {
        bind(new b.u.a.f(statement), value);
    }
}
