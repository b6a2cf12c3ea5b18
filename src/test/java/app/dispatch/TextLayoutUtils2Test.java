package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.text.Layout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A line is placed by its alignment, centred, at the start or at the end; the widest line counts a
 * wide character as one and a half.
 */
@RunWith(RobolectricTestRunner.class)
public class TextLayoutUtils2Test {

    @Test
    public void alignmentPlacesALineCentredAtStartOrAtEnd() {
        assertEquals(20f, TextLayoutUtils2.alignmentOffset(Layout.Alignment.ALIGN_CENTER, 60f, 100), 0f);
        assertEquals(0f, TextLayoutUtils2.alignmentOffset(Layout.Alignment.ALIGN_NORMAL, 60f, 100), 0f);
        assertEquals(40f, TextLayoutUtils2.alignmentOffset(Layout.Alignment.ALIGN_OPPOSITE, 60f, 100), 0f);
    }

    @Test
    public void widestLineCountsWideCharactersOneAndAHalf() {
        assertEquals(5f, TextLayoutUtils2.maxLineWidth("ab\nabcde\nxyz"), 0f);
        assertEquals(2.5f, TextLayoutUtils2.visualLength("a\u4e2d"), 0f);
        assertEquals(0f, TextLayoutUtils2.maxLineWidth(""), 0f);
    }
}
