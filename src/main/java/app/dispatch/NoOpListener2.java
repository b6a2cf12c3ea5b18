/*
 * Shared singleton toggle listener that ignores every toggle.
 */
package app.dispatch;

public final class NoOpListener2 implements ToggleListener {
    public static final NoOpListener2 INSTANCE = new NoOpListener2();

    @Override
    public final void onToggle(boolean z) {
    }
}
