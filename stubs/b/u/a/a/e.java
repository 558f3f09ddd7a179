// Stand-in for FrameworkSQLiteOpenHelperFactory under its shrunk name: hands on to androidx.sqlite.
package b.u.a.a;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class e implements SupportSQLiteOpenHelper.Factory {
    public final FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return factory.create(configuration);
    }
}
