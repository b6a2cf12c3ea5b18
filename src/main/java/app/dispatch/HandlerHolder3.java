/*
 * Captures the main handler from FragmentHelpers once per instance, at construction.
 */
package app.dispatch;

import android.os.Handler;

public final class HandlerHolder3 {
    public final Handler handler = FragmentHelpers.getMainHandler();
}
