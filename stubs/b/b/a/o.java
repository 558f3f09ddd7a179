// Stand-in for AppCompatActivity under its shrunk name: hands on to androidx.appcompat.
package b.b.a;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class o extends AppCompatActivity {

    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public a_2 t() {
        return new a_2(getSupportActionBar());
    }
}
