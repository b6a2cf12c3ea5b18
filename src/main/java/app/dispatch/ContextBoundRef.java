/*
 * Extends IabScript with a context, a label and a static weak reference.
 */
package app.dispatch;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextBoundRef extends IabScript {

    public static WeakReference instance;
    public Context context;
    public String label;
}
