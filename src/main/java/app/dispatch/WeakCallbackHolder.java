/*
 * Keeps one static WeakReference shared process-wide by all code reading it.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

public abstract class WeakCallbackHolder extends IabScript {
    public static WeakReference reference;
}
