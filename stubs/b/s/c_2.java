// Stand-in for EntityInsertionAdapter under its shrunk name: hands on to androidx.room's adapter.
package b.s;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class c_2<T> extends EntityInsertionAdapter<T> {
    public c_2(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(b.u.a.f statement, T value);

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) {
        bind(new b.u.a.f(statement), value);
    }
}
