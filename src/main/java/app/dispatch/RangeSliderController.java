/*
 * Bridges slider callbacks to Compose state: rangeState holds the current RangeSliderState and
 * progressNotifier the playback progress. setTrackSegments and onRangeEndChanged publish a new
 * state object and carry the offset over, while onRangeOffsetChanged edits the existing object.
 * The three change handlers reset progress to 0; onRangeEndChanged does so only when a state
 * exists.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class RangeSliderController implements RangeSliderListener {
    public MutableState cachedRangeState;
    public SegmentsHolder segmentsHolder;
    public MutableState rangeState;
    public DragState progressNotifier;

    @Override
    public final void setTrackSegments(List segments, int start, int end, int offset) {
        progressNotifier.setProgress(0.0f);

        int count = CollectionUtils.sizeOf(segments);
        // Each segment's data is gathered, in list order, into the audio state for the new range.
        AbstractCollection audioStates = new ArrayList(count);
        for (Object segment : segments) {
            audioStates.add(((SegmentItem) segment).data);
        }
        AutoCutAudioState audio = ListFactory.create(audioStates);

        RangeSliderState rangeSlider = new RangeSliderState(audio, start, end);
        rangeSlider.setOffset(offset);
        rangeState.setValue(rangeSlider);
    }

    @Override
    public final void updateProgressFraction(int progressIndex) {
        RangeSliderState state = (RangeSliderState) rangeState.getValue();
        int offset = state != null ? state.getOffset() : 0;

        RangeSliderState state2 = (RangeSliderState) rangeState.getValue();
        float fraction = state2 != null ? state2.duration : 1;

        // E.g. offset 2000, duration 8000 and index 6000 give (6000 - 2000) / 8000 = 0.5 before
        // clamping; with no state, offset 0 and divisor 1 make the index itself the fraction.
        float progress = (progressIndex - offset) / fraction;
        float clamped = FloatUtils.clamp(progress);

        progressNotifier.setProgress(clamped);
    }

    @Override
    public final void onRangeEndChanged(int end) {
        RangeSliderState state = (RangeSliderState) rangeState.getValue();
        // With no state yet, the end change is dropped and progress is left unchanged.
        if (state != null) {
            int offset = state.getOffset();
            int start = state.start;
            AutoCutAudioState audio = state.audio;
            Preconditions.checkNotNull(audio);

            RangeSliderState newState = new RangeSliderState(audio, start, end);
            newState.setOffset(offset);
            rangeState.setValue(newState);

            progressNotifier.setProgress(0.0f);
        }
    }

    @Override
    public final void onRangeOffsetChanged(int offset) {
        RangeSliderState state = (RangeSliderState) rangeState.getValue();
        if (state != null) {
            // No setValue call is made, so rangeState observers are not notified through this
            // path.
            state.setOffset(offset);
        }
        progressNotifier.setProgress(0.0f);
    }
}
