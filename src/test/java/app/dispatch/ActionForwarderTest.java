package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.ValueBinders.ValueBinder.ActionSheetState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Each bind hands the callback the value that the action sheet's state holds at that moment. */
public class ActionForwarderTest {

    @Test
    public void eachBindWritesTheLatestValue() {
        List<Object> written = new ArrayList<>();
        ActionSheetState state = new ActionSheetState();
        state.boundValue = 1;
        ActionForwarder forwarder = new ActionForwarder(state);
        forwarder.bind(written::add, null);
        state.boundValue = 2;
        forwarder.bind(written::add, null);
        assertEquals(Arrays.asList(1, 2), written);
    }
}
