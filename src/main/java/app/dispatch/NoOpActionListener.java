/*
 * Action listener whose onAction ignores its target and nonce; INSTANCE is one shared object built
 * through the int constructor, whose argument is ignored.
 */
package app.dispatch;

public final class NoOpActionListener implements TargetActionListener {
    public static final NoOpActionListener INSTANCE = new NoOpActionListener(0);

    public NoOpActionListener() {
    }

    @Override
    public final void onAction(ActionTarget target, long nonceMs) {
    }

    public NoOpActionListener(int unused) {
    }
}
