/*
 * Stand-in, compile only: the members of the head unit's customised Android framework that the
 * library calls and stock Android lacks. The library compiles against it; at run time the
 * head unit's own framework (or, under Robolectric, the stock class) is used instead.
 */
package android.bluetooth;

public final class BluetoothAdapter {
    public static BluetoothAdapter getDefaultAdapter() {
        throw new RuntimeException("Stub!");
    }

    public void dutModeConfigure(boolean enable) {
        throw new RuntimeException("Stub!");
    }

    public void forcedLegacyConfigure(boolean enable) {
        throw new RuntimeException("Stub!");
    }

    public int getBtLotNumber() {
        throw new RuntimeException("Stub!");
    }

    public void setSSPDebugMode(int mode) {
        throw new RuntimeException("Stub!");
    }
}
