package app.dispatch;

import android.view.View;
import android.widget.TextView;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed on first use and kept, as Kotlin's {@code lazy { }} does (synchronised mode):
 * the first {@link #getValue()} runs the initializer once, under a lock, so that threads racing
 * for it all see the one value; the initializer is dropped afterwards. Screens keep their view
 * models, repositories and lazily inflated views in it.
 *
 * <p>The first commit's {@link SynchronizedLazy} is this same lazy under another name, which callers
 * keep in LazyValue fields: it extends this class and does the work with its own fields, so it
 * hands this class no initializer.
 */
public class LazyValue implements Lazy, Serializable {
    /** Marks a value that has not been computed yet. */
    private static final Object UNINITIALIZED = new Object();

    private Function0 initializer;
    private volatile Object value = UNINITIALIZED;

    /** @param initializer computes the value on the first {@link #getValue()} */
    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNINITIALIZED) {
            return v;
        }
        synchronized (this) {
            v = value;
            if (v == UNINITIALIZED) {
                v = initializer.invoke();
                value = v;
                initializer = null;
            }
            return v;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /** The view held by {@code lazy}, inflated now if it has not been yet. */
    public static View view(Lazy lazy) {
        return (View) lazy.getValue();
    }

    /** The text view held by {@code lazy}, inflated now if it has not been yet. */
    public static TextView textView(Lazy lazy) {
        return (TextView) lazy.getValue();
    }
}
