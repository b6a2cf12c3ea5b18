/*
 * Holds one captured long and one captured object, and in invoke runs the branch chosen by caseId,
 * so one class serves several unrelated one-argument callbacks. Branches 0 and 1 resolve the size
 * of a transition state. They prefer the captured value or a measured size for the current state
 * and use a stored target size for any other state. Branches 2 to 4 compute the size, slide offset
 * and alignment offset for an enter/exit phase. The rest place an item, record or schedule work,
 * clear a pending render request, store a value, route a destination or compare two longs. caseId
 * is final, so every call on one instance takes the same branch.
 */
package app.dispatch;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;

import com.dalnera.wellbeing.timetools.presenter.IGPresenterService;
import com.meta.hatch.ui.chat.richmedia.MermaidSvgRenderer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Function1 bodies that capture a long and an object; caseId selects which one runs.
public final class CaptureLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; values 11 to 14 and any value not listed fall through to the
     * comparison in the default branch.
     */
    public final int caseId;
    /**
     * Captured long whose role depends on the branch: a fallback size, packed constraints, a
     * request id, a new value or a comparison limit.
     */
    public final long offset;
    /**
     * Captured object cast to a different type in each branch, so an owner that doesn't match
     * caseId fails with ClassCastException at the cast.
     */
    public final Object owner;
    /**
     * Passes 1 to the base constructor, matching the single argument that invoke takes.
     */
    public CaptureLambda(long offset, Object owner, int caseId) { super(1); this.caseId = caseId; this.offset = offset; this.owner = owner; }

    @Override
    public final Object invoke(Object childKey) {
        Object result;
        switch (caseId) {
            case 0: {
                StateSegment segment = (StateSegment) childKey;
                Object initialState = segment.initialState();
                ContentTransitionScope scope = (ContentTransitionScope) owner;
                long initialSize;
                // The current state's size is the captured offset, replaced by scope.measuredSize
                // once that is no longer UNSPECIFIED; any other state uses its entry in
                // targetSizes.
                if (Intrinsics.areEqual(initialState, scope.transition.currentState())) {
                    initialSize = offset;
                    long measuredSize = scope.measuredSize;
                    if (measuredSize != SizeConstants.UNSPECIFIED) {
                        initialSize = measuredSize;
                    }
                } else {
                    SizeState sizeState = (SizeState) scope.transition.targetSizes.lookup(segment.initialState());
                    // A state with no recorded size counts as 0, so a start state that was never
                    // measured is treated as zero-sized.
                    initialSize = sizeState != null ? PackedLongs.sizeOf(sizeState) : 0L;
                }
                SizeState targetState = (SizeState) scope.transition.targetSizes.lookup(segment.targetState());
                long targetSize = targetState != null ? PackedLongs.sizeOf(targetState) : 0L;
                // A set policy's specFactory receives the boxed start and end sizes; a null policy
                // or a null spec from it falls through to the default spec below.
                SizeChangePolicy policy = (SizeChangePolicy) scope.sizePolicy.getValue();
                if (policy != null) {
                    result = ((SizeChangePolicyImpl) policy).specFactory.invoke(ValueBoxes.boxSize(initialSize), ValueBoxes.boxSize(targetSize));
                    if (result != null) {
                        // break leaves the switch and returns the spec through the shared return
                        // at the end of invoke.
                        break;
                    }
                }
                return AnimationSpecs.defaultSpec(null);
            }
            case 1: {
                ContentTransitionScope scope = (ContentTransitionScope) owner;
                long size;
                // Uses the same lookup as branch 0, but for the state passed in rather than a
                // segment's initial state; with offset 100 and measuredSize UNSPECIFIED, the
                // current state resolves to 100.
                if (Intrinsics.areEqual(childKey, scope.transition.currentState())) {
                    size = offset;
                    long measuredSize = scope.measuredSize;
                    if (measuredSize != SizeConstants.UNSPECIFIED) {
                        size = measuredSize;
                    }
                } else {
                    SizeState sizeState = (SizeState) scope.transition.targetSizes.lookup(childKey);
                    size = sizeState != null ? PackedLongs.sizeOf(sizeState) : 0L;
                }
                return ValueBoxes.boxSize(size);
            }
            case 2: {
                EnterExitPhase phase = (EnterExitPhase) childKey;
                TransitionNode node = (TransitionNode) owner;
                long size = offset;
                // Ordinal 1 returns the captured size unchanged, ordinals 0 and 2 read the enter
                // or exit data, and any other ordinal throws.
                int ordinal = phase.ordinal();
                TransitionData data;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        return ValueBoxes.boxSize(size);
                    }
                    if (ordinal != 2) {
                        throw InlineHelpers.illegalState();
                    }
                    data = ((ExitSpec) node.exit).data;
                } else {
                    data = ((EnterSpec) node.enter).data;
                }
                SizeChange change = data.changeSize;
                // Without a changeSize or its sizeFunction, the captured size is returned as it
                // is.
                if (change != null) {
                    Function1 function = change.sizeFunction;
                    if (function != null) {
                        size = ((PackedSize) function.invoke(ValueBoxes.boxSize(size))).packed;
                    }
                }
                return ValueBoxes.boxSize(size);
            }
            case 3: {
                EnterExitPhase phase = (EnterExitPhase) childKey;
                TransitionNode node;
                long slideOffset;
                // In the PostExit phase with no exit slide, the last placed position is reused
                // instead of computing a slide offset.
                if (phase == EnterExitPhase.PostExit && ((ExitSpec) (node = (TransitionNode) owner).exit).data.slide == null) {
                    slideOffset = node.lastPlacement.position;
                } else {
                    TransitionNode current = (TransitionNode) owner;
                    long size = offset;
                    SlideSpec enterSlide = ((EnterSpec) current.enter).data.slide;
                    Function1 function;
                    long enterOffset;
                    // The enter and exit offsets are both computed from the captured size, then
                    // the phase picks one: ordinal 0 takes the enter offset, 1 takes zero, 2 keeps
                    // the exit offset and any other ordinal throws.
                    if (enterSlide != null && (function = enterSlide.offsetFunction) != null) {
                        enterOffset = ((PackedOffset) function.invoke(ValueBoxes.boxSize(size))).packed;
                    } else {
                        enterOffset = 0L;
                    }
                    SlideSpec exitSlide = ((ExitSpec) current.exit).data.slide;
                    Function1 exitFunction;
                    if (exitSlide != null && (exitFunction = exitSlide.offsetFunction) != null) {
                        slideOffset = ((PackedOffset) exitFunction.invoke(ValueBoxes.boxSize(size))).packed;
                    } else {
                        slideOffset = 0L;
                    }
                    int ordinal = phase.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw InlineHelpers.illegalState();
                            }
                        } else {
                            slideOffset = 0L;
                        }
                    } else {
                        slideOffset = enterOffset;
                    }
                }
                return ValueBoxes.boxOffset(slideOffset);
            }
            case 4: {
                EnterExitPhase phase = (EnterExitPhase) childKey;
                TransitionNode node = (TransitionNode) owner;
                long size = offset;
                long alignmentOffset;
                // An offset is computed only when both alignments are set and differ and the phase
                // has ordinal 2; every other case yields a zero offset.
                if (node.alignment != null && node.currentAlignment() != null && !Intrinsics.areEqual(node.alignment, node.currentAlignment())) {
                    int ordinal = phase.ordinal();
                    if (ordinal != 1 && ordinal != 0) {
                        if (ordinal != 2) {
                            throw InlineHelpers.illegalState();
                        }
                        SizeChange change = ((ExitSpec) node.exit).data.changeSize;
                        if (change != null) {
                            // The exit size function gives the target size, and the result is the
                            // current alignment's position minus the stored alignment's position,
                            // both computed with Ltr for the same size pair.
                            long targetSize = ((PackedSize) change.sizeFunction.invoke(ValueBoxes.boxSize(size))).packed;
                            Alignment current = node.currentAlignment();
                            Intrinsics.checkNotNull(current);
                            AlignDirection direction = AlignDirection.Ltr;
                            long currentPosition = current.ASG(direction, size, targetSize);
                            Alignment alignment = node.alignment;
                            Intrinsics.checkNotNull(alignment);
                            alignmentOffset = PackedOffset.minus(currentPosition, alignment.ASG(direction, size, targetSize));
                        } else {
                            alignmentOffset = 0L;
                        }
                    } else {
                        alignmentOffset = 0L;
                    }
                } else {
                    alignmentOffset = 0L;
                }
                return ValueBoxes.boxOffset(alignmentOffset);
            }
            case 5: {
                LayoutAnchor anchor = (LayoutAnchor) owner;
                long position = offset;
                // Ignores the argument and wraps the captured anchor and position in a new object
                // on every call.
                return new AnchoredPosition(anchor, position);
            }
            case 6: {
                PlacementArea area = (PlacementArea) childKey;
                Intrinsics.checkNotNull(area);
                long gap = Spacing.DEFAULT_GAP;
                // The item's vertical centre is top plus the distance from top to
                // Constraints.A00(constraints) scaled by 0.94, and the item is centred
                // horizontally against Constraints.A01(constraints).
                int top = DensityHelpers.toPx(area, 7.0F);
                long constraints = offset;
                int centerY = top + UiValues.scaled(Constraints.A00(constraints) - top, 0.94F);
                PlacedItem item = (PlacedItem) owner;
                area.place(item, (Constraints.A01(constraints) - item.width) / 2, centerY - item.height / 2);
                return Unit.INSTANCE;
            }
            case 7: {
                // Records only for a non-null argument; a null argument does nothing.
                if (childKey != null) {
                    AssetIndex.record(((UndoRedoLogger) owner).assets, offset);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Ignores the argument and hands the scheduler a new event built from the owner
                // and the offset.
                ClipsRenderScheduler.schedule(new PresenterEvent(((IGPresenterService) owner), offset));
                return Unit.INSTANCE;
            }
            case 9: {
                // Only clear the pending request if it still belongs to this render.
                if (MermaidSvgRenderer.activeRequestId == offset) {
                    MermaidSvgRenderer.pendingRequest.set(null);
                }
                // The owner runnable is removed from the main handler in every case, even when the
                // active request id has moved on.
                MermaidSvgRenderer.mainHandler.removeCallbacks((Runnable) owner);
                return Unit.INSTANCE;
            }
            case 10: {
                long newSize = offset;
                // Zero counts as no value and leaves the holder untouched; both paths return the
                // same result.
                if (newSize != 0L) {
                    ValueHolder target = ((ValueHolder) owner);
                    target.value = newSize;
                }
                return EmptyResult6.of(27);
            }
            case 15: {
                GalleryDestination qlg = (GalleryDestination) childKey;
                DestinationHolder router = ((DestinationHolder) owner);
                // Passes the destination, the captured offset and whether the fragment is
                // currently resumed to the router.
                router.router.dispatch(qlg, offset, router.fragment.isResumed());
                return Unit.INSTANCE;
            }
            default: {
                // Compares the distance between the two values against the captured limit.
                long delta = InlineHelpers.toLong(childKey) - InlineHelpers.toLong(AttributeKeys.getDelegateValue(owner));
                long limit = offset;
                // Maps the difference to -1, 0 or 1 as a comparator would; values 15 and 5 with
                // limit 10 give delta 10 and result 0, and limit 12 gives -1.
                result = IntBoxes.valueOf(delta < limit ? -1 : delta == limit ? 0 : 1);
                break;
            }
        }
        return result;
    }
}
