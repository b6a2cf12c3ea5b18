package app.dispatch;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The failure callback that {@link FunctionHolder6} shares, under the name it makes it by: the
 * tree's top-level {@code DebugStringFormatter} is the out index-switch function
 * {@code DebugStringFormatter.java}, so the holder imports it by its nested name.
 */
public final class RangeFailureParts {
    private RangeFailureParts() {
    }

    /**
     * The failure handler of range work, as the first commit's {@code DebugStringFormatter} gives
     * it in its case 77, the one case that the holder makes: the throwable is checked not to be
     * null, logged under "RangeWorkDispatcher" and swallowed.
     */
    public static final class DebugStringFormatter extends LambdaBase implements Function1 {
        /** The case of the first commit's function that this one stands for (77). */
        public final int tag;

        public DebugStringFormatter(int tag) {
            super(1);
            this.tag = tag;
        }

        @Override
        public final Object invoke(Object obj) {
            Throwable th2 = (Throwable) obj;
            NullChecks.checkNotNull(th2);
            // Unlike cases 74 to 76, the failure is logged and swallowed, and the caller
            // gets EmptyResult.
            Log.e("RangeWorkDispatcher", "Range work callback failed", th2);
            return EmptyResult.INSTANCE;
        }

        /**
         * The name that the first commit's {@code DebugStringFormatter} gives Kotlin's
         * {@link Unit}, the result of its bodies that return nothing (it never names
         * {@code kotlin.Unit}); the tree's top-level {@code EmptyResult} is in no file and
         * stands for other shapes elsewhere.
         */
        static final class EmptyResult {
            /** Kotlin's {@link Unit}. */
            static final Unit INSTANCE = Unit.INSTANCE;

            private EmptyResult() {
            }
        }
    }
}
