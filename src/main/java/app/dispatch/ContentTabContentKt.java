/*
 * Renders a content tab as a column that holds a header above a weighted content area, using the
 * Compose restart-group protocol. The caller's bits in i say which arguments it already checked,
 * and i2 marks defaulted arguments; the merged mask decides whether the body runs or is skipped.
 * State, data and the flag go to the header, while the data and the state's select and content
 * lambdas go to the content. Each pass ends by registering a restart block that calls back with
 * the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class ContentTabContentKt {
    /**
     * Five tab singletons in the fixed order overview, reach, content, audience, activity.
     */
    public static final List tabs = ListFactory2.listOf(new InsightsTabSearch[]{InsightsTabOverview.INSTANCE, InsightsTabReach.INSTANCE, InsightsTabContent.INSTANCE, InsightsTabAudience.INSTANCE, InsightsTabActivity.INSTANCE});

    public static final void renderContentTab(Composer composer2, Modifier modifier2, ContentTabState contentTabState, ContentTabData contentTabData, int i, int i2, boolean z) {
        Modifier modifier = modifier2;
        boolean traceFlag = CommonUtils.checkBothNotNull(0, contentTabData, contentTabState);
        // Must pair with endRestartGroup at the end, which both the running and the skipping
        // branch reach.
        composer2.startRestartGroup(-635812393);
        int i3;
        // Builds the change mask: where the caller left an argument's bits clear, the composer
        // compares the argument with its last value and ORs the answer in.
        if ((i & 6) == 0) {
            i3 = ComposerChanges.changed4(composer2, contentTabData) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= ComposeFlags.changed32(composer2, contentTabState);
        }
        // bit 4 of i2: the modifier was left to its default
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ComposeFlags.changed256(composer2, modifier2);
        }
        // bit 8 of i2: the flag was left to its default
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= ComposeFlags.changedBoolean(composer2, z);
        }
        if (MiscHelpers2.shouldExecute(composer2, i3, ComposeBitMasks.hasChanges(i3))) {
            // Defaults are applied only when the body runs, so a skipped pass hands the restart
            // block the caller's modifier.
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (i5 != 0) {
                z = false;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.startTrace("com.dalnera.insights.accountinsights.ui.ContentTabContent (ContentTabContent.kt:31)", 1694084089);
            }
            Modifier columnModifier = ComposeGroups.withDefaults(modifier);
            MeasurePolicy2 measurePolicy = InlineHelpers.columnMeasurePolicy(composer2, 0);
            int keyHash = ComposerChanges.compositeKeyHash(composer2);
            Composer composerCore = (Composer) composer2;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerCore);
            Modifier materializedModifier = ModifierChain.materialize(composer2, columnModifier);
            Function0 constructor = UiNodeFactory.CONSTRUCTOR;
            // A null applier cannot host the column node, so composition stops here with an
            // exception.
            if (composerCore.getApplier() == null) {
                ComposeErrors.reportInvalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createOrReuseNode(composer2, composerCore, constructor);
            NodeUpdater.updateNode(composer2, measurePolicy, localMap, materializedModifier, keyHash);
            ColumnLayoutScope columnScope = ColumnLayoutScope.INSTANCE;
            ContentTabHeader.renderHeader(composer2, null, contentTabState, contentTabData, FlagMath.combineFlags(i3, i3 & 0x7e), 8, z);
            Function0 function0 = contentTabState.onSelect;
            Function3 function3 = contentTabState.content;
            // Only the data argument's bits (i3 & 0xe) are forwarded, and the content gets the
            // column scope's weighted modifier.
            AccountInsightsContent.renderContent(composer2, columnScope.weighted(Modifier.Companion), contentTabData, function0, function3, i3 & 0xe, 0);
            if (ComposeGroups.endGroupAndCheckTrace(composerCore, traceFlag)) {
                ComposeTracer.endTrace(1059542472);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        // When the composer returns no scope, no restart block is registered.
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambdaImpl2(modifier, contentTabState, contentTabData, i, i2, 40, z));
        }
    }
}
