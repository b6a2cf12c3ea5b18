package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.MeasureOffsets.AlignmentLinePadding;

import org.junit.Test;

/**
 * The element's node takes the start and end offsets as the padding around the alignment line and
 * follows updates; elements are equal only with the same line and offsets.
 */
public class MeasureOffsetElementTest {

    private static MeasureOffsetElement element(AlignmentReference line, float start, float end) {
        MeasureOffsetElement element = new MeasureOffsetElement();
        element.alignmentLine = line;
        element.startOffset = start;
        element.endOffset = end;
        return element;
    }

    @Test
    public void theNodeTakesTheOffsetsAsPaddingAndFollowsUpdates() {
        AlignmentReference line = new AlignmentReference() { };
        MeasureOffsetElement element = element(line, 4.0f, 8.0f);

        AlignmentLinePadding node = (AlignmentLinePadding) element.create();
        assertSame(line, node.alignmentLine);
        assertEquals(4.0f, node.topPadding, 0.0f);
        assertEquals(8.0f, node.bottomPadding, 0.0f);

        element.endOffset = 12.0f;
        element.update(node);
        assertEquals(12.0f, node.bottomPadding, 0.0f);
    }

    @Test
    public void elementsAreEqualOnlyWithTheSameLineAndOffsets() {
        AlignmentReference line = new AlignmentReference() { };
        MeasureOffsetElement first = element(line, 4.0f, 8.0f);
        MeasureOffsetElement second = element(line, 4.0f, 8.0f);

        assertTrue(first.equals(second));
        assertEquals(first.hashCode(), second.hashCode());
        assertFalse(first.equals(element(line, 4.0f, 9.0f)));
        assertFalse(first.equals(element(new AlignmentReference() { }, 4.0f, 8.0f)));
    }
}
