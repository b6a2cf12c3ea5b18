package app.dispatch;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * The code card's style transform, under the name that {@link StyleTransformFunction} makes it by:
 * the tree's top-level {@code ComposableLambdaDispatcher} is the out index-switch composable lambda
 * {@code ComposableLambdaDispatcher.java}, so the transform imports it by its nested name.
 */
public final class CodeCardSlots {
    private CodeCardSlots() {
    }

    /**
     * The first commit's {@code ComposableLambdaDispatcher} in its case 184, the one case that the
     * style transform makes: it only traces its singleton's lambda when the composer reports a
     * change and draws nothing, else skips the rest of its group, as that class gives it.
     */
    public static final class ComposableLambdaDispatcher extends LambdaBase implements Function3 {
        /** The case of the first commit's lambda that this one stands for (184). */
        public final int tag;

        public ComposableLambdaDispatcher(int tag) {
            super(3);
            this.tag = tag;
        }

        /**
         * Runs when the changed bits masked with 0x11 are not 16 (the test the first commit's
         * {@code SkipFlags.needsRender} stands for there) or the composer asks for it, tracing
         * when tracing is on; otherwise skips to the end of the group. Answers
         * {@link UnitValue#INSTANCE} either way.
         */
        @Override
        public final Object invoke(Object param, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int flags = CollectionUtils.toInt(changedArg);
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
