/*
 * Renders the effect tab of a text composer as a restartable Compose group. It observes the
 * controller's effects list and selection. When the selection's reserved set has a fallback spec,
 * it shows a single tab row with a select action. Otherwise it shows category tabs whose items
 * EffectItemLambda draws, given the index of the selected gradient effect. Callbacks are kept in
 * the composer's remember slots and rebuilt only when their inputs change, and each exit registers
 * an EffectTabRenderer with the same arguments as the group's update block.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextComposerEffectTabKt {
    /**
     * i carries the caller's change flags in slots: mask 6 for factory, 48 for context and 384 for
     * f. A zero slot means the caller did not know, so the composer is asked and its answer is
     * ORed into i2.
     */
    public static final void renderEffectTab(final Context context, Composer composer, final CaptionToolController factory, final float f, final int i) {
        int i2;
        RestartGroupScope recomposeScopeEndRestartGroup;
        // context must be non-null, and this is checked before any group is started.
        Preconditions.checkArgumentNotNull(context);
        composer.startRestartGroup(1797030979);
        if ((i & 6) == 0) {
            i2 = ComposeGroups.changedBits(ComposeBitMasks.changedByMask8(composer, factory, i) ? 1 : 0) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposerChanges.objectFlag32Or16(composer, context);
        }
        if ((i & 384) == 0) {
            i2 |= ComposerChanges.floatFlag256Or128(composer, f);
        }
        // maskEquals tests whether 147 & i2 equals 146, which means bit 0 is clear and bits 1, 4
        // and 7 are set. When changedBoolean returns false, the body is skipped to the group end
        // and the earlier output stays.
        if (!MiscHelpers2.changedBoolean(composer, i2, Errors.maskEquals(147 & i2, 146))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceBegin("com.dalnera.basel.text.composer.ui.compose.TextComposerEffectTab (TextComposerEffectTab.kt:33)", 1962489214);
            }
            // The list and the selection are read as Compose State, so a change to either
            // recomposes this group.
            State stateFactoryCreateState = ComposeStateFactory.createState(composer, null, null, factory.tabState.effectsList, 0, 7);
            State stateFactoryCreateState2 = ComposeStateFactory.createState(composer, null, null, factory.selectionState, 0, 7);
            Object objWith = StringUtils2.rememberObject(composer);
            // A non-null fallback spec selects the simpler tab-row layout; a null reserved set or
            // a null spec falls through to the category tabs.
            ReservedSet reservedSet = CanvasGetter.getStateValue(stateFactoryCreateState2).reservedSet;
            if (reservedSet != null && reservedSet.fallbackSpec != null) {
                composer.startReplaceGroup(-1417057037);
                String strStringResource = StringResources.stringResource(composer, R.string.text_composer_style_tab_title);
                String strStringResource2 = StringResources.stringResource(composer, R.string.text_composer_style_tab_icon_a11y);
                String strStringResource3 = StringResources.stringResource(composer, R.string.text_composer_style_select_a11y_action);
                // The click callback is rebuilt when factory's slot equals 4, or when bit 3 is set
                // and the composer reports that factory changed. For example, i2 & 14 == 2 reuses
                // the remembered callback unless nothing is remembered yet.
                boolean z = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changed(factory));
                Object objRememberedValue4 = composer.rememberedValue();
                if (z || objRememberedValue4 == ComposerEmpty.EMPTY) {
                    objRememberedValue4 = new TaskDispatchFunction0(factory, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                TabRowComposable.render(composer, CollectionUtils5.sizeModifier(Modifier.Companion, f), strStringResource, strStringResource2, strStringResource3, (Function0) objRememberedValue4, 0, 0);
                if (ComposeGroups.endGroupIsTracing(composer, false)) {
                    ComposeTracer.traceEnd(55524082);
                }
                // This path ends the restart group itself, registers variant 0 of
                // EffectTabRenderer and returns, so the shared exit below is not reached.
                recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateBlock = new EffectTabRenderer(context, factory, f, i, 0);
                }
                return;
            }
            ComposerGroup replaceGroup = ComposeGroups.startReplaceGroupImpl(composer, -1419069185, false);
            List itemListWrap = ListFactory2.wrap(EmptyListHolder.INSTANCE);
            ComposableBlock savedHeader = null;
            // Finds the first item whose gradient spec is the selected one, compared by identity.
            // Items that are not GradientEffectItem count as a null spec, so a null selection
            // matches the first such item, and no match gives -1. For example, with [text,
            // gradient A, gradient B] and B selected, the index is 2.
            Iterator it = StateListUtils.iterateListValue(stateFactoryCreateState);
            int iExtractState = 0;
            while (true) {
                if (!it.hasNext()) {
                    iExtractState = -1;
                    break;
                }
                EffectItem effectItem = (EffectItem) it.next();
                GradientSpec spec;
                if (effectItem instanceof GradientEffectItem) {
                    spec = ((GradientEffectItem) effectItem).spec;
                } else {
                    spec = null;
                }
                if (spec == CanvasGetter.getStateValue(stateFactoryCreateState2).gradientSpec) {
                    break;
                }
                iExtractState++;
            }
            Integer numValueOf = Integer.valueOf(iExtractState);
            State stateFactoryCreateState3 = ComposeStateFactory.createState(composer, null, null, factory.tabState.categoryList, 0, 7);
            List itemListExtractState = CollectionUtil.toItemList(factory.tabsState.getValue());
            Object value = stateFactoryCreateState.getValue();
            boolean zChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changed(factory));
            Object objRememberedValue = composer.rememberedValue();
            // Same rebuild rule on factory as the callback on the fallback path.
            Function1 function1 = (Function1) (zChanged || objRememberedValue == ComposerEmpty.EMPTY ? BooleanStateFactory.createFunction(composer, factory, 9) : objRememberedValue);
            boolean zChangedState = composer.changed(stateFactoryCreateState3);
            Object objRememberedValue2 = composer.rememberedValue();
            // Rebuilt only when the category State object changes.
            if (zChangedState || objRememberedValue2 == ComposerEmpty.EMPTY) {
                objRememberedValue2 = new MultiCaseLambda7(stateFactoryCreateState3, 7);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            // Created once, when the slot is empty, and reused after that.
            Function1 function13 = (Function1) (objRememberedValue3 == ComposerEmpty.EMPTY ? SwitchPredicateFunction.create(composer, 9) : objRememberedValue3);
            // SAVED and RECENT categories get a header composable, and every other category passes
            // null. The two branches open replace groups with different keys, so switching between
            // them replaces that group's content.
            if (stateFactoryCreateState3.getValue() != EffectGraphic.SAVED && stateFactoryCreateState3.getValue() != EffectGraphic.RECENT) {
                composer.startReplaceGroup(-1414094182);
            } else {
                composer.startReplaceGroup(-1414552888);
                savedHeader = ComposeLambdaFactory.createComposable(composer, new CategoryStateLambda(stateFactoryCreateState3, 1), -1888825384);
            }
            ComposerGroup.releaseGroup(replaceGroup, false);
            // numValueOf carries the selected index, or -1, into the item lambda together with the
            // remembered object and the wrapped empty list.
            EffectCategoryTabs.render(composer, value, "Basel_TextComposerEffectCategoryTab", function1, function12, function13, savedHeader, ComposeLambdaFactory.createComposable(composer, new EffectItemLambda(context, stateFactoryCreateState3, stateFactoryCreateState, factory, objWith, numValueOf, itemListWrap, f, 0), 870138111), itemListExtractState, 100859952, 0, false);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(1694021555);
            }
        }
        // Shared exit for the skipped path and the category path; it sets EffectTabRenderer with
        // variant 1 and the same context, factory, f and i as the group's update block.
        recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateBlock = new EffectTabRenderer(context, factory, f, i, 1);
    }
}
