// Plain stand-in for the ads SDK's AdListener under its shrunk name; a() is called when the ad closes.
package c.c.b.b.a;

public abstract class b_2 {
    public void a() {
    }
}
