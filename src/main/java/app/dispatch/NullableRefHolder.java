/*
 * Mutable holder for an optional coroutine Job, null until something assigns it.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
public final class NullableRefHolder {
    public Job value;

    public NullableRefHolder() {
        value = null;
    }

    // Leaves the value untouched
    public NullableRefHolder(int i) {
    }
}
