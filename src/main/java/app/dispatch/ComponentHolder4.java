/*
 * Mutable holder pairing a component name with an enabled flag and a ComponentState.
 */
package app.dispatch;

import android.content.ComponentName;

public final class ComponentHolder4 {
    public ComponentName componentName;
    public boolean enabled;
    public ComponentState state;
}
