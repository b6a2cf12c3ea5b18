/*
 * shouldShow is true only when enabled is set and the predicate, called with this filter, returns
 * true; when disabled, the predicate is never called.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ThreadListItemFilter {
    public ParentContainer parent;
    public Object value;
    public List items;
    public Function1 predicate;
    public boolean enabled;

    public final boolean shouldShow() {
        return this.enabled && (Boolean) this.predicate.invoke(this);
    }
}
