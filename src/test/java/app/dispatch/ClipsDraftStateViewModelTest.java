package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.ClipsDraftStates.EmptyResult;
import app.dispatch.ClipsDraftStates.SearchQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The drafts' search state starts as an empty query with the empty result, its read-only state
 * follows each new value of the flow, and the events keep handlers apart from the view model's.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipsDraftStateViewModelTest {

    @Test
    public void startsEmptyAndTheReadOnlyStateFollowsTheFlow() {
        ClipsDraftStateViewModel model = new ClipsDraftStateViewModel(RuntimeEnvironment.getApplication());

        SearchQuery initial = (SearchQuery) model.state.getValue();
        assertEquals("", initial.query);
        assertSame(EmptyResult.EMPTY, initial.result);

        SearchQuery next = new SearchQuery();
        next.query = "beach";
        assertTrue(model.stateFlow.compareAndSet(initial, next));
        assertSame(next, model.state.getValue());

        assertNotSame(model.handlers, model.events.handlers);
        assertNotSame(model.handlers.queue, model.events.handlers.queue);
    }
}
