package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dispatch.LongClickActions.LongClickListener.ActionHost;
import app.dispatch.LongClickActions.LongClickListener.ActionOwner;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

/**
 * A long click runs the owner's action on the host's action target as it stands at the click, and
 * consumes the click.
 */
public class ActionLongClickListener2Test {

    @Test
    public void aLongClickRunsTheActionOnTheTargetOfTheMoment() {
        List<Object> targets = new ArrayList<>();
        ActionOwner owner = new ActionOwner(target -> {
            targets.add(target);
            return Unit.INSTANCE;
        });
        ActionHost host = new ActionHost();
        host.state.actionTarget = "first";
        ActionLongClickListener2 listener = new ActionLongClickListener2(host, owner);
        host.state.actionTarget = "second";
        assertTrue(listener.onLongClick(null));
        assertEquals(1, targets.size());
        assertEquals("second", targets.get(0));
    }
}
