package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.text.Layout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The alignment table maps each text layout alignment to its switch case: center 1, opposite 2,
 * normal 3.
 */
@RunWith(RobolectricTestRunner.class)
public class AlignmentOrdinalsTest {

    @Test
    public void tableTakesCenterFirstOppositeSecondAndNormalThird() {
        int[] table = AlignmentOrdinals.alignmentMap;
        assertEquals(Layout.Alignment.values().length, table.length);
        assertEquals(1, table[Layout.Alignment.ALIGN_CENTER.ordinal()]);
        assertEquals(2, table[Layout.Alignment.ALIGN_OPPOSITE.ordinal()]);
        assertEquals(3, table[Layout.Alignment.ALIGN_NORMAL.ordinal()]);
    }
}
