/*
 * Lays out one volume-control item of a stacked timeline: a layout node whose width fraction comes
 * from volume, holding a header rendered from the LazyCache's header, footer and item, followed by
 * the item row with its clips, callbacks and selection flag. invoke may skip the whole group;
 * otherwise it emits the node in the order measure policy, node update, slot recording, then
 * children.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StackedTimelineVolumeItemLambda extends LambdaBase implements Invokable2 {
    public final float volume;
    public final long durationMs;
    /**
     * Supplies header, footer, item, position and highlighted to the two LazyCacheComposable
     * calls.
     */
    public final LazyCache controlsState;
    public final float pan;
    public final State endClip;
    public final State startClip;
    public final Function1 onChange;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onReset;
    public final float spacing;

    /**
     * Parameters arrive in a different order from the fields, so callers must match this list by
     * position; LambdaBase receives 2, the number of invoke's parameters.
     */
    public StackedTimelineVolumeItemLambda(State endClip, State startClip,
            LazyCache controlsState, Function0 onStart, Function0 onStop,
            Function0 onReset, Function1 onChange, float volume, float pan,
            float spacing, long durationMs) {
        super(2);
        this.volume = volume;
        this.durationMs = durationMs;
        this.controlsState = controlsState;
        this.pan = pan;
        this.endClip = endClip;
        this.startClip = startClip;
        this.onChange = onChange;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onReset = onReset;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = CollectionUtils.asInt(p2);
        // flags & 3 is tested against 2 and passed to ComposerUtils.changedBoolean; a false result
        // skips the group without touching any field.
        if (!ComposerUtils.changedBoolean(composer, flags, Errors.intEquals(flags & 3, 2))) {
            composer.skipToGroupEnd();
            return UnitHolder.INSTANCE;
        }

        boolean tracing = ComposeTracer.isTraceInProgress();
        if (tracing) {
            ComposeTracer.traceEventStart(
                    "instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.volumecontrols.ui.LayoutStackedTimelineVolumeControlsItemContent.<anonymous> (LayoutStackedTimelineVolumeControlsItemScreen.kt:88)",
                    -1690387184);
        }

        // volume is the fraction given to fillFraction, and durationMs is the argument passed to
        // applyBackgroundColor.
        Modifier baseModifier = CollectionUtils5.fillFraction(ModifierFactory.DEFAULT, this.volume);
        Modifier width = UiHelpers6.applyBackgroundColor(baseModifier, this.durationMs);

        LazyCache cache = this.controlsState;
        float pan = this.pan;
        State endClip = this.endClip;
        State startClip = this.startClip;
        Function1 onChange = this.onChange;
        Function0 onStart = this.onStart;
        Function0 onStop = this.onStop;
        Function0 onReset = this.onReset;
        float spacing = this.spacing;

        MeasurePolicy measurePolicy = ComposeHelpers.createPolicy(composer, 0);
        int compositeKey = ComposerChanges.hashLong(composer);
        Composer composerImpl = (Composer) composer;
        CompositionLocalMap compositionLocals = ComposeNodes.compositionLocalMap(composerImpl);
        Modifier finalModifier = ModifierChain.chain(composer, width);

        Function0 initializer = CallbackDefaults.NO_OP;
        Composer startedComposer = composer;

        // The node needs an applier; without one an error is logged and an exception thrown.
        if (composerImpl.getApplier() == null) {
            ComposeErrorLogger.logError();
            throw ExceptionFactory.createAndThrow();
        }

        // The node is updated before the measure policy, locals, modifier and key are recorded.
        ComposeNodes.updateNode(startedComposer, composerImpl, initializer);

        Composer composerRef = startedComposer;
        ComposeLayoutHelpers.recordFiveSlots(composerRef, measurePolicy, compositionLocals, finalModifier, compositeKey);

        ControlsHeader controlsHeader = cache.header;
        ItemState itemState = cache.item;

        // The header takes pan and a fixed 0 as its last argument.
        LazyCacheComposable.renderHeader(composerRef, controlsHeader, cache.footer, itemState, pan, 0);

        Integer position = cache.position;
        boolean isSelected = cache.highlighted;

        String label;
        // Falls back to an empty label when the cache has no item or the item has no label, so
        // renderItem never receives null here.
        if (itemState == null || (label = itemState.label) == null) {
            label = "";
        }

        // renderItem gets both clip states, position, label, the four callbacks, pan and spacing,
        // then 0, 0 and the highlighted flag.
        LazyCacheComposable.renderItem(composerRef, endClip, startClip, position, label, onStart, onStop, onReset, onChange, pan, spacing, 0, 0, isSelected);

        ComposeChangeCheck.isNodeDirty(composerImpl);
        if (tracing) {
            ComposeTracer.traceEventEnd(2032507442);
        }

        return UnitHolder.INSTANCE;
    }
}
