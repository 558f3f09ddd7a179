// Stand-in for GifDrawable under its shrunk name: only the type argument of a GIF request.
package c.b.a.c.d.e;

public interface c_2 {
}
