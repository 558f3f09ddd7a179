// Plain stand-in for the ads SDK's native ad listener wrapper under its shrunk name.
package c.c.b.b.e.a;

import c.c.b.b.a.b.j;

public class vb {
    public final j.a_2 a;

    public vb(j.a_2 listener) {
        this.a = listener;
    }
}
