package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

/**
 * Segments with equal fields are equal and hash alike, and the trim durations of a list of segments
 * add up onto a total.
 */
public class VisualSegmentTest {

    private static final VisualSegmentParts.TimelineSegment.InteractionMetadata META =
            new VisualSegmentParts.TimelineSegment.InteractionMetadata() {
                @Override
                public int hashCode() {
                    return 7;
                }
            };

    private static VisualSegment segment(String key, long duration, float volume, boolean muted) {
        return new VisualSegment(null, null, null, META, key, "fade", null, volume, 2, 100L, duration, 0L, 5000L, muted);
    }

    @Test
    public void comparesHashesAndSumsLikeAKotlinDataClass() {
        VisualSegment a = segment("clip-1", 250L, 0.5F, true);
        VisualSegment same = segment("clip-1", 250L, 0.5F, true);
        assertEquals(a, same);
        assertEquals(a.hashCode(), same.hashCode());
        assertNotEquals(a, segment("clip-1", 250L, 0.5F, false));
        assertNotEquals(a, segment("clip-1", 300L, 0.5F, true));

        int expected = "clip-1".hashCode();
        expected = expected * 31 + Long.hashCode(100L);
        expected = expected * 31 + Long.hashCode(250L);
        expected = expected * 31 + Long.hashCode(0L);
        expected = expected * 31 + Long.hashCode(5000L);
        expected = expected * 31;
        expected = expected * 31;
        expected = expected * 31;
        expected = expected * 31 + Float.hashCode(0.5F);
        expected = expected * 31 + Boolean.hashCode(true);
        expected = expected * 31 + "fade".hashCode();
        expected = expected * 31;
        expected = expected * 31 + 2;
        expected = expected * 31 + 7;
        assertEquals(expected, a.hashCode());

        Iterator iterator = Arrays.asList(a, segment("clip-2", 750L, 1.0F, false)).iterator();
        long total = VisualSegment.addTrimDuration(iterator, 1000L);
        assertEquals(1250L, total);
        assertEquals(2000L, VisualSegment.addTrimDuration(iterator, total));
        assertEquals(SegmentType.BaseVisualSegment, a.getSegmentType());
        assertEquals("clip-1", a.getKey());
    }
}
