/*
 * Compose UI for choosing a theme pack. themePackRow emits one themePackSwatch per item and marks
 * the item equal to selected. Each swatch is a clickable outer box with a border and shadow,
 * wrapping a clickable 31-unit inner box filled with a linear gradient from the request's swatch
 * colors, with an image built from the request's label on top. A click on either box passes the
 * request to onSelect. Both functions use the restart-group protocol: a dirty mask built from
 * changed decides whether the body runs, and endRestartGroup registers a lambda that re-invokes
 * them.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ThemePackSwatchKt {
    /**
     * Renders one swatch. The bit groups in changed are 0x6 for request, 0x30 for selected, 0x180
     * for onSelect and 0xC00 for colorProvider. A zero group means the caller does not know
     * whether that value changed, so the composer compares it with the value it remembered.
     */
    public static final void themePackSwatch(Composer composer, RenderRequest2 request, Function1 onSelect, SuspendFunction2 colorProvider, int changed, boolean selected) {
        Preconditions.checkNotNullParameter(request, 0);
        composer.startGroup(637356568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectFlag4Or2(composer, request) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.booleanFlag32Or16(composer, selected);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectFlag256Or128(composer, onSelect);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectFlag2048Or1024(composer, colorProvider);
        }
        // The body runs only when a dirty bit reports a change or the composer cannot skip.
        // Otherwise skipToGroupEnd keeps the previous output.
        if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupF(dirty))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.customization.compose.ThemePackSwatch (ThemePackSwatch.kt:65)", -1971986941);
            }
            // Selection widens the outer box. Selected gives border 5, so the size is 31 + 5 = 36
            // with padding 5. Unselected gives 31 + 3 = 34 with padding 3.
            float borderWidth = selected ? 5 : 3;
            List list = request.swatchColors;
            // Each swatch color is converted with packLongToValue into the value the gradient
            // brush takes, and the list is presized to the number of colors.
            ArrayList list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                list1.add(ComposerUtils.packLongToValue(MapUtils.nextElement(iterator)));
            }
            // The start offset puts the same zero bits into both 32-bit halves of the packed long.
            // The end offset is built from positive infinity, which Compose gradients treat as the
            // far edge of the drawn area.
            long zero = UiHelpers6.zeroBits();
            long zeroHigh = zero << 32;
            long packedZeroAndOffset = zeroHigh | (zero & 0xFFFFFFFFL);
            long offset = BooleanStateFactory.packedOffset(Float.POSITIVE_INFINITY, zeroHigh);
            Brush brush = GradientBrush.linearGradientBetween(list1, packedZeroAndOffset, offset);
            Modifier.Companion companion = Modifier.Companion;
            BubbleShape shape = ShapeDefaults.defaultShape();
            long transparent = ColorPalette.transparent;
            // The outer modifier is built from the innermost call outward: a 4.0f border in the
            // default shape with transparent colors, then size 31 + borderWidth, then a shadow
            // color from colorProvider, then padding of borderWidth. colorProvider gets (dirty >>
            // 9) & 0xE; for example, dirty bit 0x800 becomes 4.
            Modifier modifierA = ModifierFactory.padding(UiHelpers6.applyShadowColor(ModifierFactory.size(ContextUtils3.toModifier(BorderStrokeFactory.create(companion, shape, 4.0f, transparent, transparent, false)), 31.0f + borderWidth), ((ColorValue) UiHelpers6.invokeWithIndex(composer, colorProvider, (dirty >> 9) & 0xE)).value), borderWidth);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The interaction state is created once and read back from the slot table on later
            // compositions. ComposerEmpty.EMPTY marks a slot that has not been filled yet.
            AnimationState5 animationState = (AnimationState5) FlagUtils.rememberSetter(composer, rememberedValue, empty);
            int selectChanged = dirty & 0x380;
            // selectChanged keeps the onSelect bits of dirty, and bit 256 reports that onSelect
            // changed. The click lambda is rebuilt when request or onSelect changed or the slot is
            // still empty; otherwise the remembered lambda is reused, which keeps the modifier
            // stable.
            boolean changed2 = ComposerUtils.changedObjectOr(composer, request, MapUtils.hasBit(selectChanged, 256));
            Object rememberedValue2 = composer.rememberedValue();
            Modifier modifierA2 = CollectionUtil.withState(animationState, modifierA, changed2 || rememberedValue2 == empty ? ComposableLambdaFactory.createCallback(composer, onSelect, request, 58) : rememberedValue2);
            MeasurePolicy measurePolicy = ComposerUtils.createBoolValue(false);
            int compositeKeyHash = ArrayFactory.getCompositeKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentCompositionLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, modifierA2);
            Function0 createNodeFactory = CallbackDefaults.nodeFactory;
            boolean applierValid = composerImpl.getApplier() != null;
            // A layout node can only be emitted when an applier is present. Without one the call
            // throws before any node is recorded.
            if (applierValid) {
                ComposerImpl.recordApply(composer, composerImpl, createNodeFactory);
            } else {
                ComposeError.throwApplierNull();
                throw ExceptionFactory.createAndThrow();
            }
            // The setters obtained here are kept in locals and reused when the inner box is
            // emitted below, so both nodes receive their measure policy, locals, key hash and
            // modifier through the same setter chain.
            SuspendFunction2 setBlock = CallbackDefaults.policySetter;
            SuspendFunction2 measureSet = StringUtils2.applySetter(composer, measurePolicy, setBlock);
            SuspendFunction2 localsSet = ComposeBitMasks.rememberInvokeCallback(composer, localMap, measureSet, compositeKeyHash);
            Function1 applySet = CallbackDefaults.keyHashSetter;
            SuspendFunction2 modifierSet = ArrayFactory.createLayoutSetter(composer, materialized, applySet);
            // The inner box has a fixed size of 31 and is filled with the gradient in the default
            // shape, so borderWidth changes only the outer box.
            Modifier modifierA4 = ContextUtils3.toModifier(ContentOptions.backgroundWith(ModifierFactory.size(companion, 31.0f), brush, ShapeDefaults.defaultShape()));
            AnimationState5 animationState2 = (AnimationState5) CanvasGetter.rememberFromEmpty(composer, empty);
            // A second click lambda, tagged 59, is rebuilt on the same conditions as the outer
            // one, so the inner box also reports clicks to onSelect.
            boolean changed3 = CollectionUtil.changedOrUnchanged(composer, request, MapUtils.hasBit(selectChanged, 256));
            Object rememberedValue3 = composer.rememberedValue();
            Modifier modifierA5 = CollectionUtil.withState(animationState2, modifierA4, changed3 || rememberedValue3 == empty ? ComposableLambdaFactory.createCallback(composer, onSelect, request, 59) : rememberedValue3);
            MeasurePolicy measurePolicy2 = StringUtils2.createBoolPolicy(false);
            int compositeKeyHash2 = ArrayFactory.getCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = ComposeNodes.currentCompositionLocalMap(composerImpl);
            Modifier materialized2 = ModifierChain.materialize(composer, modifierA5);
            // The applier was already checked for the outer node, so the inner node is emitted
            // without a second check.
            ComposerImpl.recordApply(composer, composerImpl, createNodeFactory);
            CallbackRunner.runSetter(composer, measurePolicy2, setBlock);
            CallbackRunner.runSetter(composer, localMap2, measureSet);
            CallbackRunner.runWithIndex(composer, applySet, localsSet, compositeKeyHash2);
            CallbackRunner.runSetter(composer, materialized2, modifierSet);
            // The label goes through Clock2.formatDuration under a fixed key, and the result is
            // drawn by ImageHelper with the default color.
            ImageHelper.drawImage(composer, null, Clock2.formatDuration(composer, request.label, -905596482), null, 3080, 54, ColorValue.defaultColor);
            if (NodeEndHelper.endNode(composerImpl, false)) {
                ComposeTracer.traceEventEnd(918076790);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same inputs and masks, so recomposing this scope
            // re-runs the swatch with identical arguments.
            scope.updateScope(new ThemePackSwatchLambda(colorProvider, onSelect, request, changed, 38, selected));
        }
    }

    /**
     * Renders the row of swatches. The bit groups in changed are 0x6 for items, 0x30 for selected,
     * 0x180 for onSelect and 0xC00 for colorProvider.
     */
    public static final void themePackRow(Composer composer, RenderRequest2 selected, Function1 onSelect, SuspendFunction2 colorProvider, List items, int changed) {
        boolean assertions = AnalyticsUtils.validateFalse(items, onSelect);
        composer.startGroup(-1226318710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectFlag4Or2(composer, items) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer, selected);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectFlag256Or128(composer, onSelect);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectFlag2048Or1024(composer, colorProvider);
        }
        // If nothing is dirty the row is skipped as a whole, and none of its swatches are visited.
        if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupF(dirty))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.customization.compose.ThemePackRow (ThemePackSwatch.kt:37)", -782761550);
            }
            ShapeSpec shape = ArrangementHelpers.createShape();
            AlignmentKey alignmentKey = ColorSchemeAccess.defaultAlignment;
            Modifier.Companion companion = Modifier.Companion;
            // The row's measure policy comes from the shape spec and the default alignment. The
            // row node itself uses a plain Modifier.Companion.
            MeasurePolicy measurePolicy = layoutPolicyHelper.createPolicy(shape, composer, alignmentKey);
            int compositeKeyHash = ComposerChanges.currentKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentCompositionLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, companion);
            Function0 createNodeFactory = CallbackDefaults.nodeFactory;
            boolean applierValid = composerImpl.getApplier() != null;
            if (applierValid) {
                ComposerImpl.recordApply(composer, composerImpl, createNodeFactory);
            } else {
                ComposeError.throwApplierNull();
                throw ExceptionFactory.createAndThrow();
            }
            BooleanAppender.recordFiveSlots(composer, measurePolicy, localMap, materialized, compositeKeyHash);
            // Items are iterated in list order inside a group opened with a fixed key.
            Iterator iterator = ContextUtils3.iterateOf(composer, items, -648390781);
            while (iterator.hasNext()) {
                RenderRequest2 swatch = (RenderRequest2) iterator.next();
                // dirty & 0x1F80 forwards the onSelect and colorProvider groups (0x180 and 0xC00)
                // plus bit 0x1000. The request and selected groups are left zero, so each swatch
                // compares those itself. Selection uses areEqual, so every item equal to selected
                // is marked, and none are marked when selected is null and no item is null.
                themePackSwatch(composer, swatch, onSelect, colorProvider, dirty & 0x1F80, Preconditions.areEqual(selected, swatch));
            }
            if (ComposeBitMasks.recordFlagThenTrue(composerImpl, assertions)) {
                ComposeTracer.traceEventEnd(-1358880704);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the row with the same items, selection, callbacks and
            // mask.
            scope.updateScope(new ThemePackRowLambda(changed, 81, onSelect, colorProvider, items, selected));
        }
    }
}
