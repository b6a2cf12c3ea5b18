package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A state whose status is still null hashes by its id alone, as equals and toString accept it. */
public class RequestStateTest {

    @Test
    public void hashesAStateWithNoStatus() {
        RequestState state = new RequestState();
        state.requestId = 0x100000002L;

        assertEquals(3 * 31, state.hashCode());
    }
}
