/*
 * Composable lambda body with two variants chosen by kind: kind 0 draws one segmented pill, and
 * any other kind draws one row of the friends overflow list. The constructor stores six captured
 * objects, and each branch of invoke casts them to the types it needs. Each branch first merges
 * Compose changed-flags for its arguments. It skips the whole group when changedBoolean reports
 * nothing to recompose, and otherwise renders, with trace start and end calls around the work
 * while tracing is active. The segmented-pill branch also keeps an animation state, a padding
 * state, a scroll callback and an offset modifier in composer slots across recompositions.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.Composer;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PillsComposableLambda extends LambdaBase implements ContentViewHolder {
    /**
     * Chooses the branch of invoke: 0 for the segmented pill, any other value for the overflow
     * row.
     */
    public final int kind;

    /**
     * Parameter order differs from field order: obj goes to state, obj2 to selected, obj3 to
     * onSelect, obj4 to callback, obj5 to options and obj6 to items.
     */
    public PillsComposableLambda(int kind, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        super(5);
        this.kind = kind;
        this.options = obj5;
        this.selected = obj2;
        this.onSelect = obj3;
        this.items = obj6;
        this.state = obj;
        this.callback = obj4;
    }

    /**
     * Each field has a different type per variant, so a field is only meaningful after the
     * branch's cast. For kind 0, options is a Set of pills, selected is an Integer and callback is
     * a Function1. For the overflow row, options, selected, onSelect and state are Function1,
     * items is a List and callback is a RowConfig.
     */
    public final Object options;
    public final Object selected;
    public final Object onSelect;
    public final Object items;
    public final Object state;
    public final Object callback;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Composer composer;
        if (kind != 0) {
            // Friends overflow row.
            int index = CollectionUtils.toIntValue(obj2);
            PillsItem pillsItem = (PillsItem) obj3;
            composer = (Composer) obj4;
            // computeFlags derives the starting changed bits from obj5 and the item.
            int changedFlags = BooleanDefaults.computeFlags(obj5, pillsItem);
            int flags;
            // When bits 0x30 are clear, the caller gave no state for the index, so the composer
            // compares it and the result is merged in. Otherwise the caller's bits are kept
            // unchanged.
            if ((changedFlags & 0x30) == 0) {
                flags = ComposerChanges.intFlag32Or16(composer, index) | changedFlags;
            } else {
                flags = changedFlags;
            }
            // Bits 0x180 carry the item's state in the same way and are filled from the composer
            // only when both are clear.
            if ((changedFlags & 0x180) == 0) {
                flags |= ComposerChanges.objectAltFlag256Or128(composer, pillsItem);
            }
            // When changedBoolean reports no change, the group is skipped and renderItem is not
            // called, so the previously emitted row stays in place.
            if (!MiscHelpers2.changedBoolean(composer, flags, ComposeStateUtils.isNotSkippable(flags))) {
                composer.skipCurrentGroup();
            } else {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.homecoming.friends.FriendsOverflowScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FriendsOverflowFragment.kt:223)",
                            -341943264);
                }
                // isItemLast receives items and index, and its result is passed as the last
                // argument to renderItem.
                boolean itemLast = LazyEdgeComposable.isItemLast((List) items, index);
                Function1 onItem = (Function1) state;
                RowConfig rowConfig = (RowConfig) callback;
                // flags >> 6 & 0xe moves the item's change bits down to the position renderItem
                // reads. For example, flags 0x100 give 0x100 >> 6 = 4, and 4 & 0xe = 4.
                LazyEdgeComposable.renderItem(composer, null, pillsItem, onItem, null, (Function1) options, (Function1) selected,
                        (Function1) onSelect, rowConfig, flags >> 6 & 0xe, 20, itemLast);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1942649771);
                }
            }
        } else {
            // Segmented pill.
            StringUtils2.requireNonNull(obj2);
            PillOption pill = (PillOption) obj3;
            composer = (Composer) obj4;
            // In this branch obj5 already holds the flags, with no computeFlags step.
            int flags = CollectionUtils.toIntValue(obj5);
            // matchFlag is 1 or 0 from validateFalse(obj, pill). It decides whether the
            // screen-width trace is closed and is passed twice to render.
            int matchFlag = AnalyticsUtils.validateFalse(obj, pill) ? 1 : 0;
            if ((flags & 0x180) == 0) {
                flags |= ComposerChanges.objectAltFlag256Or128(composer, pill);
            }
            // The skip decision uses the merged flags together with the masked comparison of flags
            // & 0x481 against 1152 (0x480).
            if (!MiscHelpers2.changedBoolean(composer, flags, Errors.compareMasked(flags & 0x481, 1152))) {
                composer.skipCurrentGroup();
            } else {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.segmentedpills.IgdsSegmentedPills.<anonymous>.<anonymous>.<anonymous> (IgdsSegmentedPills.kt:217)",
                            -952535153);
                }
                // contains is true when this pill is in the options Set. It drives both the
                // selection variant and the render call.
                boolean contains = ((Set) options).contains(pill);
                // Each rememberedValue call reads the next remembered slot of this group. The
                // reads and their updates must keep the same order on every composition, or the
                // values would land in the wrong slots.
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                AnimationState5 animationState = (AnimationState5) ComposerHooks.rememberOrDefault(composer, rememberedValue, empty);
                AnimationSpec4 spec;
                // AnchorPill uses anchorSpec, an enabled ScrollablePill uses scrollSpec, and
                // everything else, including a disabled ScrollablePill, uses defaultSpec.
                if (pill instanceof AnchorPill) {
                    spec = AnimationSpecs.anchorSpec;
                } else if (pill instanceof ScrollablePill && ((ScrollablePill) pill).enabled) {
                    spec = AnimationSpecs.scrollSpec;
                } else {
                    spec = AnimationSpecs.defaultSpec;
                }
                Object paddingState = composer.rememberedValue();
                // On first composition the slot is EMPTY, so a zeroed ScrollPaddingState is
                // created and stored. Later compositions reuse that same instance.
                if (paddingState == empty) {
                    ScrollPaddingState initialPadding = new ScrollPaddingState(0);
                    initialPadding.start = 0.0F;
                    initialPadding.end = 0.0F;
                    initialPadding.width = 0.0F;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    paddingState = ComposerHooks.rememberValue(composer, initialPadding);
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.segmentedpills.calculateLeftPaddingForScrollingIntoViewPx (IgdsSegmentedPills.kt:340)",
                            -348164690);
                }
                LocalKey densityKey = LocalValues.density;
                PixelConverter converter = ComposeLocals.current(composer, densityKey);
                // Both offsets are computed with direction fixed to Ltr, whatever the actual
                // layout direction is.
                DirectionMode direction = DirectionMode.Ltr;
                // Left padding is the spec's start offset in pixels plus half the spacing. For
                // example, a 12 px offset and 8 px spacing give 12 + 4 = 16.
                float leftPadding = converter.toPx(spec.startOffset(direction)) + Dimensions.spacingPx(converter) / 2.0F;
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-229312737);
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.segmentedpills.calculateRightPaddingForScrollingIntoViewPx (IgdsSegmentedPills.kt:346)",
                            1153210838);
                }
                PixelConverter rightConverter = ComposeLocals.current(composer, densityKey);
                // Right padding follows the same rule with the spec's end offset.
                float rightPadding = rightConverter.toPx(spec.endOffset(direction)) + Dimensions.spacingPx(rightConverter) / 2.0F;
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(2139614873);
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.segmentedpills.getScreenWidthPx (IgdsSegmentedPills.kt:353)",
                            -1819432091);
                }
                // Screen width comes from the configuration's screenWidthDp, converted to pixels
                // with the current density converter.
                float screenWidth = ((PixelConverter) Dimensions.currentConverter(composer, densityKey, 1861266407))
                        .toPx(ComposeConfig.configuration(composer).screenWidthDp);
                if (ComposeConfig.shouldEndTrace(composer, matchFlag != 0)) {
                    ComposeTracer.traceEventEnd(547687430);
                }
                Integer selectedIndex = (Integer) selected;
                Object onSelectValue = onSelect;
                // The change checks are chained: selected and onSelect, then items, state and the
                // three measured floats. Any single change makes changedAll true.
                boolean changed = ComposeStateUtils.changedBoth(composer, selectedIndex, onSelectValue);
                Object itemsValue = items;
                boolean changedItems = MiscHelpers2.changedOr(composer, itemsValue, changed);
                Object stateValue = state;
                boolean changedAll = FloatChanges.changedFloats(composer, leftPadding, rightPadding, screenWidth,
                        StringUtils2.changedObject(composer, stateValue, changedItems));
                Object onScroll = composer.rememberedValue();
                // The scroll callback is rebuilt when any input changed or the slot is still
                // EMPTY, so it never keeps stale paddings, width or selection.
                if (changedAll || onScroll == empty) {
                    onScroll = new TransitionLambda(stateValue, paddingState, selectedIndex, onSelectValue, itemsValue, leftPadding,
                            rightPadding, screenWidth, matchFlag);
                    composer.updateRememberedValue(onScroll);
                }
                // The selection variant receives the scroll callback and contains, and the spec's
                // padding is then wrapped around the result.
                PillModifier pillModifier = PaddingModifiers.withPadding(spec,
                        SelectionPills.selectPillsVariant(animationState, pill, selectedIndex, (Function1) onScroll, contains));
                Object offsetModifier = composer.rememberedValue();
                // The offset modifier is created from paddingState only when its slot is EMPTY;
                // otherwise the remembered one is reused. The flags argument is flags >> 3 & 0x70
                // | 0xc00. For example, flags 0x100 give 0x20, and 0x20 | 0xc00 = 0xc20.
                PillRenderer.render(animationState, composer,
                        ModifierChains.then(pillModifier, offsetModifier == empty ? ScrollOffsetModifiers.rememberOffset(composer, paddingState, 21) : offsetModifier),
                        pill, (Function1) callback, matchFlag, matchFlag, flags >> 3 & 0x70 | 0xc00, 48, contains);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(267201114);
                }
            }
        }
        // Both branches, including the skipped paths, return the same unit instance.
        return UnitHolder.INSTANCE;
    }
}
