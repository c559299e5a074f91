/*
 * Stand-in, compile only: the members of the head unit's customised Android framework that the
 * library calls and stock Android lacks. The library compiles against it; at run time the
 * head unit's own framework (or, under Robolectric, the stock class) is used instead.
 */
package android.graphics;

public class Typeface {
    public static void setDefaultTypefaceIndex(int index) {
        throw new RuntimeException("Stub!");
    }
}
