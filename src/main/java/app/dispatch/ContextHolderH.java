/*
 * Holds a Context field and a static WeakReference, neither assigned here.
 */
package app.dispatch;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextHolderH extends IabScript {
    public static WeakReference contextRef;

    public Context context;
}
