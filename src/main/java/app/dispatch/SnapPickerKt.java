/*
 * Provides a snap picker built on a lazy list. rememberSnapPickerState creates, once per slot, a
 * LazyListHolder bundling list state, a scroll holder, a coroutine scope and two derived states,
 * and SnapPicker renders a SnapRow from that holder. SnapPicker folds parameter change bits into a
 * mask, resolves defaults between startDefaults and endDefaults, and registers a ComposableLambda4
 * for replay. When no holder is passed, SnapPicker calls rememberSnapPickerState itself with 0.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class SnapPickerKt {
    /**
     * i is handed to rememberLazyListState as its first value, and bit 1 of mask forces it to 0.
     */
    public static final LazyListHolder rememberSnapPickerState(Composer composer, int i, int mask) {
        if ((mask & 1) != 0) {
            i = 0;
        }
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEventStart("com.dalnera.compose.ui.snappicker.rememberSnapPickerState (SnapPicker.kt:33)", -1470979380);
        }

        LazyListState state = LazyListStateFactory.rememberLazyListState(composer, i, 0, 0, 2);
        ScrollState scrollHolder = ScrollStateFactory.rememberScrollStateHolder(state, composer);
        CoroutineScope scope = (CoroutineScope) ComposerChanges.rememberScope(composer, composer.rememberedValue(), ComposerEmpty.EMPTY);
        Object value = composer.rememberedValue();
        // The holder is built only on first composition; later calls return the stored holder, so
        // a changed i has no effect once it exists.
        if (value == ComposerEmpty.EMPTY) {
            // The list state, the scroll holder and the scope are checked before they are wired
            // into the holder.
            Preconditions.checkValid(state, 0);
            Preconditions.checkNotNullArgument(scrollHolder);
            Preconditions.checkValid(scope, 2);

            LazyListHolder holder = new LazyListHolder();
            holder.state = state;
            holder.scrollHolder = scrollHolder;
            holder.scope = scope;

            // Both derived states capture the holder itself, which by now already has its state,
            // scroll holder and scope assigned.
            holder.visibilityState = new ComposeDerivedState(null, new LazyListVisibilityLambda(holder, 4));
            holder.itemsState = new ComposeDerivedState(null, new FlowProvider2(holder, 14));

            value = holder;
            // Volatile write publishes the holder's fields before it is stored
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ((ComposerImpl) composer).updateValue(holder);
        }
        LazyListHolder holder = (LazyListHolder) value;

        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEventEnd(-610348215);
        }
        return holder;
    }

    /**
     * Bits of defaults mark absent arguments: 1 modifier, 2 holder, 4 arrangement. bucket is
     * required and checked for null before the restart group opens.
     */
    public static final void SnapPicker(VerticalArrangement arrangement, Composer composer, Modifier modifier, LazyListHolder h, Function1 bucket, int changed, int defaults) {
        Modifier modifier2 = modifier;
        LazyListHolder lazyListHolder = h;
        VerticalArrangement verticalArrangement = arrangement;

        Preconditions.checkNotNull(bucket);
        composer.startRestartGroup(1471397834);
        int defaultModifier = defaults & 1;
        int mask0;
        if (defaultModifier != 0) {
            mask0 = changed | 6;
        } else if ((changed & 6) == 0) {
            mask0 = ComposerChanges.objectAltFlag4Or2(composer, modifier) | changed;
        } else {
            mask0 = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted holder is never compared; its slot gets 16 instead of the 32 that a
            // changed holder gets.
            mask0 |= (defaults & 2) == 0 && composer.changed(h) ? 32 : 16;
        }
        int mask1 = mask0;
        int defaultArrangement = defaults & 4;
        if (defaultArrangement != 0) {
            mask1 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask1 |= ComposerChanges.objectAltFlag256Or128(composer, arrangement);
        }
        int mask2 = mask1;
        if ((changed & 0xc00) == 0) {
            mask2 |= ComposerChanges.objectFlag2048Or1024(composer, bucket);
        }
        // mask2 & 0x493 keeps bits 1, 2, 16, 128 and 1024. The result equals 1170 only when 2, 16,
        // 128 and 1024 are set and 1 is clear, and whether it differs is what changedBoolean uses
        // to run or skip.
        if (ComposerUtils.changedBoolean(composer, mask2, IntChecks.differs(mask2 & 0x493, 1170))) {
            composer.startDefaults();
            // Defaults are resolved on a fresh call (bit 1 of changed clear) or while skipping;
            // otherwise the defaults group is skipped and only the holder's bits are cleared.
            if ((changed & 1) == 0 || composer.getSkipping()) {
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    lazyListHolder = rememberSnapPickerState(composer, 0, 1);
                    // Clearing 0x70 drops the holder's change bits, since its value now comes from
                    // remember.
                    mask2 &= ~0x70;
                }
                if (defaultArrangement != 0) {
                    verticalArrangement = Arrangement.DEFAULT;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    mask2 &= ~0x70;
                }
            }
            composer.endDefaults();

            if (ContextUtils3.isTraceEnabled(composer)) {
                ComposeTracer.traceEventStart("com.dalnera.compose.ui.snappicker.SnapPicker (SnapPicker.kt:47)", 1464576);
            }
            Object value = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // A helper remembered once; its size in the current density becomes horizontal content
            // padding.
            ScrollableViewCompatHelper scrollableViewCompatHelper = (ScrollableViewCompatHelper) ComposeBooleanChanged.rememberNew(composer, value, empty, 0);
            LazyListState state = lazyListHolder.state;
            ScrollBehavior scrollBehavior = lazyListHolder.scrollHolder;
            ContentPadding contentPadding = BooleanBoxes.paddingHorizontal(ComposeBooleanReader.computeSize(scrollableViewCompatHelper, ContextUtils3.currentDensity(composer)));

            boolean changed2 = composer.changed(lazyListHolder);
            Object value2 = composer.rememberedValue();
            // The keyed modifier lambda from SectionBuilder2 is rebuilt when the holder changes,
            // so it always refers to the current holder.
            SnapRow.render(scrollBehavior, verticalArrangement, contentPadding, state, composer,
                    BitmapSource.withKey(modifier2, changed2 || value2 == empty ? SectionBuilder2.create(composer, scrollableViewCompatHelper, lazyListHolder, 11) : value2),
                    bucket, ComposerUtils.mergeBitsMask70000000(mask2 << 18, ColorDefaults.packBits6(mask2)), 424);

            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(272271154);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with the resolved modifier, holder and arrangement, together with the
            // original changed and defaults.
            endRestartGroup.updateScope(new ComposableLambda4(bucket, verticalArrangement, lazyListHolder, modifier2, changed, defaults, 42));
        }
    }
}
