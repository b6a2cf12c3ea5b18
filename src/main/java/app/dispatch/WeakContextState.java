/*
 * Holds a context and three strings per instance, plus one weak context reference shared by every
 * instance.
 */
package app.dispatch;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class WeakContextState extends IabScript {
    public static WeakReference contextRef;
    public Context context;
    public String subtitle;
    public String label;
    public String detail;
}
