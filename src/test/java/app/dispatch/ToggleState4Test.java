package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.dispatch.ToggleStates.ToggleMode;

import org.junit.Test;

/**
 * A toggle's state: equal and hashed alike when only {@code expanded} differs, told apart by its
 * mode and its flags.
 */
public class ToggleState4Test {

    private static ToggleState4 state(ToggleMode mode, boolean visible, boolean pinned, boolean expanded) {
        ToggleState4 state = new ToggleState4();
        state.mode = mode;
        state.visible = visible;
        state.enabled = true;
        state.pinned = pinned;
        state.expanded = expanded;
        return state;
    }

    @Test
    public void expandedTakesNoPartButModeAndFlagsDo() {
        ToggleMode on = new ToggleMode();
        ToggleMode off = new ToggleMode();

        ToggleState4 collapsed = state(on, true, false, false);
        ToggleState4 expanded = state(on, true, false, true);
        assertEquals(collapsed, expanded);
        assertEquals(collapsed.hashCode(), expanded.hashCode());

        assertNotEquals(collapsed, state(off, true, false, false));
        assertNotEquals(collapsed, state(on, false, false, false));
        assertNotEquals(collapsed.hashCode(), state(on, true, true, false).hashCode());
    }
}
