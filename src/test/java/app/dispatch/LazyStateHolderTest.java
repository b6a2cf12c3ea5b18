package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The state holder element keeps its source and derived state, answers for itself alone in all and
 * fold, and joins another modifier after it.
 */
@RunWith(RobolectricTestRunner.class)
public class LazyStateHolderTest {

    private interface Fold extends SuspendFunction2 {
    }

    @Test
    public void aSingleElementAnswersForItselfAndJoinsOthersAfterIt() {
        StateSource source = new StateSource() {
        };
        int[] runs = {0};
        LazyStateHolder holder = new LazyStateHolder(source, () -> {
            runs[0]++;
            return "derived";
        }, info -> null);

        assertSame(source, holder.stateSource);
        assertEquals("derived", holder.state.getValue());
        assertTrue(holder.all(element -> element == holder));
        assertFalse(holder.all(element -> false));
        Fold fold = (acc, element) -> acc + ":" + (element == holder);
        assertEquals("start:true", holder.fold("start", fold));
        // The empty modifier adds nothing; another modifier goes after this element.
        assertSame(holder, holder.plus(Modifier.Companion));
        assertTrue(holder.plus(new LazyStateHolder(source, () -> 1, info -> null)) instanceof CombinedModifier);
        assertEquals(1, runs[0]);
    }
}
