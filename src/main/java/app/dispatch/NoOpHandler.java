/*
 * A single shared listener that ignores every connection state change and its item list.
 */
package app.dispatch;

import java.util.List;

public final class NoOpHandler implements ConnectionStateListener {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override  // app.dispatch.StateListener
    public final void onStateChanged(ConnectionState state, List items) {
    }
}
