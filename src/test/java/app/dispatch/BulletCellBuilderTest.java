package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dalnera.igds.components.bulletcell.IgdsBulletCell;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * BulletCellBuilder, which turns the rows a sheet adds into design-system bullet cells: one cell
 * per row in the order added, and new views on every build while the rows are kept.
 */
@RunWith(RobolectricTestRunner.class)
public class BulletCellBuilderTest {

    @Test
    public void buildsOneCellPerRowAndNewViewsOnEachBuild() {
        Context context = RuntimeEnvironment.getApplication();
        BulletCellBuilder builder = new BulletCellBuilder(context, true, false, true);
        builder.addItemWithSubtitle("Who can see it", "Only your close friends", 0);
        builder.addItemWithIcon("You can delete it at any time", 0);

        List first = builder.buildCells();
        List second = builder.buildCells();

        assertEquals(2, first.size());
        assertEquals(2, second.size());
        for (Object cell : first) {
            assertTrue(cell instanceof IgdsBulletCell);
        }
        assertNotSame(first.get(0), second.get(0));
    }
}
