package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Equal link call-to-action states hash alike, and the kind and the last flag feed the hash. */
public class LinkCtaStateTest {

    private static LinkCtaState state(int kind, boolean rendered) {
        LinkCtaState state = new LinkCtaState();
        state.broadcastId = "b1";
        state.advertiserId = "a1";
        state.linkTitle = "title";
        state.label = "label";
        state.kind = kind;
        state.isSponsored = true;
        state.isRendered = rendered;
        return state;
    }

    @Test
    public void hashesFollowEqualityKindAndLastFlag() {
        assertEquals(state(2, false), state(2, false));
        assertEquals(state(2, false).hashCode(), state(2, false).hashCode());
        assertNotEquals(state(1, false).hashCode(), state(2, false).hashCode());
        // The last flag is added as Boolean's hash, 1231 for true and 1237 for false.
        assertEquals(state(2, false).hashCode() - 6, state(2, true).hashCode());
    }
}
