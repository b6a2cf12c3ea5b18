package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.dispatch.DismissTargets.DialogState2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiDismissListenerRound39r516Test {

    @Test
    public void defaultKindClearsTheStateAndHandsTheOldShowingFlagToTheCallback() {
        DialogState2 state = new DialogState2();
        state.wasShowing = true;
        state.callback = new Object();
        List<Object> seen = new ArrayList<>();
        Function1 callback = value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };

        new MultiDismissListener(state, callback, 6).onDismiss();

        assertEquals(1, seen.size());
        assertEquals(Boolean.TRUE, seen.get(0));
        assertFalse(state.wasShowing);
        assertNull(state.callback);
    }
}
