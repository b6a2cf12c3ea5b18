/*
 * Immutable holder keeping one Android Context reference that is set at construction.
 */
package app.dispatch;

import android.content.Context;

public final class ContextHolder13 {
    public final Context context;

    public ContextHolder13(Context context) {
        this.context = context;
    }
}
