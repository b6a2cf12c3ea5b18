/*
 * Immutable value holding an action spec, its label, a one-argument callback and an enabled flag;
 * it has no behavior of its own.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ItemActionConfig {
    public final ActionSpec action;
    public final Function1 callback;
    public final boolean enabled;
    public final String label;

    public ItemActionConfig(ActionSpec action, String label, Function1 callback, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
        this.label = label;
        this.callback = callback;
    }
}
