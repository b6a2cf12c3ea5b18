package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The two functions of {@link ProminenceFunctions#DEFAULT}, under the name it makes them by: the
 * tree's top-level {@code ComposableLambdaDispatcher} is the out index-switch composable lambda
 * {@code ComposableLambdaDispatcher.java}, so the prominence functions import it by its nested name.
 */
public final class ProminenceDefaults {
    private ProminenceDefaults() {
    }

    /**
     * A composable function that draws nothing, as the first commit's
     * {@code ComposableLambdaDispatcher} gives it in its cases 260 and 261 (both answer
     * {@link Unit#INSTANCE} at once), the two cases that the prominence functions make.
     */
    public static final class ComposableLambdaDispatcher extends LambdaBase implements Function3 {
        /** The case of the first commit's lambda that this one stands for (260 or 261). */
        public final int tag;

        public ComposableLambdaDispatcher(int tag) {
            super(3);
            this.tag = tag;
        }

        /** Does nothing with the three arguments. */
        @Override
        public Object invoke(Object o1, Object o2, Object o3) {
            return Unit.INSTANCE;
        }
    }
}
