// Plain stand-in for the ads SDK's initialisation listener under its shrunk name.
package c.c.b.b.a.e;

public interface c_2 {
    void a(b_2 initializationStatus);
}
