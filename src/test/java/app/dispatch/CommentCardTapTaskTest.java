package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.CommentCardRouting.CommentCardHost;
import app.dispatch.CommentCardRouting.SheetState2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * A tap on the comment card goes to the host's router as a user-initiated comment destination card
 * tap.
 */
public class CommentCardTapTaskTest {

    @Test
    public void theTapGoesToTheHostsRouterAsAUserAction() {
        List<String> actions = new ArrayList<>();
        CommentCardHost host = new CommentCardHost();
        host.router = (source, userInitiated) -> actions.add(source + " " + userInitiated);
        new CommentCardTapTask(host).run();
        assertEquals(1, actions.size());
        assertEquals(SheetState2.COMMENT_DESTINATION_CARD_TAP + " true", actions.get(0));
    }
}
