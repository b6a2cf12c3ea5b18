/*
 * Plain mutable holder for one Android Context, with no behaviour of its own.
 */
package app.dispatch;

import android.content.Context;

public final class ContextHolder3 {
    public Context context;
}
