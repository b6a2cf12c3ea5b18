package X;

import kotlin.jvm.internal.FunctionAdapter;

/**
 * The equality test of a fun-interface object made from a Kotlin function reference, as the app's
 * code calls it after it was merged into this class. Such an object equals another one when the
 * other also wraps a function and both wrap the same function (the same reference to the same
 * method of the same receiver), which is what the sister classes write out in place.
 */
public final class _0255 {

    private _0255() {
    }

    /**
     * True when other wraps a function equal to delegate. Callers have already checked that other
     * is a function holder of their own interface.
     */
    public static boolean A1T(Object other, Object delegate) {
        return delegate.equals(((FunctionAdapter) other).getFunctionDelegate());
    }
}
