/*
 * Holds the bodies of several three-argument Compose lambdas, chosen by an int type: a traced
 * composable that emits nothing, a measure body, a camera launch call, a numeric callback that
 * returns an empty result, and two icon composables. The two icon composables differ only in
 * drawable and trace keys. The icon bodies emit a Row node holding a full-size Box, then call
 * drawIcon, which draws into the Box and closes both nodes. Node creation and closing are
 * therefore split between invoke and drawIcon and must stay paired.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Constraints;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Compose lambdas merged into one class; the type selects the body.
public final class ComposeLambdaWrapper2 extends LambdaBase implements Function3 {
    /**
     * Set at construction. Types 0 to 3 each have their own body; 4 and every other value share
     * the icon body, and 4 selects the clock icon.
     */
    public final int type;

    public ComposeLambdaWrapper2(int t) {
        super(3);
        this.type = t;
    }

    @Override @SuppressWarnings("unchecked")
    public final Object invoke(Object a, Object b, Object c) {
        switch (type) {
            // lambda$52640285
            case 0: {
                final Composer $composer = (Composer) b;
                int $changed = ObjectUtils.toInt(c);
                // When the composer reports that nothing changed and skipping is allowed, the
                // group is skipped and Unit is returned without emitting anything. Otherwise this
                // body only opens and closes a trace section.
                if (!$composer.shouldExecute(ExceptionFactory.differs($changed & 0x11, 16), $changed & 1)) {
                    $composer.skipToGroupEnd(); break;
                }
                if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart("com.dalnera.creation.genai.magicmod.common.ui.ComposableSingletons$MagicModImageKt.lambda$52640285.<anonymous> (MagicModImage.kt:45)", 1996910945);
                if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventEnd(-1255547409);
                break;
            }
            // Measure lambda: measures the child and lays it out at its width.
            case 1: {
                MeasureScope scope = (MeasureScope) a;
                MeasuredViewUtils measurable = (MeasuredViewUtils) b;
                long constraints = ((Constraints) c).value;
                // Measures the child once with the incoming constraints and hands the result r to
                // the placement handler, so placement uses exactly this measurement.
                int $dirty = ObjectUtils.matches(scope, measurable) ? 1 : 0;
                MeasuredViewResult r = measurable.measure(constraints);
                int width = r.width;
                ClickHandler3 handler = new ClickHandler3(r, 63);
                return scope.layout(ClickTarget.DEFAULT, handler, width, $dirty);
            }
            case 2: {
                CaptureLauncher uSS = (CaptureLauncher) a;
                CameraEntryPoint cEP = (CameraEntryPoint) b;
                CameraSessionState cESS = (CameraSessionState) c;
                // All three arguments are null-checked before the launch, which always uses the
                // pre-capture stage and the feed-post media handle.
                NullChecks.checkNotNullAt(uSS, 0);
                NullChecks.checkNotNull(cEP);
                NullChecks.checkNotNullArg(cESS);

                uSS.launch(cEP, CaptureStage.PRE_CAPTURE, cESS, MediaHandle.FEED_POST);
                break;
            }
            case 3: {
                ((Number) a).floatValue();
                ((Number) b).floatValue();
                ((Number) c).floatValue();
                return ResultFactory.empty();
            }
            // lambda$-185229446 (clock icon) for type 4, lambda$309204575 (save icon) otherwise
            case 4:
            default: {
                final Composer $composer = (Composer) b;
                int dirty = ObjectUtils.toInt(c);
                NullChecks.checkNotNullAt(a, 0);

                // Same skip rule as type 0: when the input is unchanged the whole icon group is
                // skipped and no nodes are created.
                if (!$composer.shouldExecute(ExceptionFactory.differs(dirty & 0x11, 16), dirty & 1)) {
                    $composer.skipToGroupEnd(); break;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    if (type == 4) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.photorestyle.ui.ComposableSingletons$PhotoRestylePresetCarouselKt.lambda$-185229446.<anonymous> (PhotoRestylePresetCarousel.kt:601)", 1242324987);
                    } else {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.photorestyle.ui.ComposableSingletons$PhotoRestylePresetCarouselKt.lambda$309204575.<anonymous> (PhotoRestylePresetCarousel.kt:571)", 1396598027);
                    }
                }
                AlignmentValue layoutscoperef = Alignments.ROW_VERTICAL;
                EmptyModifier modifier = Modifier.Companion;
                Modifier rowModifier = SizeModifiers.withSize(modifier, IconDimens.BOX);
                MeasurePolicy rowPolicy = RowMeasure.policy(Arrangements.ROW, $composer, layoutscoperef);
                // Folds the 64-bit compound key hash into an int by XOR of its high and low
                // halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                long t = ComposerChanges.compoundKeyHash($composer);
                int rowKeyHash = (int) (t ^ (t >>> 32L));
                Composer composerimpl = (Composer) $composer;
                CompositionLocalMap compositionlocalmap = ComposeNodes.currentLocalMap(composerimpl);
                Modifier modifierProp1 = ModifierChain.materialize($composer, rowModifier);
                Function0 function0prop1 = NodeCallbacks.CONSTRUCTOR;
                // The applier is checked once, before the first node; creating the Box node below
                // relies on this same check.
                if (composerimpl.getApplier() == null) {
                    ComposerSupport.invalidApplier();
                    throw ThrowHelper.createAndThrow();
                }
                // Opens the Row node. Its policy, locals, key hash and modifier are set in that
                // order while it is the current node, and it stays open until the second endNode
                // in drawIcon.
                ComposeNodes.createNode($composer, composerimpl, function0prop1);
                NodeSetter setPolicy = NodeCallbacks.SET_MEASURE_POLICY;
                CallbackRunner.update($composer, rowPolicy, setPolicy);
                NodeSetter setLocalMap = NodeCallbacks.SET_LOCAL_MAP;
                CallbackRunner.update($composer, compositionlocalmap, setLocalMap);
                Integer rowKey = rowKeyHash;
                NodeSetter setKeyHash = NodeCallbacks.SET_KEY_HASH;
                CallbackRunner.update($composer, rowKey, setKeyHash);
                Function1 applyKey = NodeCallbacks.APPLY_KEY;
                CallbackRunner.apply($composer, applyKey);
                NodeSetter setModifier = NodeCallbacks.SET_MODIFIER;
                CallbackRunner.update($composer, modifierProp1, setModifier);
                Modifier modifier1 = ModifierFactory.fillMaxSize(modifier);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_CONTENT, false);
                // Read after the Row node is opened, then folded into an int the same way as
                // rowKeyHash.
                long t1 = ComposerChanges.compoundKeyHash($composer);
                CompositionLocalMap compositionlocalmap1 = ComposeNodes.currentLocalMap(composerimpl);
                Modifier modifierProp2 = ModifierChain.materialize($composer, modifier1);
                // Opens the full-size Box inside the Row with the same setters; the first endNode
                // in drawIcon closes it.
                ComposeNodes.createNode($composer, composerimpl, function0prop1);
                CallbackRunner.update($composer, boxPolicy, setPolicy);
                CallbackRunner.update($composer, compositionlocalmap1, setLocalMap);
                CallbackRunner.update($composer, (int) (t1 ^ (t1 >>> 32)), setKeyHash);
                CallbackRunner.apply($composer, applyKey);
                CallbackRunner.update($composer, modifierProp2, setModifier);
                // Type 4 loads the clock drawable with an extra boolean option; other types load
                // the save drawable.
                if (type == 4) {
                    drawIcon($composer, composerimpl, modifier, IconRes.loadWithOptions($composer, R.drawable.instagram_clock_outline_24, 0, false));
                } else {
                    drawIcon($composer, composerimpl, modifier, IconRes.load($composer, R.drawable.instagram_save_outline_24, 0));
                }
                // The end key is chosen by the same type test as the start event above.
                if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventEnd(type == 4 ? -104230626 : -1984257590);
            }
        }
        return Unit.INSTANCE;
    }

    // Icon inside the open box, then an outlined box; each part closes its open node.
    public static void drawIcon(final Composer $composer, Composer composer, Modifier modifier, Painter icon) {
        // Both the Row and the Box from invoke must be open here. The icon is sized from the given
        // modifier and tinted with the current theme icon colour.
        IconDrawer.drawIcon($composer, ModifierFactory.sized(modifier), icon, ThemeColors.current($composer).iconColor);
        // Closes the Box, so the outlined box below is emitted as the Row's next child.
        ComposeNodes.endNode(composer, true);
        Modifier outline = ModifierFactory.aligned(PaddingModifiers.padded(modifier)).then(ModifierFactory.DEFAULT);
        long borderColor = ThemeColors.current($composer).borderColor;
        // The border is 1 dp wide, drawn in the current theme border colour around the padded,
        // aligned modifier.
        BoxLayout.draw($composer, BorderModifiers.border(outline, Dimensions.dp(1.0F), borderColor), 0);
        // Closes the Row opened in invoke.
        ComposeNodes.endNode(composer, true);
    }
}
