package app.dispatch;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import kotlin.Lazy;

/**
 * Helpers for a view (or dialog) that a screen creates lazily and keeps in a Kotlin {@link Lazy}
 * (a view stub inflated on first use, a dialog built on first show). The lazy values themselves
 * are typed {@link Lazy}; these helpers read the view out of one, creating it on the first read.
 * The many names are the same read under the names that its callers use.
 */
public final class LazyValue2 {
    private LazyValue2() {
    }

    /** The view held by {@code lazy}, created now if it has not been yet. */
    public static View resolve(Lazy lazy) {
        return (View) lazy.getValue();
    }

    /** The view held by {@code lazy}, created now if it has not been yet. */
    public static View A00(Lazy lazy) {
        return resolve(lazy);
    }

    /** The view held by {@code lazy}, created now if it has not been yet. */
    public static View get(Lazy lazy) {
        return resolve(lazy);
    }

    /** The view held by {@code lazy}, created now if it has not been yet. */
    public static View getView(Lazy lazy) {
        return resolve(lazy);
    }

    /** The view held by {@code lazy}, created now if it has not been yet. */
    public static View getValue(Lazy lazy) {
        return resolve(lazy);
    }

    /** The view held by {@code lazy}, created now if it has not been yet. */
    public static View of(Lazy lazy) {
        return resolve(lazy);
    }

    /** The view held by {@code lazy}, created now if it has not been yet. */
    public static View unwrap(Lazy lazy) {
        return resolve(lazy);
    }

    /** The view held by {@code lazy}, created now if it has not been yet. */
    public static View unwrapView(Lazy lazy) {
        return resolve(lazy);
    }

    /** The view held by {@code lazy}, created now if it has not been yet. */
    public static View resolveLazy(Lazy lazy) {
        return resolve(lazy);
    }

    /** The view held by {@code lazy}, created now if it has not been yet. */
    public static View resolveView(Lazy lazy) {
        return resolve(lazy);
    }

    /** The view held by {@code lazy}, created now if it has not been yet. */
    public static View viewOf(Lazy lazy) {
        return resolve(lazy);
    }

    /** The text view held by {@code lazy}, created now if it has not been yet. */
    public static TextView asTextView(Lazy lazy) {
        return (TextView) lazy.getValue();
    }

    /**
     * The view held by {@code lazy} if it has been created already, else null: a caller that only
     * updates a view that is on screen does not create it for nothing.
     */
    public static View initializedView(Lazy lazy) {
        return lazy.isInitialized() ? (View) lazy.getValue() : null;
    }

    /**
     * Dismisses the dialog held by {@code lazy} if it has been created; a dialog that was never
     * shown is not created just to be closed.
     */
    public static void close(Lazy lazy) {
        if (lazy.isInitialized()) {
            ((Dialog) lazy.getValue()).dismiss();
        }
    }
}
