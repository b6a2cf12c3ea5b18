/*
 * Composable that shows three empty-state variants in a centred, scrollable column. The first has
 * only a headline and body, the second adds an icon, and the third adds an icon and a "Click me"
 * button. It follows the same restart-group protocol: the body is skipped when nothing changed,
 * and a recomposition scope is registered at the end.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public abstract class EmptyStateExamples {
    public static final void render(Composer composer, int changed) {
        composer.startRestartGroup(1557532870);
        if (ComposeHelpers.shouldExecute(composer, changed, CollectionUtils.lowBit(changed))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.Examples (IgdsEmptyStateComposeFragment.kt:51)",
                        -1120448627);
            }
            // The remembered renderer keeps scroll state across recompositions and is turned into
            // the scrollable modifier two lines below.
            ItemRenderer rememberRenderer = ItemRendererUtils.rememberRenderer(composer, 0);
            Object context = ComposeHelpers.currentContext(composer);
            ColumnAlignment columnAlignment = ColorSchemeAccess.centerAlignment;
            Modifier modifier = ItemRendererUtils.scrollable(rememberRenderer, ModifierFactory.defaultAlignment, true);
            // The column policy centres children horizontally.
            MeasurePolicyHandle columnPolicy = ComposeHelpers.columnPolicy(composer, columnAlignment);
            int keyHash = CompositeKeys.currentHash(composer);
            Composer composerState = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerState);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 constructor = CallbackDefaults.defaultCallback;
            // Without an applier no node can be emitted, so rendering stops with an error.
            if (composerState.getApplier() == null) {
                BooleanAppender.fail();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerState, constructor);
            LayoutNodes.apply(composer, columnPolicy, locals, materialized, keyHash);
            // Variant 1 has no icon and no button.
            EmptyStates.render(composer, null,
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.",
                    "Empty state", null, null, 54, 28);
            // Variant 2 adds a check icon but has no button.
            EmptyStates.render(composer, new IconResource(R.drawable.instagram_circle_check_outline_24),
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.",
                    "Empty state", null, null, 54, 24);
            IconResource icon = new IconResource(R.drawable.instagram_circle_check_outline_24);
            // The button callback depends on the current context. A new callback is created when
            // the context changed or nothing has been remembered yet; otherwise the remembered one
            // is reused.
            boolean z = composer.changed(context);
            Object remembered = composer.rememberedValue();
            EmptyStates.render(composer, icon,
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.",
                    "Empty state", "Click me",
                    (Function0) (z || remembered == ComposerEmpty.EMPTY ? StateReader.createCallback(composer, context, 19) : remembered),
                    3126, 0);
            if (ComposeHelpers.endNode(composerState, true)) {
                ComposeTracer.traceEventEnd(-679175597);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can restart, so render is re-invoked through it with
        // the same changed bits.
        RestartableScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeBlocks.updateScope(scope, changed, 72);
        }
    }
}
