package app.dispatch;

import android.text.TextPaint;

import java.util.List;

/**
 * Breaks a run of text segments into lines ({@link MaxWidthLineBreaker},
 * {@link MaxWidthAndLinesLineBreaker}), each a {@link LineBreakParts.AudioSegment}.
 */
public interface LineBreaker {
    /**
     * The indices of the segments in {@code segments} that start a line, in order, stopping early
     * once {@code maxLines} (when not null) is reached; {@code paint} and {@code width} are the
     * paint and the width the text is laid out with.
     */
    List breakLines(TextPaint paint, Integer maxLines, List segments, float width);
}
