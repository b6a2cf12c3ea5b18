/*
 * Holds a single static WeakReference, which is null until something assigns it.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

public abstract class WeakRegistryHolder extends IabScript {
    public static WeakReference reference;
}
