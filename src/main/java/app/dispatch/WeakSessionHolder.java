/*
 * A process-wide static WeakReference that does not keep its referent alive.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

public abstract class WeakSessionHolder extends IabScript {
    public static WeakReference reference;
}
