/*
 * One shared static WeakReference; readers must handle a null referent.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

public abstract class WeakListenerHolder extends IabScript {
    public static WeakReference reference;
}
