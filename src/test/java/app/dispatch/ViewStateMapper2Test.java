package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Merging two view states keeps the first one's value wherever the second leaves a field out, and
 * merges two trays field by field.
 */
public class ViewStateMapper2Test {

    @Test
    public void secondStateOverridesOnlyItsGivenFields() {
        List first = Arrays.asList("x1", "x2", "x3");
        List second = Arrays.asList("y1");
        ViewStateData a = new ViewStateData(new ItemsContainer(3, first), Boolean.TRUE, 1, "a", "title");
        ViewStateData b = new ViewStateData(new ItemsContainer(null, second), null, null, "b", null);

        ViewStateData merged = ViewStateMapper2.mergeStates(a, b);

        assertEquals(Boolean.TRUE, merged.getEnabledFlag());
        assertEquals("b", merged.getPk());
        assertEquals("title", merged.getTitle());
        assertEquals(Integer.valueOf(1), merged.getItemType());
        assertEquals(Integer.valueOf(3), merged.getPortableTray().getCount());
        assertSame(second, merged.getPortableTray().getItems());
        assertEquals("title", ViewStateMapper2.getFieldValue(merged, "title".hashCode()));
    }
}
