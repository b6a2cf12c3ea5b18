/*
 * Immutable pair of two ints, exposed as a SizeProvider.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class IntPair2 implements SizeProvider {
    public final int first;
    public final int second;

    @NeverInline
    public IntPair2(int n1, int n2) {
        first = n1;
        second = n2;
    }
}
