package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Kind 0 tells the story unit listener the unit and the privacy mode; kind 7 turns an active holder
 * off, makes it visible and calls its callback with null.
 */
public class FunctionReferenceAdapter8Test {

    @Test
    public void kindZeroTellsTheListenerAndKindSevenTurnsAnActiveHolderOff() {
        List<String> seen = new ArrayList<>();
        StoryUnitListener listener = (unitId, privacyMode) -> seen.add(unitId + "/" + privacyMode);
        new FunctionReferenceAdapter8(listener, 0).invoke("unit", "private");
        assertEquals("unit/private", seen.get(0));

        StateHolder6 holder = new StateHolder6();
        holder.value = new Object();
        holder.isActive = true;
        List<Object> given = new ArrayList<>();
        holder.callback = v -> {
            given.add(v);
            return null;
        };
        new FunctionReferenceAdapter8(holder, 7).invoke("model", false);
        assertFalse(holder.isActive);
        assertTrue(holder.isVisible);
        assertEquals(1, given.size());
        assertNull(given.get(0));
    }
}
