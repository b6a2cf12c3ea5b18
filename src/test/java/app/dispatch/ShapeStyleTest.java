package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * Two styles compare by their fields, a shadow that was never set included.
 */
public class ShapeStyleTest {

    @Test
    public void stylesWithoutAShadowCompareByTheirFields() {
        ShapeStyle first = new ShapeStyle();
        ShapeStyle second = new ShapeStyle();
        assertEquals(first, second);
        second.shadow = new Cache8();
        assertNotEquals(first, second);
    }
}
