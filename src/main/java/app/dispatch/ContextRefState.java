/*
 * Extends IabScript with a shared static weak Context reference, plus an instance Context and
 * three strings.
 */
package app.dispatch;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextRefState extends IabScript {
    public static WeakReference sContextRef;
    public Context context;

    public String stringA;

    public String stringB;

    public String stringC;
}
