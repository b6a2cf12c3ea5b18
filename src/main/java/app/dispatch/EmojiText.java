/*
 * Holds two static Lazy values, built from LazyInitLambda ids 11 and 12, and a converter from code
 * points to a String.
 */
package app.dispatch;

import kotlin.Lazy;
import dalvik.annotation.optimization.NeverInline;

public abstract class EmojiText {

    public static final Lazy codePointsLazy;
    public static final Lazy stringsLazy;

    @NeverInline
    public static final String codePointsToString(int[] ints){
        // Converts the whole array, from index 0 to its length.
        return new String(ints, 0, ints.length);
    }

    static {
        codePointsLazy = LazyFactory2.lazy(new LazyInitLambda(11));
        stringsLazy = LazyFactory2.lazy(new LazyInitLambda(12));
    }

}
