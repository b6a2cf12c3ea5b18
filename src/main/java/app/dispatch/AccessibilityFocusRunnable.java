/*
 * Moves accessibility focus to a given view when run. When Systrace.A0E() is true the call is
 * wrapped in a named trace section; otherwise a no-op scope stands in, so the close path is the
 * same either way.
 */
package app.dispatch;

import android.view.View;

import com.facebook.systrace.Systrace;

public final class AccessibilityFocusRunnable implements Runnable {
    public final View $view;

    public AccessibilityFocusRunnable(View $view) {
        this.$view = $view;
    }

    @Override
    public final void run() {
        TraceScope traceScope;
        if (!Systrace.A0E()) {
            traceScope = NoOpTrace.INSTANCE;
        } else {
            traceScope = new TraceScope(0);
            SystraceHelper.begin("ViewAccessibilityHelper.setAccessibilityFocusRunnable", 1912935324);
        }
        // If the focus call throws, the scope is still closed; an error from close is attached as
        // suppressed to the original error, and the original is the one rethrown.
        try {
            AccessibilityAnnouncer.setAccessibilityFocus(AccessibilityAnnouncer.from(this.$view));
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                ThrowableUtils.addSuppressed(e, closeError);
                throw e;
            }
            throw e;
        }
        traceScope.close();
    }
}
