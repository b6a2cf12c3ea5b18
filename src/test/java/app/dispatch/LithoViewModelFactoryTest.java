package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The factory makes only Litho view models, keyed by its state key with its saved state flag, and
 * refuses other classes.
 */
public class LithoViewModelFactoryTest {

    @Test
    public void makesOnlyLithoViewModelsKeyedByTheStateKey() {
        LithoViewModelFactory factory = new LithoViewModelFactory();
        factory.stateKey = "feed";
        factory.hasSavedState = true;

        // The scoped form falls back to the plain one.
        LithoViewModel model = (LithoViewModel) factory.create(new ComposeScope(), LithoViewModel.class);
        assertEquals("feed", model.key);
        assertTrue(model.hasSavedState);
        assertEquals("litho_saveable_state:feed", model.savedStateKey);
        assertTrue(model.savedStateValue.isEmpty());

        try {
            factory.create(String.class);
            fail("a class other than LithoViewModel must be refused");
        } catch (IllegalArgumentException e) {
            assertEquals("LithoViewModelFactory can only create LithoViewModel instances, was asked for java.lang.String",
                    e.getMessage());
        }
    }
}
