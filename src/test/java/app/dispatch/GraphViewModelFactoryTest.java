package app.dispatch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.dispatch.GraphSources.ViewSource;

import org.junit.Test;

/**
 * For any class the factory makes the session's screen model with the state read once at creation,
 * and refuses a missing session.
 */
public class GraphViewModelFactoryTest {

    @Test
    public void anyClassGivesTheSessionsModelWithTheStateReadOnce() {
        ViewSource.ActionDispatcher7 session = new ViewSource.ActionDispatcher7();
        Object first = new Object();
        session.state = first;
        GraphViewModelFactory factory = new GraphViewModelFactory();
        factory.sessionHolder = () -> session;

        ScreenViewModelState model = (ScreenViewModelState) factory.create(String.class);
        session.state = new Object();

        assertSame(session, model.session);
        assertSame(first, model.state);
    }

    @Test
    public void noSessionIsRefused() {
        GraphViewModelFactory factory = new GraphViewModelFactory();
        factory.sessionHolder = () -> null;
        try {
            factory.create(ScreenViewModelState.class);
            fail("a factory with no session makes no model");
        } catch (NullPointerException expected) {
            // No model is made.
        }
    }
}
