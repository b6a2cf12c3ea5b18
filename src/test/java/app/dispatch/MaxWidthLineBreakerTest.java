package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.LineBreakParts.AudioSegment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Line breaking by width: a segment that would pass the width starts a new line, and the list of
 * breaks stops at the allowed count. The width-and-lines breaker also breaks after its number of
 * segments.
 */
@RunWith(RobolectricTestRunner.class)
public class MaxWidthLineBreakerTest {
    private static List segments(String... texts) {
        List list = new ArrayList();
        for (String text : texts) {
            AudioSegment segment = new AudioSegment();
            segment.text = text;
            list.add(segment);
        }
        return list;
    }

    @Test
    public void linesBreakPastTheWidthAndTheSegmentCount() {
        // 5, then 5 + 1 = 11 > 10 breaks; 3 fits; 7 + 1 on a running 8 breaks.
        MaxWidthLineBreaker byWidth = new MaxWidthLineBreaker(null, 10);
        assertEquals(Arrays.asList(0, 1, 3),
                byWidth.breakLines(null, null, segments("hello", "world", "abc", "defghij"), 0f));
        // Past the allowed number of breaks the list is cut short.
        assertEquals(Arrays.asList(0),
                byWidth.breakLines(null, 0, segments("hello", "world"), 0f));
        // With room for any width, two segments a line.
        MaxWidthAndLinesLineBreaker byCount = new MaxWidthAndLinesLineBreaker(null, 100, 2);
        assertEquals(Arrays.asList(0, 2, 4),
                byCount.breakLines(null, null, segments("a", "b", "c", "d", "e"), 0f));
    }
}
