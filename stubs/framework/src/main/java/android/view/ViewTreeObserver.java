/*
 * Stand-in, compile only: the members of the head unit's customised Android framework that the
 * library calls and stock Android lacks. The library compiles against it; at run time the
 * head unit's own framework (or, under Robolectric, the stock class) is used instead.
 */
package android.view;

public final class ViewTreeObserver {
    public interface OnDrawFinishListener {
        public void OnDrawFinish();
    }

    public void addOnDrawFinishListener(OnDrawFinishListener listener) {
        throw new RuntimeException("Stub!");
    }

    public void removeOnDrawFinishListener(OnDrawFinishListener listener) {
        throw new RuntimeException("Stub!");
    }
}
