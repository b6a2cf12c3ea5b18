package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The compose part's helpers as the first commit's code calls them. */
public class ComposeTest {
    /** A data class's toString closes its field list through ComposeBitMasks.appendCloseParen. */
    @Test
    public void screenIdToStringShowsTheId() {
        ScreenId id = new ScreenId();
        id.screenId = "profile";
        assertEquals("ScreenId(screenId=profile)", id.toString());
        id.screenId = null;
        assertEquals("ScreenId(screenId=null)", id.toString());
    }
}
