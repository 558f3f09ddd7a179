// Plain stand-in for the ads SDK's native ad under its shrunk name, with its loaded-ad listener.
package c.c.b.b.a.b;

public class j {
    public interface a_2 {
        void a(j nativeAd);
    }
}
