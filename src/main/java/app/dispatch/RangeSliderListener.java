package app.dispatch;

import java.util.List;

/**
 * A range slider over an audio track (the clip's music trim): it is given the track's segments and
 * the selected range, told when the range's end or offset moves, and moved to a playback position.
 * {@link RangeSliderController} implements it; {@link ActiveItemListener} keeps several in step,
 * moving the others to the position of the one the user drags.
 *
 * <p>The position is called under two names: {@link #updateProgressFraction(int)}, which
 * implementers override, and {@link #setActiveIndex(int)}, which hands on to it.
 */
public interface RangeSliderListener {
    /** Sets the track's segments and the selected range ({@code start} to {@code end}, at {@code offset}). */
    void setTrackSegments(List segments, int start, int end, int offset);

    /** Moves the slider's progress to the playback position {@code progressIndex}. */
    void updateProgressFraction(int progressIndex);

    /** The range's end moved to {@code end}. */
    void onRangeEndChanged(int end);

    /** The range's offset moved to {@code offset}. */
    void onRangeOffsetChanged(int offset);

    /** Moves the slider to the playback position {@code index}, as {@link #updateProgressFraction(int)}. */
    default void setActiveIndex(int index) {
        updateProgressFraction(index);
    }
}
