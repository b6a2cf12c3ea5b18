package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Refreshing a spinner's list: the rows are cleared and published, then published again after each
 * item; an item listed twice keeps one row (the newer) in its first place.
 */
@RunWith(RobolectricTestRunner.class)
public class SpinnerListControllerTest {

    @Test
    public void refreshPublishesAfterEachItemAndKeysRowsByItem() {
        SpinnerListController controller = new SpinnerListController(null, null);
        List<List> published = new ArrayList<>();
        controller.pickerState.itemsPublisher.observeForever(value -> published.add((List) value));
        SpinnerItem camera = new SpinnerItem();
        SpinnerItem album = new SpinnerItem();

        controller.refreshItems(Arrays.asList(camera, album, camera));

        assertEquals(4, published.size());
        assertTrue(published.get(0).isEmpty());
        List rows = published.get(3);
        assertEquals(2, rows.size());
        assertSame(camera, ((SpinnerItemRow) rows.get(0)).item);
        assertSame(album, ((SpinnerItemRow) rows.get(1)).item);
        assertNotSame(published.get(1).get(0), rows.get(0));
    }
}
