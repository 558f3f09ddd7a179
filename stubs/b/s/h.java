// Stand-in for RoomSQLiteQuery under its shrunk name: a query that androidx.sqlite binds and runs.
package b.s;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class h implements SupportSQLiteQuery {
    public final String sql;
    /** Binding type per 1-based argument: 1 null, 4 string. */
    public final int[] g;
    public final String[] e;

    public h(String sql, int argCount) {
        this.sql = sql;
        this.g = new int[argCount + 1];
        this.e = new String[argCount + 1];
    }

    public static h a(String sql, int argCount) {
        return new h(sql, argCount);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return g.length - 1;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int index = 1; index < g.length; index++) {
            if (g[index] == 4) {
                program.bindString(index, e[index]);
            } else {
                program.bindNull(index);
            }
        }
    }

    /** Releases the query; it holds nothing that needs freeing. */
    public void b() {
    }
}
