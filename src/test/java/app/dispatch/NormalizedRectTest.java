package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class NormalizedRectTest {

    @Test
    public void hashesAndPrintsItsFourFieldsAsADataClass() {
        NormalizedRect rect = new NormalizedRect();
        rect.left = 0.25f;
        rect.top = 0.5f;
        rect.width = 0.75f;
        rect.height = 1.0f;

        // Each field's hash times 31 plus the next, the last one with no multiplier after it.
        int expected = ((Float.hashCode(0.25f) * 31 + Float.hashCode(0.5f)) * 31 + Float.hashCode(0.75f)) * 31
                + Float.hashCode(1.0f);
        assertEquals(expected, rect.hashCode());
        assertNotEquals(NormalizedRect.DEFAULT.hashCode(), rect.hashCode());

        assertEquals("NormalizedRect(left=0.25" + SharedStrings.get(384) + "0.5, width=0.75, height=1.0)",
                rect.toString());
    }
}
