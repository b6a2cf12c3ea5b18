package app.dispatch;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * An action whose value is not set yet is equal to another such action, and hashes alike, so it
 * can be kept in a hash set.
 */
public class StringActionTest {

    @Test
    public void anActionWithoutValueCanBeKeptInAHashSet() {
        Set<StringAction> actions = new HashSet<>();
        actions.add(new StringAction());
        assertTrue(actions.contains(new StringAction()));
    }
}
