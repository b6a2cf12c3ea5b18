package app.dispatch;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The two functions of {@link ProminenceFunctions#DEFAULT} and the code card's style transform
 * ({@link StyleTransformFunction}), under the name they make them by: the tree's top-level
 * {@code ComposableLambdaDispatcher} is the out index-switch composable lambda
 * {@code ComposableLambdaDispatcher.java}, so those files import it by its nested name.
 */
public final class ProminenceDefaults {
    private ProminenceDefaults() {
    }

    /**
     * A composable function that draws nothing, as the first commit's
     * {@code ComposableLambdaDispatcher} gives it in its cases 260 and 261 (both answer
     * {@link Unit#INSTANCE} at once), the two cases that the prominence functions make, and in its
     * case 184, the one the style transform makes (it only traces itself).
     */
    public static final class ComposableLambdaDispatcher extends LambdaBase implements Function3 {
        /** The case of the first commit's lambda that this one stands for (184, 260 or 261). */
        public final int tag;

        public ComposableLambdaDispatcher(int tag) {
            super(3);
            this.tag = tag;
        }

        /**
         * Cases 260 and 261 do nothing with the three arguments. Case 184 runs when the changed bits
         * masked with 0x11 are not 16 (the test the first commit's {@code SkipFlags.needsRender}
         * stands for there) or the composer asks for it, tracing when tracing is on; otherwise it
         * skips to the end of the group.
         */
        @Override
        public Object invoke(Object o1, Object o2, Object o3) {
            if (tag != 184) {
                return Unit.INSTANCE;
            }
            Composer composer = (Composer) o2;
            int flags = CollectionUtils.toInt(o3);
            if (MiscHelpers2.shouldRender(composer, flags, (flags & 0x11) != 16)) {
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.meta.metaai.shared.compose.ui.coreux.code.ComposableSingletons$CodeCardViewKt.lambda$821488577.<anonymous> (CodeCardView.kt:315)",
                            -2121180206);
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(-572637636);
                }
                return UnitValue.INSTANCE;
            }
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
    }
}
