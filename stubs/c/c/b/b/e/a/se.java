// Plain stand-in for the ads SDK's mediation adapter under its shrunk name.
package c.c.b.b.e.a;

public class se {
}
