package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import org.junit.Test;

/**
 * The node answers a search for itself, and joins another modifier only when that modifier is not
 * empty.
 */
public class StateHolderNodeTest {

    @Test
    public void answersForItselfAndJoinsOnlyNonEmptyModifiers() {
        StateHolderNode node = new StateHolderNode();
        assertTrue(node.any(element -> element == node));
        assertFalse(node.any(element -> element != node));
        assertSame(node, node.then(Modifier.Companion));
        assertTrue(node.then(new StateHolderNode()) instanceof CombinedModifier);
    }
}
