// Plain stand-in for the ads SDK's initialisation status under its shrunk name.
package c.c.b.b.a.e;

public class b_2 {
}
