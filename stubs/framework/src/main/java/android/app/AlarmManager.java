/*
 * Stand-in, compile only: the members of the head unit's customised Android framework that the
 * library calls and stock Android lacks. The library compiles against it; at run time the
 * head unit's own framework (or, under Robolectric, the stock class) is used instead.
 */
package android.app;

public class AlarmManager {
    public void setGpsTSyncEnable(boolean enable) {
        throw new RuntimeException("Stub!");
    }

    public void setTimebyNTP(long millis) {
        throw new RuntimeException("Stub!");
    }
}
