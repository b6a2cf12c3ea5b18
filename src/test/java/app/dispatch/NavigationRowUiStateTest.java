package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.dispatch.NavigationRowStyles.ButtonStyle;
import org.junit.Test;

public class NavigationRowUiStateTest {

    private static final SurfaceIdType SURFACE = new SurfaceIdType() { };
    private static final ButtonStyle CELL = new ButtonStyle() { };
    private static final AddOnAccessoryState ACCESSORY = new AddOnAccessoryState() { };

    private static NavigationRowUiState row(AddOnAccessoryState accessory, boolean external) {
        return new NavigationRowUiState(null, CELL, SURFACE, null, null, null, null, null, accessory, 3, true, false, false, external);
    }

    @Test
    public void equalRowsHashAlikeAndTheLastFlagAndAccessoryCount() {
        assertEquals(row(ACCESSORY, false), row(ACCESSORY, false));
        assertEquals(row(ACCESSORY, false).hashCode(), row(ACCESSORY, false).hashCode());
        assertNotEquals(row(ACCESSORY, false), row(ACCESSORY, true));
        // The last flag is added, not folded by 31: true and false differ by their hashes' difference.
        assertEquals(Boolean.hashCode(true) - Boolean.hashCode(false),
                row(ACCESSORY, true).hashCode() - row(ACCESSORY, false).hashCode());
        // A missing accessory counts as 0 before the last fold by 31.
        assertNotEquals(row(ACCESSORY, false), row(null, false));
        assertEquals(ACCESSORY.hashCode() * 31, row(ACCESSORY, false).hashCode() - row(null, false).hashCode());
    }
}
