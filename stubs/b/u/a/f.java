// Stand-in for SupportSQLiteStatement under its shrunk name: binds through androidx.sqlite's statement.
package b.u.a;

import androidx.sqlite.db.SupportSQLiteStatement;

public class f {
    public final SupportSQLiteStatement statement;

    public f(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void a(int index) {
        statement.bindNull(index);
    }

    public void a(int index, long value) {
        statement.bindLong(index, value);
    }

    public void a(int index, String value) {
        statement.bindString(index, value);
    }
}
