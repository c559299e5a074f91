/*
 * Stand-in, compile only: the members of the head unit's customised Android framework that the
 * library calls and stock Android lacks. The library compiles against it; at run time the
 * head unit's own framework (or, under Robolectric, the stock class) is used instead.
 */
package android.telephony;

public class TelephonyManager {
    public static TelephonyManager getDefault() {
        throw new RuntimeException("Stub!");
    }

    public int getMainAntStatus() {
        throw new RuntimeException("Stub!");
    }

    public int getDiverAntStatus() {
        throw new RuntimeException("Stub!");
    }
}
