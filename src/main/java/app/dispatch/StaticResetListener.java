/*
 * A ClickActionTarget for every kind: detach clears the static Registry.current, and reset does
 * nothing.
 */
package app.dispatch;
import app.dispatch.StaticResetListeners.ClickActionTarget;

public final class StaticResetListener implements ClickActionTarget {
    public final int kind;

    public StaticResetListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDetach() {
        Registry.current = null;
    }

    @Override
    public final void onReset() {
    }
}
