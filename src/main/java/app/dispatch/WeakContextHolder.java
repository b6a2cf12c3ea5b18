/*
 * A static, process-wide WeakReference slot whose referent can be garbage-collected at any time.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

public abstract class WeakContextHolder extends IabScript {
    public static WeakReference reference;
}
