/*
 * Packs many unrelated zero-argument callbacks into one class: the constructor stores a target
 * object and an integer selector, and invoke switches on that selector, casts the target to the
 * type that branch expects, and then either computes a value or changes the target. Value branches
 * return a boxed Boolean or Float, a LongResult, a cache object or an array. Branches that only
 * change state leave the switch and return NoResult.INSTANCE. The selector must match the type of
 * the target passed in, or the cast in the chosen branch throws ClassCastException.
 */
package app.dispatch;

import kotlin.Function;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DispatchingFunction07 implements Function, Function0 {
    /**
     * Chooses the branch of invoke and is fixed at construction.
     */
    public final int type;
    /**
     * The object the selected branch casts and then reads or updates; its required type depends on
     * type.
     */
    public final Object target;

    public DispatchingFunction07(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                TransitionInstance transitionInstance = (TransitionInstance) this.target;
                boolean result;
                // Reports true whenever the current state differs from the source snapshot or the
                // instance is busy; only when both agree and it is idle does the isLoading flag
                // decide the result.
                if (Preconditions.areEqual(transitionInstance.currentState.getValue(), transitionInstance.stateSource.getSnapshot()) && !transitionInstance.isBusy()) {
                    result = ((Boolean) transitionInstance.isLoading.getValue()).booleanValue();
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 1:
                ClickableNode clickableNode = (ClickableNode) this.target;
                // Reads the value registered under StageFactory.KEY for this node; only a
                // StageSource is accepted, and anything else is logged and turned into an
                // exception.
                StageInput indication = (StageInput) StateAccessor.read(StageFactory.KEY, clickableNode);
                if (indication instanceof StageSource) {
                    StageSource newIndication = (StageSource) indication;
                    StageSource oldIndication = clickableNode.currentIndication;
                    // The new value is stored before the comparison, so it is kept even when no
                    // reset follows.
                    clickableNode.currentIndication = newIndication;
                    // A reset is needed only when an earlier value existed and differs; the first
                    // assignment (old value null) and an equal re-read leave interaction state
                    // alone.
                    if (oldIndication != null && !Preconditions.areEqual(newIndication, oldIndication)) {
                        CancellableJob cancellableJob = clickableNode.pendingJob;
                        if (cancellableJob == null) {
                            // With no pending job, the interaction is reset only when the node is
                            // not pressed; a pressed node keeps its state.
                            if (!clickableNode.pressed) {
                                clickableNode.pendingJob = null;
                                ClickableNode.resetInteraction(clickableNode);
                                break;
                            } else {
                                break;
                            }
                        } else {
                            // A pending job is cancelled and cleared before the interaction is
                            // reset.
                            clickableNode.cancelJob(cancellableJob);
                            clickableNode.pendingJob = null;
                            ClickableNode.resetInteraction(clickableNode);
                            break;
                        }
                    }
                    break;
                } else {
                    ErrorLogger.log("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                    throw ExceptionFactory.createAndThrow();
                }
            case 2:
                // Start of the range as a Float; the value is cast to float before boxing, like
                // the end value in the next case.
                return Float.valueOf((float) ((RangeHolder) this.target).state.start.getFloatValue());
            case 3:
                return Float.valueOf((float) ((RangeHolder) this.target).state.end.getFloatValue());
            case 4:
                EdgeEffectHolder edgeEffectHolder = (EdgeEffectHolder) this.target;
                // Re-reads the overscroll spec on every call and rebuilds the effect from its
                // context, spec, density and size, or clears the effect when the spec is null, so
                // the stored spec and effect always match.
                OverscrollSpec overscrollSpec = (OverscrollSpec) StateAccessor.read(EdgeEffectKey.KEY, edgeEffectHolder);
                edgeEffectHolder.state = overscrollSpec;
                if (overscrollSpec != null) {
                    EdgeEffectConfig edgeEffectConfig = (EdgeEffectConfig) overscrollSpec;
                    edgeEffectHolder.effect = new AndroidEdgeEffectOverscrollEffect(edgeEffectConfig.context, edgeEffectConfig.spec, edgeEffectConfig.density, edgeEffectConfig.size);
                } else {
                    edgeEffectHolder.effect = null;
                }
                break;
            case 5:
                AnchoredDraggableState anchoredDraggableState = (AnchoredDraggableState) this.target;
                // positionOf is the position of the A0C anchor, and positionOf2 is the signed
                // distance from it to the A0D anchor.
                float positionOf = ((AnchorMap) anchoredDraggableState.A09.getValue()).positionOf(anchoredDraggableState.A0C.getValue());
                float positionOf2 = ((AnchorMap) anchoredDraggableState.A09.getValue()).positionOf(anchoredDraggableState.A0D.getValue()) - positionOf;
                float abs = Math.abs(positionOf2);
                // Guards the division against a NaN or near-zero distance; when the two anchors
                // coincide the progress is reported as 1.
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    // Values below 1e-6, including negatives, become 0 and values above 0.999999
                    // become 1, so the result lies in [0,1]; for example anchors at 100 and 300
                    // with offset 250 give 150/200 = 0.75, while offset 350 gives 1.25, which
                    // becomes 1.
                    float progress = (anchoredDraggableState.A01() - positionOf) / positionOf2;
                    // values within 1e-6 of either end snap to that end
                    if (progress < 1.0E-6f) {
                        progress = 0.0f;
                    } else if (progress > 0.999999f) {
                        progress = 1.0f;
                    }
                    return Float.valueOf(progress);
                }
                return Float.valueOf(1.0f);
            case 8:
                return new LongResult(((SizeState) this.target).getPackedSize());
            case 9:
                MeasureNode measureNode = (MeasureNode) this.target;
                // The cached value is dropped before the reset and invalidation calls, so the next
                // use has to recompute it.
                measureNode.cachedValue = null;
                ResetHelper.reset(measureNode);
                ElementInvalidator.invalidate(measureNode);
                AudioRecorderRelease.release(measureNode);
                return true;
            case 10:
                BoxHolder boxHolder = (BoxHolder) this.target;
                MeasureCache measureCache = boxHolder.cache;
                // Creates the cache lazily on the first call and keeps it on the holder, so later
                // calls return the same instance.
                if (measureCache == null) {
                    measureCache = new MeasureCache(0);
                    boxHolder.cache = measureCache;
                }
                // The cache is filled from the owner view only while it is empty, and it is
                // cleared before the owner is stored; the cast requires the owner view to be an
                // AndroidComposeView.
                if (measureCache.value == null) {
                    ComposeOwner composeOwner = ((AndroidComposeView) LayoutUtils.findOwnerView(boxHolder)).A0q;
                    measureCache.clear();
                    measureCache.value = composeOwner;
                }
                return measureCache;
            case 11:
                break;
            case 12:
                ((ScrollHolder) this.target).controller.reset();
                break;
            case 13:
                TextSelectionHolder textSelectionHolder = (TextSelectionHolder) this.target;
                MutableState mutableState = textSelectionHolder.state;
                // 9205357640488583168L packs two NaN floats
                if (((DensityHelper) mutableState.getValue()).packedSize != 9205357640488583168L && !DensityHelper.isUnspecified(((DensityHelper) mutableState.getValue()).packedSize)) {
                    return textSelectionHolder.converter.toPx(((DensityHelper) mutableState.getValue()).packedSize);
                }
                return null;
            case 14:
                // Each call returns a new two-slot List array with both slots null.
                return new List[2];
            default:
                // Every selector without its own case lands here, such as 6, 7 and anything above
                // 14; a null target yields false.
                TextMatcher textMatcher = (TextMatcher) this.target;
                boolean matches;
                if (textMatcher != null) {
                    TextLayoutSnapshot layoutSnapshot = (TextLayoutSnapshot) textMatcher.layoutState.getValue();
                    // True only when the text equals the text of the current layout snapshot's
                    // input; a missing snapshot is compared as null.
                    matches = Preconditions.areEqual(textMatcher.text, layoutSnapshot != null ? layoutSnapshot.layoutInput.text : null);
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
        }
        // Branches that only update their target leave the switch and return NoResult.INSTANCE
        // rather than null.
        return NoResult.INSTANCE;
    }
}
