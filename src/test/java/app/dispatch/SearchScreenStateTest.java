package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.dispatch.SearchScreenStates.ActionButton;
import app.dispatch.SearchScreenStates.SourceKey;
import com.dalnera.settings2.core.model.FbtModel;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SearchScreenStateTest {

    private final FbtModel model = new FbtModel(null, null);
    private final List modes = Arrays.asList("all");
    private final SourceKey key = new SourceKey() { };
    private final DataBase content = new DataBase() { };

    private SearchScreenState state(ActionButton button, String query, boolean redesign) {
        return new SearchScreenState(key, model, button, content, query, modes, true, false, true, redesign);
    }

    @Test
    public void statesAFieldApartAreUnequal() {
        assertEquals(state(null, "cats", true), state(null, "cats", true));
        assertEquals(state(null, "cats", true).hashCode(), state(null, "cats", true).hashCode());
        assertNotEquals(state(null, "cats", true), state(null, "dogs", true));
        assertNotEquals(state(null, "cats", true), state(null, "cats", false));
        assertNotEquals(state(null, "cats", true).hashCode(), state(null, "cats", false).hashCode());
    }

    @Test
    public void theActionButtonIsAddedLastToTheHash() {
        ActionButton button = new ActionButton() {
            @Override
            public int hashCode() {
                return 7;
            }
        };
        assertEquals(7, state(button, "cats", true).hashCode() - state(null, "cats", true).hashCode());
        assertNotEquals(state(button, "cats", true), state(null, "cats", true));
    }

    @Test
    public void theTextEndsWithTheActionButton() {
        String text = state(null, "cats", true).toString();
        assertTrue(text, text.contains(", showSearchBar=true, showActionBar=false"));
        assertTrue(text, text.endsWith(", isSearchRedesignEnabled=true, actionButton=null)"));
    }
}
