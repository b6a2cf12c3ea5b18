package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The adapter reads the selected index from the gallery grid controller (failing before there is
 * one) and the owner's column count, and setting an index always clears the selection.
 */
public class GridMediaControllerAdapterTest {

    @Test
    public void setSelectedIndexAlwaysClearsTheControllersSelection() {
        AutoCutInterstitialController owner = new AutoCutInterstitialController();
        owner.columnCount = 4;
        GridMediaControllerAdapter adapter = new GridMediaControllerAdapter(owner);
        try {
            adapter.getSelectedIndex();
            fail("no controller yet");
        } catch (NullPointerException expected) {
        }
        owner.galleryGridMediaController = new GalleryGridMediaController();
        owner.galleryGridMediaController.selectedIndex = 2;
        assertEquals(Integer.valueOf(2), adapter.getSelectedIndex());
        assertEquals(4, adapter.getColumnCount());
        adapter.setSelectedIndex(5);
        assertNull(adapter.getSelectedIndex());
    }
}
