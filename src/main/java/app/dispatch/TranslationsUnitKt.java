/*
 * Renders a translations unit: a header wired to a click callback and, unless the unit is
 * collapsed, a full-width column of labels. The labels cover only entries with a positive count;
 * they are sorted and each is sized from its count. It follows the Compose restart-group protocol,
 * where caller bits in i and default bits in i2 build a change mask that decides whether the body
 * runs. The collapsed branch closes its own groups, registers its own restart block and returns
 * early. The expanded and skipped branches share the closing at the end.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class TranslationsUnitKt {
    /**
     * Built once at class load from resource ids, a single item and seven options that are all
     * false.
     */
    public static final TranslationsConfig translationsConfig = new TranslationsConfig(ListHelper.buildList(2131970580, EmptyList.INSTANCE, 2131970579), Collections.singletonList(new TranslationItem(2131970507, EmptyList.INSTANCE)), false, false, false, false, false, false, false);

    public static final void renderTranslations(Composer composer2, Modifier modifier2, SectionHolderAlt sectionHolderAlt, Function0 function0, int i, int i2, boolean z) {
        Modifier modifier = modifier2;
        // The click callback must be non-null, because it feeds the header in both layouts.
        NullChecks.checkNotNullValue(function0);
        composer2.startRestartGroup(1887946318);
        int i3;
        if ((i & 6) == 0) {
            i3 = ComposerChanges.changed4(composer2, sectionHolderAlt) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            // The callback is compared by instance, not by equality.
            i3 |= ComposeFlags.changedInstance32(composer2, function0);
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
        ScopeUpdateScope restartScope;
        ComposableLambdaImpl2 restartBlock;
        if (MiscHelpers2.shouldExecute(composer2, i3, ComposeBitMasks.hasChanges(i3))) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            // The flag's default bit i5 and z combine here into the collapsed switch.
            boolean collapsed = ComposeGroups.resolveFlag(i5, z);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.startTrace("com.dalnera.insights.organic.reel.ui.audience.TranslationsUnit (TranslationsUnit.kt:35)", -1688197936);
            }
            // The header lambda is remembered across passes and wraps the callback, so both
            // branches show the same header.
            RememberedLambda header = ComposeLambdaFactory.rememberComposableLambda(composer2, new ClickLambda(function0, 10), 3802535);
            // This branch must end the restart group itself and return, because falling through
            // would end it a second time at the bottom.
            if (collapsed) {
                TranslationsContainer.TranslationsContainer(composer2, ComposeModifiers.startGroupWithModifier(composer2, modifier, 1212445073), null, header, 48, 12, false);
                if (InlineHelpers.endGroupAndCheckTrace(composer2, false)) {
                    ComposeTracer.endTrace(557063486);
                }
                restartScope = composer2.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new ComposableLambdaImpl2(sectionHolderAlt, modifier, function0, i, i2, 46, collapsed);
                    restartScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // The expanded layout is a column that fills the width, with the header first and the
            // labels after it.
            Composer composerCore = InlineHelpers.startGroup(composer2, 1210704020, false);
            Modifier columnModifier = Builders.fillWidth(modifier);
            MeasurePolicy2 measurePolicy = InlineHelpers.columnMeasurePolicy(composer2, 0);
            int keyHash = ComposerChanges.compositeKeyHash(composer2);
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerCore);
            Modifier materializedModifier = ModifierChain.materialize(composer2, columnModifier);
            Function0 constructor = UiNodeFactory.CONSTRUCTOR;
            if (composerCore.getApplier() == null) {
                ComposeErrors.reportInvalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createOrReuseNode(composer2, composerCore, constructor);
            NodeUpdater.updateNode(composer2, measurePolicy, localMap, materializedModifier, keyHash);
            header.invokeIn(composer2);
            Context context = LocalContextHelper.currentContext(composer2);
            List items = sectionHolderAlt.items;
            AbstractCollection visibleEntries = CommonUtils.newArrayList();
            // Only entries with a count above zero get a label, so an entry with count 0 is left
            // out.
            for (Object item : items) {
                if (((TranslationEntry) item).count > 0) {
                    visibleEntries.add(item);
                }
            }
            Iterator iterator = GroupIterators.startGroupIterator(composer2, EntrySorter.sorted(visibleEntries, 22), 2084052317);
            while (iterator.hasNext()) {
                TranslationEntry translationEntry = (TranslationEntry) iterator.next();
                // The count, converted to float, decides each label's text size through the size
                // helper and the context.
                TranslationLabel.TranslationLabel(composer2, null, translationEntry.label, TextSizeHelper.resolveSize(context, (float) translationEntry.count, Ordinals.FIRST, null), null, 0, 12);
            }
            if (ComposeMasks.endNodeAndCheckTrace(composerCore, false)) {
                ComposeTracer.endTrace(-835778815);
            }
            // After the expanded layout the restart block is given false for the flag, while a
            // skipped pass keeps the caller's value.
            z = false;
        } else {
            composer2.skipToGroupEnd();
        }
        restartScope = composer2.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ComposableLambdaImpl2(sectionHolderAlt, modifier, function0, i, i2, 47, z);
        restartScope.updateScope(restartBlock);
    }
}
