/*
 * Pairs a callback function with a weak reference to a listener, so the listener itself can still
 * be garbage collected.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class WeakListener {
    public Function1 callback;
    public WeakReference listenerRef;
}
