/*
 * Single Function1 that runs one of several small actions, chosen by switching_field, on a value
 * captured at construction. Cases 0 to 3 are placement steps: they align measured children inside
 * packed sizes and draw them through the PlaceableScope argument. Cases 4 to 12 take a
 * CaptionTextState and return an edited copy built with the captured value. Cases 16 and 17 turn a
 * tapped PointF into a timed cutout point on a video timeline. Every other value converts a
 * captured point to a pixel offset using the density passed in.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.Point;
import android.graphics.PointF;

import androidx.compose.ui.Alignment;

import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.Sam2VideoCutoutRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CanvasLayoutLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. It also fixes what scrollState and the invoke argument must be
     * cast to.
     */
    public final int switching_field;
    /**
     * The captured value, whose type depends on the case: layout info, a text layout holder,
     * caption state or one of its parts, a fragment, or a point holder.
     */
    public final Object scrollState;

    public CanvasLayoutLambda(Object obj, int i) {
        super(1);
        this.switching_field = i;
        this.scrollState = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every placement and tap case returns Unit. The caption cases return a new
        // CaptionTextState and the default case an offset.
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.scrollState;
        Object obj3 = obj;
        switch (this.switching_field) {
            case 0:
                PlaceableScope placeableScope = (PlaceableScope) obj3;
                LayoutInfo3 layoutInfo3 = (LayoutInfo3) obj2;
                // Placeables are drawn in array order and null slots are skipped. The array itself
                // must be non-null or the check throws.
                MeasuredViewResult[] measuredViewResultArr = layoutInfo3.placeables;
                NullChecks.checkNotNullValue(measuredViewResultArr);
                int i = layoutInfo3.offsetX;
                int i2 = layoutInfo3.offsetY;
                for (MeasuredViewResult measuredViewResult : measuredViewResultArr) {
                    if (measuredViewResult != null) {
                        Alignment alignment = layoutInfo3.alignmentHolder.alignment;
                        // Width and height pack into one long, width in the high 32 bits and
                        // height in the low 32. The mask stops a negative height from
                        // sign-extending over the width bits. For example, width 3 and height 5
                        // pack to 0x0000000300000005.
                        long size = (long) measuredViewResult.width << 32 | measuredViewResult.height & 0xffffffffL;
                        pointerHelper pointerhelper = pointerHelper.Ltr;
                        // The offset is packed the same way. The alignment returns the aligned
                        // position packed likewise, always computed for left-to-right direction.
                        long jAlign = alignment.ASG(pointerhelper, size, (long) i << 32 | i2 & 0xffffffffL);
                        // The high half of the result is x and the low half is y.
                        placeableScope.drawPlaceableAt(measuredViewResult, (int) (jAlign >> 32), LongResult.lowInt(jAlign));
                    }
                }
                return unit;
            case 1:
                PlaceableScope placeableScope2 = (PlaceableScope) obj3;
                LayoutInfo3 layoutInfo32 = (LayoutInfo3) obj2;
                // Same steps as case 0, but using the alternate placeables and the alternate
                // offset.
                MeasuredViewResult[] measuredViewResultArr2 = layoutInfo32.alternatePlaceables;
                NullChecks.checkNotNullValue(measuredViewResultArr2);
                int i5 = layoutInfo32.altOffsetX;
                int i6 = layoutInfo32.altOffsetY;
                for (MeasuredViewResult measuredViewResult2 : measuredViewResultArr2) {
                    if (measuredViewResult2 != null) {
                        Alignment alignment2 = layoutInfo32.alignmentHolder.alignment;
                        long size2 = (long) measuredViewResult2.width << 32 | measuredViewResult2.height & 0xffffffffL;
                        pointerHelper pointerhelper2 = pointerHelper.Ltr;
                        long jAlign2 = alignment2.ASG(pointerhelper2, size2, (long) i5 << 32 | i6 & 0xffffffffL);
                        placeableScope2.drawPlaceableAt(measuredViewResult2, (int) (jAlign2 >> 32), LongResult.lowInt(jAlign2));
                    }
                }
                return unit;
            case 2:
                PlaceableScope placeableScope3 = (PlaceableScope) obj3;
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) obj2;
                MeasuredViewResult measuredViewResult3 = textLayoutHolder.primaryPlaceable;
                NullChecks.checkNotNullValue(measuredViewResult3);
                // containerSize is already a packed width and height and goes straight to the
                // alignment. The child's own size is packed by a helper instead of by hand.
                long containerSize = textLayoutHolder.containerSize;
                Alignment alignment3 = textLayoutHolder.alignmentHolder.alignment;
                long size3 = ComposeStateUtils.packIntsToLong(measuredViewResult3.width, measuredViewResult3.height);
                placeableScope3.drawPlaceable(measuredViewResult3, 0.0f, alignment3.ASG(pointerHelper.Ltr, size3, containerSize));
                return unit;
            case 3:
                PlaceableScope placeableScope4 = (PlaceableScope) obj3;
                TextLayoutHolder textLayoutHolder2 = (TextLayoutHolder) obj2;
                // Mirror of case 2 using the secondary placeable and the secondary container size.
                MeasuredViewResult measuredViewResult4 = textLayoutHolder2.secondaryPlaceable;
                NullChecks.checkNotNullValue(measuredViewResult4);
                long secondaryContainerSize = textLayoutHolder2.secondaryContainerSize;
                Alignment alignment4 = textLayoutHolder2.alignmentHolder.alignment;
                long size4 = ComposeStateUtils.packIntsToLong(measuredViewResult4.width, measuredViewResult4.height);
                placeableScope4.drawPlaceable(measuredViewResult4, 0.0f, alignment4.ASG(pointerHelper.Ltr, size4, secondaryContainerSize));
                return unit;
            case 4:
                CaptionTextState captionTextState = (CaptionTextState) obj3;
                NullChecks.checkNotNullParam(captionTextState, 0);
                CaptionTextState captionTextState2 = (CaptionTextState) obj2;
                // Builds a copy that combines the captured state with the argument's parent,
                // style, font size, text, label, hint and extra flags. All other fields are left
                // at their defaults.
                return CaptionTextState.copyWithOverrides(captionTextState.parent, captionTextState2, null, null, captionTextState.style, null, null, null, null, captionTextState.fontSize, null, null, null, captionTextState.text, captionTextState.label, null, captionTextState.hint, null, 0.0f, 0.0f, 0, 0, 0, 132186108, captionTextState.extraFlags);
            case 5:
                CaptionTextState captionTextState3 = (CaptionTextState) obj3;
                NullChecks.checkNotNullParam(captionTextState3, 0);
                Highlight highlight = (Highlight) obj2;
                // With a highlight, the shadow chunk and the chunk list are merged and sorted with
                // ChunkComparator. The first sorted chunk and the full list are then set on the
                // state before the highlight is applied.
                if (highlight != null) {
                    List chunks = captionTextState3.chunks;
                    ShadowChunk shadow = captionTextState3.shadow;
                    NullChecks.checkNotNullParam(chunks, 0);
                    ArrayList sortedChunks = CollectionHelpers.toArrayList(ChunkMerger.merge(shadow, chunks));
                    ListSorting.sortWith(sortedChunks, new ChunkComparator(10));
                    return CaptionTextState.applyHighlight(CaptionTextState.withChunks(captionTextState3, (ShadowChunk) CollectionHelpers.first(sortedChunks), sortedChunks), highlight);
                }
                // A null captured highlight yields a masked copy of the argument with no chunk
                // merging.
                return CaptionTextState.copyWithMask(captionTextState3, null, null, 134213631);
            case 6:
                CaptionTextState captionTextState4 = (CaptionTextState) obj3;
                NullChecks.checkNotNullParam(captionTextState4, 0);
                // Copies the argument with the captured AnimationMode.
                return CaptionTextState.copyWithMask(captionTextState4, null, (AnimationMode) obj2, 134215679);
            case 7:
                CaptionTextState captionTextState5 = (CaptionTextState) obj3;
                NullChecks.checkNotNullParam(captionTextState5, 0);
                ReservedSet reservedSet = (ReservedSet) obj2;
                CaptionTextState captionTextStateCopy = CaptionTextState.copyWithOverrides(null, captionTextState5, reservedSet, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 134184959, false);
                // If the captured ReservedSet is one of RESERVED_KEYS, the copy is reset with
                // toDefault; otherwise it is returned as built.
                return !ReservedSet.RESERVED_KEYS.contains(reservedSet) ? captionTextStateCopy : captionTextStateCopy.toDefault();
            case 8:
                // The argument is only null-checked. The result starts from CaptionTextState.EMPTY
                // and takes baseline, text, label and scale from the captured state, so the
                // argument's contents do not affect it.
                NullChecks.checkNotNullParam(obj3, 0);
                CaptionTextState emptyState = CaptionTextState.EMPTY;
                CaptionTextState captionTextState6 = (CaptionTextState) obj2;
                return CaptionTextState.copyWithOverrides(null, emptyState, null, null, null, null, captionTextState6.baseline, null, null, null, null, null, null, captionTextState6.text, captionTextState6.label, null, null, null, captionTextState6.scale, 0.0f, 0, 0, 0, 134216692, false);
            case 9:
                CaptionTextState captionTextState7 = (CaptionTextState) obj3;
                NullChecks.checkNotNullParam(captionTextState7, 0);
                // Cases 9 to 12 each copy the argument with one captured value: a SpanArg here,
                // then a Float placed in a different parameter slot per case.
                return CaptionTextState.copyWithSpanArgs(captionTextState7, (SpanArg) obj2, null, null, null, null, 0, 134216703);
            case 10:
                CaptionTextState captionTextState8 = (CaptionTextState) obj3;
                NullChecks.checkNotNullParam(captionTextState8, 0);
                return CaptionTextState.copyWithMetrics(captionTextState8, null, null, null, (Float) obj2, null, 0, 0, 0, 130023423);
            case 11:
                CaptionTextState captionTextState9 = (CaptionTextState) obj3;
                NullChecks.checkNotNullParam(captionTextState9, 0);
                return CaptionTextState.copyWithSpanArgs(captionTextState9, null, null, null, (Float) obj2, null, 0, 132120575);
            case 12:
                CaptionTextState captionTextState10 = (CaptionTextState) obj3;
                NullChecks.checkNotNullParam(captionTextState10, 0);
                return CaptionTextState.copyWithSpanArgs(captionTextState10, null, null, null, null, (Float) obj2, 0, 125829119);
            case 16:
                PointF pointF = (PointF) obj3;
                NullChecks.checkNotNull(pointF);
                ReelViewModel viewState = Adapter2.getViewState((CutoutFragmentHost) obj2);
                MutableStateFlow stateFlow = viewState.stateFlow;
                Object currentValue = stateFlow.getValue();
                // A point is added only while the flow holds an unlocked CutoutState. Any other
                // flow value, or a locked state, returns Unit without change.
                if (currentValue instanceof CutoutState) {
                    CutoutState state = (CutoutState) currentValue;
                    if (!state.locked) {
                        Integer num = state.state;
                        // An idle state is switched to active before the point is added, and num
                        // follows so that the step mapping sees the active state.
                        if (num == Constants.STATE_IDLE) {
                            Object expected;
                            CutoutValue updated;
                            // The loop re-reads the flow and retries compareAndSet until no
                            // concurrent update slips in between. A value that is no longer a
                            // CutoutState is written back unchanged.
                            do {
                                expected = stateFlow.getValue();
                                updated = (CutoutValue) expected;
                                if (updated instanceof CutoutState) {
                                    CutoutState state2 = (CutoutState) updated;
                                    updated = CutoutState.create(state2.source, state2.mode, state2.phase, Constants.STATE_ACTIVE, state2.offsetX, state2.offsetY, state2.locked);
                                }
                            } while (!stateFlow.compareAndSet(expected, updated));
                            num = Constants.STATE_ACTIVE;
                        }
                        // The state maps to a step that is stored with the point. A null mapping
                        // adds nothing and skips the refresh.
                        Integer numMapStep = ZoomStepMapper.mapStep(num);
                        if (numMapStep != null) {
                            SegmentTimeline segmentTimeline = viewState.timeline;
                            FrameList frameList = segmentTimeline.getFrameList();
                            if (frameList != null) {
                                List frames = frameList.frames;
                                // No new point once the frame list holds 20 entries.
                                if (frames != null && frames.size() >= 20) {
                                    return unit;
                                }
                            }
                            // The playhead is snapped by the repository's frame index with
                            // CLOSEST_NOT_GREATER. When no repository is set, the raw playhead is
                            // used as the timestamp.
                            long playhead = FlowValues.readLong(viewState.playheadRef);
                            CutoutRepositoryHolder repositoryHolder = viewState.repositoryHolder;
                            SeekMode seekMode = SeekMode.CLOSEST_NOT_GREATER;
                            Sam2VideoCutoutRepository repository = repositoryHolder.repository;
                            long timestamp = repository != null ? repository.frameIndex.resolveTimestamp(seekMode, playhead) : playhead;
                            PointTarget pointTarget = new PointTarget(pointF, numMapStep);
                            // The point task is scheduled on the timeline at that timestamp, and
                            // only then is the view model refreshed.
                            SegmentTimeline.scheduleAt(segmentTimeline, new TimelineTask(pointTarget, 3), timestamp);
                            ReelViewModel.refresh(viewState);
                        }
                    }
                }
                return unit;
            case 17:
                // Same sequence as case 16, applied to the fragment's request context instead of a
                // view model.
                PointF pointF2 = (PointF) obj3;
                NullChecks.checkNotNull(pointF2);
                ReelsRequestContext uiState = Adapter2.getUiState((RiffVideoV2Fragment) obj2);
                MutableStateFlow stateFlow2 = uiState.stateFlow;
                Object currentValue2 = stateFlow2.getValue();
                if (currentValue2 instanceof CutoutState) {
                    CutoutState state3 = (CutoutState) currentValue2;
                    if (!state3.locked) {
                        Integer num3 = state3.state;
                        if (num3 == Constants.STATE_IDLE) {
                            Object expected2;
                            CutoutValue updated2;
                            do {
                                expected2 = stateFlow2.getValue();
                                updated2 = (CutoutValue) expected2;
                                if (updated2 instanceof CutoutState) {
                                    CutoutState state4 = (CutoutState) updated2;
                                    updated2 = CutoutState.create(state4.source, state4.mode, state4.phase, Constants.STATE_ACTIVE, state4.offsetX, state4.offsetY, state4.locked);
                                }
                            } while (!stateFlow2.compareAndSet(expected2, updated2));
                            num3 = Constants.STATE_ACTIVE;
                        }
                        Integer numMapStep2 = ZoomStepMapper.mapStep(num3);
                        if (numMapStep2 != null) {
                            SegmentTimeline segmentTimeline2 = uiState.timeline;
                            FrameList frameList2 = segmentTimeline2.getFrameList();
                            if (frameList2 != null) {
                                List frames2 = frameList2.frames;
                                // No new point once the frame list holds 20 entries.
                                if (frames2 != null && frames2.size() >= 20) {
                                    return unit;
                                }
                            }
                            long playhead2 = FlowValues.readLong(uiState.playheadRef);
                            CutoutRepositoryHolder repositoryHolder2 = uiState.repositoryHolder;
                            SeekMode seekMode2 = SeekMode.CLOSEST_NOT_GREATER;
                            Sam2VideoCutoutRepository repository2 = repositoryHolder2.repository;
                            long timestamp2 = repository2 != null ? repository2.frameIndex.resolveTimestamp(seekMode2, playhead2) : playhead2;
                            PointTarget pointTarget2 = new PointTarget(pointF2, numMapStep2);
                            SegmentTimeline.scheduleAt(segmentTimeline2, new TimelineTask(pointTarget2, 3), timestamp2);
                            ReelsRequestContext.refresh(uiState);
                        }
                    }
                }
                return unit;
            default:
                // Default branch, also taken by values 13 to 15: converts the captured point's x
                // and y to pixels with the density and returns them as an offset.
                PixelDensity density = (PixelDensity) obj3;
                NullChecks.checkNotNull(density);
                Point point = ((PointHolder) obj2).point;
                return OffsetUtils.createOffset(density.toPx(point.x), density.toPx(point.y));
        }
    }
}
