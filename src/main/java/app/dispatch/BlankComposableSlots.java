package app.dispatch;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable slots that draw nothing, under the name their holders make them by: the tree's
 * top-level {@code ComposableLambda} is the out index-switch composable lambda
 * {@code ComposableLambda.java}, so each holder imports it by its nested name.
 */
public final class BlankComposableSlots {
    private BlankComposableSlots() {
    }

    /**
     * A two-argument composable lambda (composer, changed flags) whose body, when it runs, only
     * traces itself, as the first commit's {@code ComposableLambda} gives it in the cases that the
     * holders make; when the flags say it need not run, the composer's restart group is ended.
     */
    public static final class ComposableLambda extends LambdaBase implements Function2 {
        /** The case of the first commit's lambda that this one stands for. */
        public final int caseIndex;

        public ComposableLambda(int i) {
            super(2);
            this.caseIndex = i;
        }

        /** Traces the empty body when it runs, else ends the restart group; answers Unit. */
        @Override
        public final Object invoke(Object arg1, Object arg2) {
            Composer composer;
            int flags;
            switch (caseIndex) {
                case 143: {
                    composer = (Composer) arg1;
                    flags = CollectionUtils.toInt(arg2);
                    if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.ComposableSingletons$IgCutoutBottomBarKt.lambda$-1649527231.<anonymous> (IgCutoutBottomBar.kt:147)", -1891343763);
                        }
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventEnd(-2036320792);
                            break;
                        }
                        break;
                    }
                    composer.endRestartGroup();
                    return Unit.INSTANCE;
                }
                case 157: {
                    composer = (Composer) arg1;
                    flags = CollectionUtils.toInt(arg2);
                    if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventStart("instagram.features.creation.genai.themes.ui.ComposableSingletons$AiThemesDynamicBackgroundKt.lambda$771833655.<anonymous> (AiThemesDynamicBackground.kt:147)", 1689355893);
                        }
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventEnd(902813642);
                            break;
                        }
                        break;
                    }
                    composer.endRestartGroup();
                    return Unit.INSTANCE;
                }
                case 200: {
                    composer = (Composer) arg1;
                    flags = CollectionUtils.toInt(arg2);
                    if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventStart("libraries.foa.products.unifiedresponse.composables.divider.ComposableSingletons$UnifiedResponseDividerComposeProviderKt.lambda$-828560549.<anonymous> (UnifiedResponseDividerComposeProvider.kt:39)", -318224071);
                        }
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventEnd(555684084);
                            break;
                        }
                        break;
                    }
                    composer.endRestartGroup();
                    return Unit.INSTANCE;
                }
                case 203: {
                    composer = (Composer) arg1;
                    flags = CollectionUtils.toInt(arg2);
                    if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventStart("libraries.foa.products.unifiedresponse.composables.html.ComposableSingletons$UnifiedResponseHtmlComposeProviderKt.lambda$-1213318434.<anonymous> (UnifiedResponseHtmlComposeProvider.kt:35)", -863814195);
                        }
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventEnd(-1266349283);
                            break;
                        }
                        break;
                    }
                    composer.endRestartGroup();
                    return Unit.INSTANCE;
                }
                default: {
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
