package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dispatch.SelectionUpdates.SelectionController;
import app.dispatch.SelectionUpdates.SelectionMarker;
import app.dispatch.SelectionUpdates.SelectionState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Kind 0 replaces the marker of the selection list with a token selection built from the primary
 * choice and reports its id; another kind, whose secondary choice has no token, adds an active
 * title selection and reports a missing id as "".
 */
public class StateUpdateLambda2Test {

    @Test
    public void rebuildsTheSelectionAndReportsItsId() {
        List<String> reported = new ArrayList<>();
        SelectionState start = new SelectionState(Arrays.asList("kept", SelectionMarker.INSTANCE),
                "tok", Arrays.asList("a"), "p1", "Primary", 1, null, null, null, "Secondary", 2);
        MutableCell cell = new MutableCell(start);
        SelectionOwner owner = new SelectionOwner(new SelectionRepository(new SelectionController(
                new SelectionController.StateHolder(cell), reported::add)));

        new StateUpdateLambda2(owner, start, 0).invoke();
        SelectionState afterPrimary = (SelectionState) cell.getValue();
        assertEquals(2, afterPrimary.selections.size());
        assertEquals("kept", afterPrimary.selections.get(0));
        TokenSelection token = (TokenSelection) afterPrimary.selections.get(1);
        assertEquals("tok", token.token);
        assertEquals("p1", token.id);

        new StateUpdateLambda2(owner, start, 1).invoke();
        SelectionState afterSecondary = (SelectionState) cell.getValue();
        TitleSelection title = (TitleSelection) afterSecondary.selections.get(2);
        assertEquals("Secondary", title.title);
        assertEquals(Integer.valueOf(2), title.count);
        assertTrue(title.active);

        assertEquals(Arrays.asList("p1", ""), reported);
    }
}
