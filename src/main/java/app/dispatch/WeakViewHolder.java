/*
 * One static WeakReference, shared by every user of this class.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

public abstract class WeakViewHolder extends IabScript {
    public static WeakReference reference;
}
