/*
 * Composable that renders a vertically scrolling column of sample sections. Each section has a
 * header followed by donut thumbnail rows, attribution cells or attribution stacks. It follows the
 * restartable-group protocol: the group is opened, the body runs only when inputs changed or
 * skipping is not allowed, and the group is closed with a scope registered for recomposition. The
 * column node must be created and its layout applied before any child renders, so the children
 * attach to it.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class DonutAttributionExamples {
    public static final void render(Composer composer, int changed) {
        // Opens a restart group keyed by a fixed integer; the matching endRestartGroup at the end
        // must always run, including on the skip path.
        composer.startRestartGroup(-240493997);
        // When the changed bits show nothing new and skipping is allowed, the else branch skips
        // straight to the group end.
        if (ComposeHelpers.shouldExecute(composer, changed, CollectionUtils.lowBit(changed))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.DonutAttributionExamples (IgdsDonutAttributionComposeExamplesFragment.kt:76)",
                        -378202926);
            }
            ClipShape spacing = Spacings.spacedBy(16.0F);
            Modifier.Companion companion = ModifierFactory.defaultAlignment;
            // The column fills the available size and scrolls vertically, so every section stays
            // reachable on small screens.
            Modifier modifier = ModifierFactory.fillMaxSize(Scrolls.verticalScroll(composer, companion, true));
            MeasurePolicyHandle columnPolicy = ColumnPolicies.create(spacing, composer, ColorSchemeAccess.startAlignment, 6);
            int keyHash = CompositeKeys.currentHash(composer);
            Composer composerState = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerState);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 constructor = CallbackDefaults.defaultCallback;
            // A node cannot be emitted without an applier, so rendering fails here instead of
            // building a detached tree.
            if (composerState.getApplier() == null) {
                BooleanAppender.fail();
                throw ErrorFactory.createAndThrow();
            }
            // The node is created first and then given the column measure policy, the composition
            // locals, the materialized modifier and the key hash.
            ComposeNodes.createNode(composer, composerState, constructor);
            LayoutNodes.apply(composer, columnPolicy, locals, materialized, keyHash);
            SectionHeaders.render(composer, "Thumbnail row / Categorical \u2014 a metric either side of the donut", 6);
            DonutCategorical categorical = new DonutCategorical();
            AttributionEntry attributionEntry = new AttributionEntry();
            attributionEntry.value = "15%";
            attributionEntry.label = "Followers";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // otherLabel is fetched once and reused by the categorical row, the second attribution
            // cell and the second stack, so all three show the same text.
            String otherLabel = StringStore.lookupString(598);
            AttributionEntry attributionEntry2 = new AttributionEntry();
            attributionEntry2.value = "85%";
            attributionEntry2.label = otherLabel;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // First row: a categorical donut with one metric on each side, 15% and 85%.
            ThumbnailRows.render(composer, null, categorical, attributionEntry, attributionEntry2,
                    StringArchive.lookupString(2374), 25014, 8);
            SectionHeaders.render(composer, "Thumbnail row / Default \u2014 one metric, no trailing stack", 6);
            DonutProgress donutProgress = new DonutProgress();
            donutProgress.percent = 85;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            AttributionEntry attributionEntry3 = new AttributionEntry();
            attributionEntry3.value = "85%";
            attributionEntry3.label = "Followers";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Second row: an 85% progress donut with a single metric. The trailing entry is null
            // and a spoken description is supplied.
            ThumbnailRows.render(composer, null, donutProgress, attributionEntry3, null, "Views, 85 percent of target", 438, 24);
            SectionHeaders.render(composer, "Attribution cell \u2014 a colour key, its metric and its raw value", 6);
            // The two cells use the primary and secondary colour keys, matching the two sides of
            // the categorical donut above.
            AttributionCells.render(composer, null, "Followers", "22,440", null, 54, 24, ColorKeys.primaryColor(composer));
            AttributionCells.render(composer, null, otherLabel, "127,116", null, 54, 24, ColorKeys.secondaryColor(composer));
            SectionHeaders.render(composer, "Attribution stack \u2014 Direction decides which way the text reads", 6);
            // The two stacks use different direction constants to show both text orientations with
            // the same values.
            Integer direction = IntConstants.INT_A;
            AttributionStacks.render(composer, PaddingUtils.alignmentPadding(companion), direction, "15%", "Followers", 3510, 0);
            Integer direction2 = IntConstants.INT_B;
            AttributionStacks.render(composer, PaddingUtils.alignmentPadding(companion), direction2, "85%", otherLabel, 3510, 0);
            if (ComposeHelpers.endNode(composerState, true)) {
                ComposeTracer.traceEventEnd(-1301646184);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this group; otherwise the scope is
        // told how to re-invoke render with the same changed bits.
        RestartableScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeBlocks.updateScope(scope, changed, 68);
        }
    }
}
