package app.dispatch;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable slots that draw nothing, under the name their holders make them by: the tree's
 * top-level {@code ComposableLambda} is the out index-switch composable lambda
 * {@code ComposableLambda.java} (2,133 lines), so each holder imports it by its nested name.
 */
public final class EmptyComposableSlots {
    private EmptyComposableSlots() {
    }

    /**
     * The cases of the first commit's {@code ComposableLambda} that only trace: each runs when the
     * composer reports a change (tracing its singleton's lambda when tracing is on) and draws
     * nothing, else skips to the end of its group. The cases here are the ones that the holders
     * make; any other index returns {@link Unit#INSTANCE}, as that class's default does.
     */
    public static final class ComposableLambda extends LambdaBase implements Function2 {
        /** The case of the first commit's lambda that this one stands for. */
        public final int caseIndex;

        public ComposableLambda(int i) {
            super(2);
            caseIndex = i;
        }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            Composer composer;
            int flags;
            switch (caseIndex) {
                case 23: {
                    composer = (Composer) arg1;
                    flags = CollectionUtils.toInt(arg2);
                    if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventStart("com.dalnera.direct.messagethread.messageactions.dialog.ComposableSingletons$ComposeContextMenuKt.lambda$-1582758558.<anonymous> (ComposeContextMenu.kt:95)", 384840775);
                        }
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventEnd(1318257940);
                            break;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                case 152: {
                    composer = (Composer) arg1;
                    flags = CollectionUtils.toInt(arg2);
                    if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventStart("instagram.features.creation.genai.contextualbackground.ui.ComposableSingletons$ContextualBackgroundScreenKt.lambda$712302625.<anonymous> (ContextualBackgroundScreen.kt:120)", -91956724);
                        }
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventEnd(-147338629);
                            break;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                case 153: {
                    composer = (Composer) arg1;
                    flags = CollectionUtils.toInt(arg2);
                    if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventStart("instagram.features.creation.genai.magicmod.tools.expander.ui.ComposableSingletons$MagicModExpanderScreenKt.lambda$-152935781.<anonymous> (MagicModExpanderScreen.kt:282)", -622349479);
                        }
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventEnd(-281539051);
                            break;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                case 162: {
                    composer = (Composer) arg1;
                    flags = CollectionUtils.toInt(arg2);
                    if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventStart("instagram.features.creation.riff.ui.ComposableSingletons$FragmentScreenKt.lambda$-477037112.<anonymous> (FragmentScreen.kt:69)", -1467145201);
                        }
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventEnd(-377246076);
                            break;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                case 207: {
                    composer = (Composer) arg1;
                    flags = CollectionUtils.toInt(arg2);
                    if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventStart("libraries.foa.products.unifiedresponse.composables.vstack.ComposableSingletons$UnifiedResponseVStackComposeProviderKt.lambda$1013570784.<anonymous> (UnifiedResponseVStackComposeProvider.kt:34)", -101937152);
                        }
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventEnd(-1859221251);
                            break;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                case 84: {
                    composer = (Composer) arg1;
                    flags = CollectionUtils.toInt(arg2);
                    if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventStart("com.dalnera.quickpromotion.ui.tooltip.compose.ComposableSingletons$ComposeQuickPromotionTooltipsControllerKt.lambda$-2081963087.<anonymous> (ComposeQuickPromotionTooltipsController.kt:165)", 323363819);
                        }
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventEnd(-778762219);
                            break;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                case 85: {
                    composer = (Composer) arg1;
                    flags = CollectionUtils.toInt(arg2);
                    if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventStart("com.dalnera.quickpromotion.ui.tooltip.compose.ComposableSingletons$ComposeQuickPromotionTooltipsControllerKt.lambda$-787544240.<anonymous> (ComposeQuickPromotionTooltipsController.kt:170)", 1179295131);
                        }
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventEnd(-2087588137);
                            break;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                case 86: {
                    composer = (Composer) arg1;
                    flags = CollectionUtils.toInt(arg2);
                    if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventStart("com.dalnera.quickpromotion.ui.tooltip.compose.ComposableSingletons$ComposeQuickPromotionTooltipsControllerKt.lambda$1556595784.<anonymous> (ComposeQuickPromotionTooltipsController.kt:160)", 698756035);
                        }
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEventEnd(2089530325);
                            break;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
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
                    composer.skipToGroupEnd();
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
                    composer.skipToGroupEnd();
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
                    composer.skipToGroupEnd();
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
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                default: {
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The numbered factory that {@link AnimationDefaults} makes its enter and exit slots by: no file
     * declares this name (another file calls an unrelated {@code combineSources} on it), and each
     * call names a case of the first commit's {@code ComposableLambda} and the key its trace gives
     * ({@code createTransform(84, -2081963087)} is case 84, traced as {@code lambda$-2081963087}),
     * so it makes that case remembered under that key, as the holder's third slot does with
     * {@code ComposeLambdaFactory.composableLambda}.
     */
    public static final class ColumnMeasurePolicy {
        private ColumnMeasurePolicy() {
        }

        /** Case {@code caseIndex} of {@link ComposableLambda}, remembered under {@code key}. */
        public static <T> T createTransform(int caseIndex, int key) {
            return ComposeLambdaFactory.composableLambda(new ComposableLambda(caseIndex), key);
        }
    }
}
