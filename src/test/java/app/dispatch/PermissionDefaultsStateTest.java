package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PermissionDefaultsStateTest {

    @Test
    public void equalStatesHashAndPrintFieldByField() {
        PermissionSnapshot snapshot = new PermissionSnapshot();
        PermissionDefaultsState first = PermissionDefaultsState.create(snapshot, true, false, true, false);
        PermissionDefaultsState second = PermissionDefaultsState.create(snapshot, true, false, true, false);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());

        int expected = snapshot.hashCode() * 31;
        expected = (expected + Boolean.hashCode(true)) * 31;
        expected = (expected + Boolean.hashCode(false)) * 31;
        expected = (expected + Boolean.hashCode(true)) * 31;
        expected = expected + Boolean.hashCode(false);
        assertEquals(expected, first.hashCode());

        assertNotEquals(first, PermissionDefaultsState.create(snapshot, true, false, true, true));
    }

    @Test
    public void theDefaultStatePrintsEveryFlagFalse() {
        assertEquals(
                "PermissionDefaultsState(snapshot=null, loaded=false, updating=false, saved=false, updateFailed=false)",
                new PermissionDefaultsState().toString());
        assertEquals(new PermissionDefaultsState(), PermissionDefaultsState.create(null, false, false, false, false));
    }
}
