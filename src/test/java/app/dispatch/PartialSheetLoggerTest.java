package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.PartialSheetParts.SheetState2;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A sheet move to another size records that size's name, and a move within one size changes
 * nothing; the interaction is named from the sheet state (swipe, back tap, external swipe, tap).
 */
@RunWith(RobolectricTestRunner.class)
public class PartialSheetLoggerTest {

    @Test
    public void keepsTheLastSizeAcrossMovesAndNamesInteractionsByPosition() {
        UserSession session = new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");
        PartialSheetLogger logger = new PartialSheetLogger(null, session, 1080, 1920, "123", "callsite", "tap", null);
        SheetState2 swipe = () -> 4;

        logger.onSheetTransition(swipe, null, 3, 2);
        assertEquals("full", logger.browserSize);
        logger.onSheetTransition(swipe, null, 4, 4);
        assertEquals("full", logger.browserSize);
        logger.onSheetTransition(swipe, null, 2, 7);
        assertEquals("unknown", logger.browserSize);

        assertEquals("swipe", PartialSheetLogger.interactionName(swipe));
        assertEquals("back_tap", PartialSheetLogger.interactionName(() -> 19));
        assertEquals("external_swipe", PartialSheetLogger.interactionName(() -> 7));
        assertEquals("interaction_tap", PartialSheetLogger.interactionName(() -> 25));
    }
}
